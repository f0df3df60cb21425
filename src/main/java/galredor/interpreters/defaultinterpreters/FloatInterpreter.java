package galredor.interpreters.defaultinterpreters;

import galredor.exceptions.EncodingException;
import galredor.exceptions.InterpretationException;
import galredor.interpreters.AbstractInterpreter;

/**
 * This class is supposed to encode Float objects into string and interpret them
 * <p>
 * The format used is toString() and valueOf()
 * <p>
 * The class used as generic parameter of this interpreter is Float
 *
 */
public class FloatInterpreter extends AbstractInterpreter<Float> {

	@Override
	/**
	 * Encodes an object of the class Float. The format used is the method
	 * toString()
	 * 
	 * @param obj
	 *            the float object
	 */
	public String encode(Float obj) throws EncodingException {
		if (obj == null) {
			throw new EncodingException(this, obj);
		}
		// Float's toString output is read back unchanged by Float.valueOf.
		return obj.toString();
	}

	@Override
	/**
	 * Returns the class object representing Float.class type.
	 */
	public Class<Float> getClassType() {
		return Float.class;
	}

	@Override
	/**
	 * Interprets a float. The format used is valueOf()
	 * 
	 * @param string
	 *            the string that must be interpreted
	 * @return returns a new float object
	 */
	public Float interpret(String string) throws InterpretationException {
		if (string == null) {
			throw new InterpretationException(this, string);
		}
		Float f = null;
		try {
			// Any parse failure, including out-of-format text, is reported as an
			// InterpretationException.
			f = Float.valueOf(string);
		} catch (Exception e) {
			throw new InterpretationException(this, string);
		}
		return f;
	}

	@Override
	/**
	 * Returns the description of this interpreter
	 */
	public String getDescription() {
		return "Encodes a float using its toString() method. Reads all the formats the method valueOf() accepts.";
	}
}
