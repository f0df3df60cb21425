/*
 * Extends java.util.Properties so typed values can be stored as strings and read back. Each get
 * call reads the raw string with getProperty and passes it to an interpreter's interpret method.
 * Each set call runs an interpreter's encode method and stores the result with setProperty. The
 * interpreter is either passed in by the caller or looked up by class in the shared Interpreters
 * registry.
 */
package galredor;

import java.util.Properties;

import galredor.exceptions.EncodingException;
import galredor.exceptions.InterpretationException;
import galredor.exceptions.NoApropriateInterpeterFoundException;
import galredor.interpreters.AbstractInterpreter;
import galredor.interpreters.Interpreters;

public class Galredor extends Properties
{
    private static final long serialVersionUID = -6304373465766166031L;

    public Galredor()
    {
    }
    
    /**
     * A missing key gives a null string, which reaches interpret unchanged. The registry matches
     * only the exact class given, so a subclass finds no interpreter unless one is registered for
     * it.
     */
    public <T> T getJoperty(String key, Class<T> getAsClass) throws NoApropriateInterpeterFoundException, InterpretationException
    {
	return Interpreters.<T>getInterpreter(getAsClass).interpret(getProperty(key));
    }

    public <T> T getJoperty(String key, AbstractInterpreter<T> interpreter) throws InterpretationException, NoApropriateInterpeterFoundException
    {
	if(interpreter == null)
	    throw new NoApropriateInterpeterFoundException(null);
	
	return interpreter.interpret(getProperty(key));
    }

    @SuppressWarnings("unchecked")
    public <T> void setJoperty(String key, T value) throws EncodingException, NoApropriateInterpeterFoundException
    {
	// The lookup uses the value's runtime class, so an ArrayList value looks up ArrayList.class
	// rather than Collection.class. A null value fails on getClass before any lookup.
	setProperty(key, Interpreters.<T>getInterpreter((Class<T>) value.getClass()).encode(value));
    }

    public <T> void setJoperty(String key, T value, AbstractInterpreter<T> interpreter) throws EncodingException, NoApropriateInterpeterFoundException
    {
	if(interpreter == null)
	    throw new NoApropriateInterpeterFoundException(null);
	
	setProperty(key, interpreter.encode(value));
    }
}
