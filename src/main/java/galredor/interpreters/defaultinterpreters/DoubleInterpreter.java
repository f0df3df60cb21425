package galredor.interpreters.defaultinterpreters;

import galredor.exceptions.EncodingException;
import galredor.exceptions.InterpretationException;
import galredor.interpreters.AbstractInterpreter;

/**
 * This class is supposed to encode Double objects into string and interpret them
 * <p>
 * The format used is toString() and valueOf()
 * <p>
 * The class used as generic parameter of this interpreter is Double
 *
 */
public class DoubleInterpreter extends AbstractInterpreter<Double> {

	@Override
	/**
	 * Encodes an object of the class Double. The format used is the method
	 * toString()
	 * 
	 * @param obj
	 *            the double object
	 */
	public String encode(Double obj) throws EncodingException {
		if (obj == null) {
			throw new EncodingException(this, obj);
		}
		// toString may give "NaN", "Infinity" or "1.0E10", and valueOf reads all of these back to
		// the same value.
		return obj.toString();
	}

	@Override
	/**
	 * Returns the class object representing Double.class type.
	 */
	public Class<Double> getClassType() {
		return Double.class;
	}

	@Override
	/**
	 * Interprets a double. The format used is valueOf()
	 * 
	 * @param string
	 *            the string that must be interpreted
	 * @return returns a new double object
	 */
	public Double interpret(String string) throws InterpretationException {
		if (string == null) {
			throw new InterpretationException(this, string);
		}
		Double d = null;
		try {
			// valueOf trims whitespace and accepts a trailing 'd' or 'f' and hex float forms.
			d = Double.valueOf(string);
		} catch (NumberFormatException e) {
			throw new InterpretationException(this, string);
		}
		return d;
	}

	@Override
	/**
	 * Returns the description of this interpreter
	 */
	public String getDescription() {
		return "Encodes a double using its toString() method. Reads all the formats the method valueOf() accepts.";
	}
}
