package galredor.interpreters.defaultinterpreters;

import java.awt.Color;

import galredor.exceptions.EncodingException;
import galredor.exceptions.InterpretationException;
import galredor.interpreters.AbstractInterpreter;

/**
 * This class is supposed to encode Color objects into string and interpret them
 * <p>
 * The format used is the decode() as input but an custom format as outout
 * <p>
 * The class used as generic parameter of this interpreter is Color
 *
 */
public class ColorInterpreter extends AbstractInterpreter<Color> {

	@Override
	/**
	 * Interprets a color. The format used is decode(). Example formats :
	 * <p>
	 * 0xnum the number must fit in 0 - 2^24-1. For example 0xff0000 will interpret
	 * a Color(255,0,0).
	 * 
	 * @param string
	 *            the string that must be interpreted
	 * @return returns a new color object
	 */
	public Color interpret(String string) throws InterpretationException {
		if (string == null) {
			throw new InterpretationException(this, string);
		}
		Color c = null;
		try {
			// decode accepts "0x", "#", a leading-zero octal form and plain decimal. Bits above
			// the low 24 are dropped and the color is opaque. Malformed numbers throw
			// NumberFormatException.
			c = Color.decode(string);
		} catch (NumberFormatException e) {
			throw new InterpretationException(this, string);
		}
		return c;
	}

	@Override
	/**
	 * Returns the class object representing Color.class type.
	 */
	public Class<Color> getClassType() {
		return Color.class;
	}

	@Override
	/**
	 * Encodes an object of the class Color. The format used is '0x' followed by
	 * two hex digits for each of red, green and blue.
	 * 
	 * @param obj
	 *            the color object
	 */
	public String encode(Color obj) throws EncodingException {
		if (obj == null) {
			throw new EncodingException(this, obj);
		}
		// Alpha is not written. For example, Color(255, 8, 0) encodes to "0xff0800".
		return "0x" + lengthTwo(Integer.toHexString(obj.getRed())) + lengthTwo(Integer.toHexString(obj.getGreen()))
				+ lengthTwo(Integer.toHexString(obj.getBlue()));
	}

	/**
	 * Utility method to encode correctly a single color.
	 * 
	 * @param s
	 *            the color
	 * @return the color that has at least two chars
	 */
	private String lengthTwo(String s) {
		// Left-pads to two hex digits, so "8" becomes "008" and then "08". Channels are 0 to 255,
		// so nothing longer is cut.
		String tmp = "00" + s;
		return tmp.substring(tmp.length() - 2);
	}

	@Override
	/**
	 * Returns the description of this interpreter
	 */
	public String getDescription() {
		return "Encodes a Color using the following format '0xXXXXXX' where XX is each channel (red,green,blue) expressed in hex. Reads all the formats the class method decode() accepts.";
	}
}
