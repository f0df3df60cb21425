package galredor.interpreters.defaultinterpreters;

import galredor.exceptions.EncodingException;
import galredor.exceptions.InterpretationException;
import galredor.interpreters.AbstractInterpreter;

/**
 * This class is supposed to encode Boolean objects into string and interpret
 * them
 * <p>
 * The format used is toString() and a case insensitive true/false
 * <p>
 * The class used as generic parameter of this interpreter is Boolean
 *
 */
public class BooleanInterpreter extends AbstractInterpreter<Boolean> {

	@Override
	/**
	 * Encodes an object of the class Boolean. The format used is the method
	 * toString()
	 * 
	 * @param obj
	 *            the boolean object
	 */
	public String encode(Boolean obj) throws EncodingException {
		if (obj == null) {
			throw new EncodingException(this, obj);
		}
		return obj.toString();
	}

	@Override
	/**
	 * Returns the class object representing Boolean.class type.
	 */
	public Class<Boolean> getClassType() {
		return Boolean.class;
	}

	@Override
	/**
	 * Interprets a boolean. Only true or false are accepted, ignoring case
	 * 
	 * @param string
	 *            the string that must be interpreted
	 * @return returns a new boolean object
	 */
	public Boolean interpret(String string) throws InterpretationException {
		if (string == null) {
			throw new InterpretationException(this, string);
		}
		// The input is lowercased before comparing, so "TRUE" and "False" pass. Anything else,
		// including padded text, is rejected rather than read as false.
		if (!string.toLowerCase().equals("true") && !string.toLowerCase().equals("false")) {
			throw new InterpretationException(this, string);
		}
		// Past the check, the string is one of the two words, so equality with "true" gives the
		// value.
		return string.toLowerCase().equals("true");
	}

	@Override
	/**
	 * Returns the description of this interpreter
	 */
	public String getDescription() {
		return "Encodes a boolean using the toString() method. Reads only true,false with no case sensitivity (True is also allowed).";
	}
}
