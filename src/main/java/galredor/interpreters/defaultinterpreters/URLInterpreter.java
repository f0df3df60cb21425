/*
 * Converts a java.net.URL to its string form and parses text back with the URL constructor. Null
 * input is rejected, and any construction failure is wrapped in InterpretationException.
 */
package galredor.interpreters.defaultinterpreters;

import java.net.URL;

import galredor.exceptions.EncodingException;
import galredor.exceptions.InterpretationException;
import galredor.interpreters.AbstractInterpreter;

/**
 * Encodes a URL using the URL object's toString() method. Reads
 * all values accepted by the class constructor.
 * 
 */
public class URLInterpreter extends AbstractInterpreter<URL> {

	@Override
	public String encode(URL obj) throws EncodingException {
		if (obj == null) {
			throw new EncodingException(this, obj);
		}
		return obj.toString();
	}

	@Override
	public Class<URL> getClassType() {
		return URL.class;
	}

	@Override
	public URL interpret(String string) throws InterpretationException {
		if (string == null) {
			throw new InterpretationException(this, string);
		}

		try {
			// The constructor throws MalformedURLException when the text has no protocol, as in a
			// bare "index.html", or names a protocol with no known handler; the catch turns that
			// into InterpretationException.
			return new URL(string);
		} catch (Exception e) {
			throw new InterpretationException(this, string);
		}
	}

	@Override
	public String getDescription() {
		return "Encodes a URL using its toString() method."
				+ " Reads all values accepted by the class constructor.";
	}

}
