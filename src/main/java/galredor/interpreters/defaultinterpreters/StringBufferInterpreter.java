/*
 * Converts a StringBuffer to its current contents with toString() and builds a new StringBuffer
 * from text when reading; only null input is rejected on either side.
 */
package galredor.interpreters.defaultinterpreters;

import galredor.exceptions.EncodingException;
import galredor.exceptions.InterpretationException;
import galredor.interpreters.AbstractInterpreter;

/**
 * Encodes a StringBuffer using the object's toString() method. Reads
 * all values accepted by the class constructor.
 * 
 * 
 */
public class StringBufferInterpreter extends AbstractInterpreter<StringBuffer> {

	@Override
	public String encode(StringBuffer obj) throws EncodingException {
		if (obj == null) {
			throw new EncodingException(this, obj);
		}
		return obj.toString();
	}

	@Override
	public Class<StringBuffer> getClassType() {
		return StringBuffer.class;
	}

	@Override
	public StringBuffer interpret(String string) throws InterpretationException {
		if (string == null) {
			throw new InterpretationException(this, string);
		}

		// Each call returns a new buffer, so later appends to it leave the source string
		// untouched; an empty string yields an empty buffer.
		return new StringBuffer(string);
	}

	@Override
	public String getDescription() {
		return "Encodes a StringBuffer using its toString() method. Reads all values accepted by the constructor of the class.";
	}

}
