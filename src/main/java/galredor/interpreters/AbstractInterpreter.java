/*
 * Contract for converting one type to and from a property string. interpret parses a string and
 * encode produces one. getClassType supplies the key the registry files the interpreter under, and
 * getDescription gives readable text.
 */
package galredor.interpreters;

import galredor.exceptions.EncodingException;
import galredor.exceptions.InterpretationException;
import galredor.exceptions.NoApropriateInterpeterFoundException;

public abstract class AbstractInterpreter<T>
{
    public abstract T interpret(String string) throws InterpretationException, NoApropriateInterpeterFoundException;
    public abstract Class<T> getClassType();
    public abstract String encode(T value) throws EncodingException, NoApropriateInterpeterFoundException;
    public abstract String getDescription();
}
