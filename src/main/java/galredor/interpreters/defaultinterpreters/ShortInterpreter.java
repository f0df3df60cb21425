/*
 * Converts Short values to their decimal toString() text and reads them back with Short.valueOf.
 * Null or unparsable input becomes EncodingException or InterpretationException.
 */
package galredor.interpreters.defaultinterpreters;

import galredor.exceptions.EncodingException;
import galredor.exceptions.InterpretationException;
import galredor.interpreters.AbstractInterpreter;

/**
 * Encodes a short using its toString() method.
 * Reads all the formats the method valueOf() accepts.
 * 
 *
 */
public class ShortInterpreter extends AbstractInterpreter<Short> {

	@Override
	public String encode(Short obj) throws EncodingException {
		if(obj==null){
			throw new EncodingException(this, obj);
		}
		
		return obj.toString();
	}

	@Override
	public Class<Short> getClassType() {
		return Short.class;
	}

	@Override
	public Short interpret(String string) throws InterpretationException {
		if(string==null){
			throw new InterpretationException(this, string);
		}
		
		Short s = null;
		
		try{
			// Short.valueOf reads only radix-10 text within -32768 to 32767, so "40000", "0x10" or
			// "1.5" throw and are rethrown as InterpretationException.
			s = Short.valueOf(string);
		}catch(Exception e){
			throw new InterpretationException(this, string);
		}
		return s;
	}

	@Override
	public String getDescription() {
		return "Encodes a short using its toString() method."
				+" Reads all the formats the method valueOf() accepts.";
	}

}
