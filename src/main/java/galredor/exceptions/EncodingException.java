/*
 * Checked exception raised when an interpreter cannot turn an object into a string. It keeps the
 * interpreter and the object. Its message names the object, the interpreter's class and the type
 * the interpreter handles.
 */
package galredor.exceptions;

import galredor.interpreters.AbstractInterpreter;

public class EncodingException extends GalredorException
{
    private static final long serialVersionUID = -7319075117471794808L;

    private AbstractInterpreter<?> interpreter;
    private Object obj;
    
    /**
     * interpreter must not be null, because the message calls getClass and getClassType on it.
     */
    public EncodingException(AbstractInterpreter<?> interpreter, Object obj)
    {
	super(new StringBuilder()
	.append("Could not encode object ").append(obj)
	.append(" by interpreter ").append(interpreter.getClass())
	.append(" which interprets ").append(interpreter.getClassType()).toString());
	
	this.interpreter = interpreter;
	this.obj = obj;
    }
    
    public AbstractInterpreter<?> getInterpreter()
    {
	return interpreter;
    }
    
    public Object getObject()
    {
	return obj;
    }
}
