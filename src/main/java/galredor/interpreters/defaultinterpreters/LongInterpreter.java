package galredor.interpreters.defaultinterpreters;

import galredor.exceptions.EncodingException;
import galredor.exceptions.InterpretationException;
import galredor.interpreters.AbstractInterpreter;

/**
 * This class is supposed to encode Long objects into string and interpret them
 * <p>
 * The format used is toString() and valueOf()
 * <p>
 * The class used as generic parameter of this interpreter is Long
 *
 */
public class LongInterpreter extends AbstractInterpreter<Long> {

	@Override
	/**
	 * Encodes an object of the class Long. The format used is the method
	 * toString()
	 * 
	 * @param obj
	 *            the long object
	 */
	public String encode(Long obj) throws EncodingException {
		if (obj == null) {
			throw new EncodingException(this, obj);
		}
		// Decimal toString output is read back by Long.valueOf.
		return obj.toString();
	}

	@Override
	/**
	 * Returns the class object representing Long.class type.
	 */
	public Class<Long> getClassType() {
		return Long.class;
	}

	@Override
	/**
	 * Interprets a long. The format used is valueOf()
	 * 
	 * @param string
	 *            the string that must be interpreted
	 * @return returns a new long object
	 */
	public Long interpret(String string) throws InterpretationException {
		if (string == null) {
			throw new InterpretationException(this, string);
		}
		Long l = null;
		try {
			// Only decimal text with an optional sign within the long range is accepted. Hex and
			// overflowing values fail.
			l = Long.valueOf(string);
		} catch (Exception e) {
			throw new InterpretationException(this, string);
		}
		return l;
	}

	@Override
	/**
	 * Returns the description of this interpreter
	 */
	public String getDescription() {
		return "Encodes a long using its toString() method. Reads all the formats the method valueOf() accepts.";
	}
}
