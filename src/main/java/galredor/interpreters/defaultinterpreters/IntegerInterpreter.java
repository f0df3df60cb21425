package galredor.interpreters.defaultinterpreters;

import galredor.exceptions.EncodingException;
import galredor.exceptions.InterpretationException;
import galredor.interpreters.AbstractInterpreter;

/**
 * This class is supposed to encode Integer objects into string and interpret
 * them
 * <p>
 * The format used is toString() and valueOf()
 * <p>
 * The class used as generic parameter of this interpreter is Integer
 *
 */
public class IntegerInterpreter extends AbstractInterpreter<Integer> {

	@Override
	/**
	 * Encodes an object of the class Integer. The format used is the method
	 * toString()
	 * 
	 * @param obj
	 *            the integer object
	 */
	public String encode(Integer obj) throws EncodingException {
		if (obj == null) {
			throw new EncodingException(this, obj);
		}
		// Decimal toString output is read back by Integer.valueOf.
		return obj.toString();
	}

	@Override
	/**
	 * Returns the class object representing Integer.class type.
	 */
	public Class<Integer> getClassType() {
		return Integer.class;
	}

	@Override
	/**
	 * Interprets a Integer. The format used is valueOf()
	 * 
	 * @param string
	 *            the string that must be interpreted
	 * @return returns a new integer object
	 */
	public Integer interpret(String string) throws InterpretationException {
		if (string == null) {
			throw new InterpretationException(this, string);
		}
		Integer i = null;
		try {
			// Only decimal text with an optional sign within the int range is accepted. For
			// example, "0x10" and "2147483648" both fail.
			i = Integer.valueOf(string);
		} catch (Exception e) {
			throw new InterpretationException(this, string);
		}
		return i;
	}

	@Override
	/**
	 * Returns the description of this interpreter
	 */
	public String getDescription() {
		return "Encodes an integer using its toString() method. Reads all the formats the method valueOf() accepts.";
	}
}
