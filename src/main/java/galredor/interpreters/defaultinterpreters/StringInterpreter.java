/*
 * Passes strings through unchanged in both directions, rejecting only null; an empty string is
 * returned as is.
 */
package galredor.interpreters.defaultinterpreters;

import galredor.exceptions.EncodingException;
import galredor.exceptions.InterpretationException;
import galredor.interpreters.AbstractInterpreter;

/**
 * Encodes and reads a string with no alterations.
 *
 */
public class StringInterpreter extends AbstractInterpreter<String> {

	@Override
	public Class<String> getClassType() {
		return String.class;
	}

	@Override
	public String interpret(String string) throws InterpretationException {
		if(string==null){
			throw new InterpretationException(this, string);
		}
		
		return string;
	}

	@Override
	public String encode(String obj) throws EncodingException {
		if(obj==null){
			throw new EncodingException(this, obj);
		}
		
		// Encode and interpret are exact inverses, so any non-null text, including text containing
		// ';' or '|', round-trips unaltered.
		return obj;
	}

	@Override
	public String getDescription() {
		return "Encodes and reads a string with no alterations.";
	}

}
