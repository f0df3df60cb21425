/*
 * Converts a java.net.URI to its string form and parses text back with the URI constructor. Null
 * input is rejected, and any parse error is wrapped in InterpretationException.
 */
package galredor.interpreters.defaultinterpreters;

import java.net.URI;

import galredor.exceptions.EncodingException;
import galredor.exceptions.InterpretationException;
import galredor.interpreters.AbstractInterpreter;

/**
 * Encodes a URI using the URI object's toString() method. Reads
 * all values accepted by the class constructor.
 * 
 * 
 */
public class URIInterpreter extends AbstractInterpreter<URI> {

	@Override
	public String encode(URI obj) throws EncodingException {
		if (obj == null) {
			throw new EncodingException(this, obj);
		}
		return obj.toString();
	}

	@Override
	public Class<URI> getClassType() {
		return URI.class;
	}

	@Override
	public URI interpret(String string) throws InterpretationException {
		if(string==null){
			throw new InterpretationException(this, string);
		}
		
		try{
			// The constructor rejects text that breaks URI syntax, such as "a b". A URI parsed
			// this way returns the same string from toString(), so encoding it reproduces the
			// input.
			return new URI(string);
		}catch(Exception e){
			throw new InterpretationException(this, string);
		}
	}

	@Override
	public String getDescription() {
		return "Encodes a URI using its toString() method."
				+" Reads all values accepted by the class constructor.";
	}

}
