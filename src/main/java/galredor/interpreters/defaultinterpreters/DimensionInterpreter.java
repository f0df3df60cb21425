package galredor.interpreters.defaultinterpreters;

import java.awt.Dimension;

import galredor.exceptions.EncodingException;
import galredor.exceptions.InterpretationException;
import galredor.interpreters.AbstractInterpreter;

/**
 * This class is supposed to encode Dimension objects into string and interpret
 * them
 * <p>
 * The format used is 'width;height'
 * <p>
 * The class used as generic parameter of this interpreter is Dimension
 * 
 * 
 */
public class DimensionInterpreter extends AbstractInterpreter<Dimension> {


	@Override
	/**
	 * Returns the class object representing Dimension.class type.
	 */
	public Class<Dimension> getClassType() {
		return Dimension.class;
	}

	@Override
	/**
	 * Interprets a dimension. The format used is 'width;height' where both are
	 * integers
	 * 
	 * @param string
	 *            the string that must be interpreted
	 * @return returns a new dimension object
	 */
	public Dimension interpret(String string) throws InterpretationException {
		if (string == null) {
			throw new InterpretationException(this, string);
		}
		// split drops trailing empty pieces, so "3;" yields one piece and is rejected.
		String[] dimensions = string.split(";");
		Dimension d = null;
		boolean correct = true;
		if (dimensions.length != 2) {
			correct = false;
		} else {
			try {
				// Integer.valueOf does not trim, so "3; 4" fails. Negative values are accepted as
				// given.
				d = new Dimension(Integer.valueOf(dimensions[0]), Integer.valueOf(dimensions[1]));
			} catch (NumberFormatException e) {
				correct = false;
			}
		}

		if (!correct) {
			throw new InterpretationException(this, string);
		}
		return d;
	}

	@Override
	/**
	 * Encodes an object of the class Dimension. The format used is 'width;height'
	 * 
	 * @param obj
	 *            the Dimension object
	 */
	public String encode(Dimension obj) throws EncodingException {
		if (obj == null) {
			throw new EncodingException(this, obj);
		}
		// getWidth and getHeight return doubles of the int fields, so the casts lose nothing.
		return (int) obj.getWidth() + ";" + (int) obj.getHeight();
	}

	@Override
	/**
	 * Returns the description of this interpreter
	 */
	public String getDescription() {
		return "Encodes and interprets a Dimension using the following format 'width;height'.";
	}
}
