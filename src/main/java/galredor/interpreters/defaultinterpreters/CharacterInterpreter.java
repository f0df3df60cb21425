package galredor.interpreters.defaultinterpreters;

import galredor.exceptions.EncodingException;
import galredor.exceptions.InterpretationException;
import galredor.interpreters.AbstractInterpreter;

/**
 * This class is supposed to encode Character objects into string and interpret
 * them
 * <p>
 * The format used is toString() and charAt(0)
 * <p>
 * The class used as generic parameter of this interpreter is Character
 *
 */
public class CharacterInterpreter extends AbstractInterpreter<Character> {

	@Override
	/**
	 * Encodes an object of the class Character. The format used is the method
	 * toString()
	 * 
	 * @param obj
	 *            the character object
	 */
	public String encode(Character obj) throws EncodingException {
		if (obj == null) {
			throw new EncodingException(this, obj);
		}
		// The result is a one-char string, which interpret accepts.
		return obj.toString();
	}

	@Override
	/**
	 * Returns the class object representing Character.class type.
	 */
	public Class<Character> getClassType() {
		return Character.class;
	}

	@Override
	/**
	 * Interprets a character. The format used is charAt(0)
	 * 
	 * @param string
	 *            the string that must be interpreted
	 * @return returns a new character object
	 */
	public Character interpret(String string) throws InterpretationException {
		if (string == null) {
			throw new InterpretationException(this, string);
		}
		Character c = null;
		// Exactly one UTF-16 char is required. The empty string and longer strings are rejected,
		// as is a supplementary character, since it takes two chars.
		if (string.length() == 1) {
			c = string.charAt(0);
		} else {
			throw new InterpretationException(this, string);
		}
		return c;
	}

	@Override
	/**
	 * Returns the description of this interpreter
	 */
	public String getDescription() {
		return "Encodes a character using the toString() method. Reads a single character (more than one will cause an exception).";
	}
}
