package galredor.interpreters.defaultinterpreters;

import galredor.exceptions.EncodingException;
import galredor.exceptions.InterpretationException;
import galredor.interpreters.AbstractInterpreter;

/**
 * This class is supposed to encode Byte objects into string and interpret them
 * <p>
 * The format used is toString() and valueOf()
 * <p>
 * The class used as generic parameter of this interpreter is Byte
 *
 */
public class ByteInterpreter extends AbstractInterpreter<Byte> {

	@Override
	/**
	 * Encodes an object of the class Byte. The format used is the method
	 * toString()
	 * 
	 * @param obj
	 *            the byte object
	 */
	public String encode(Byte obj) throws EncodingException {
		if (obj == null) {
			throw new EncodingException(this, obj);
		}
		// Decimal toString output is what Byte.valueOf reads back.
		return obj.toString();
	}

	@Override
	/**
	 * Returns the class object representing Byte.class type.
	 */
	public Class<Byte> getClassType() {
		return Byte.class;
	}

	@Override
	/**
	 * Interprets a Byte. The format used is valueOf()
	 * 
	 * @param string
	 *            the string that must be interpreted
	 * @return returns a new byte object
	 */
	public Byte interpret(String string) throws InterpretationException {
		if (string == null) {
			throw new InterpretationException(this, string);
		}
		Byte b = null;
		try {
			// Only -128 to 127 with an optional sign is accepted. For example, "128" throws
			// NumberFormatException and is reported as an InterpretationException.
			b = Byte.valueOf(string);
		} catch (NumberFormatException e) {
			throw new InterpretationException(this, string);
		}
		return b;
	}

	@Override
	/**
	 * Returns the description of this interpreter
	 */
	public String getDescription() {
		return "Encodes a Byte using its toString() method. Reads all the formats the class constructor accepts.";
	}
}
