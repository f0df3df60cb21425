/*
 * Checked exception raised when an interpreter cannot parse a string. It keeps the interpreter and
 * the input, which may be null. Its message names both, along with the interpreter's class and the
 * type it handles.
 */
package galredor.exceptions;

import galredor.interpreters.AbstractInterpreter;

public class InterpretationException extends GalredorException
{
    private static final long serialVersionUID = 6506645667995322448L;

    private AbstractInterpreter<?> interpreter;
    private String string;
    
    /**
     * interpreter must not be null, because building the message calls getClass and getClassType
     * on it.
     */
    public InterpretationException(AbstractInterpreter<?> interpreter, String string)
    {
	super(new StringBuilder()
	.append("Could not parse string ").append(string)
	.append(" by interpreter ").append(interpreter.getClass())
	.append(" which interprets ").append(interpreter.getClassType()).toString());
	
	this.interpreter = interpreter;
	this.string = string;
    }
    
    public AbstractInterpreter<?> getInterpreter()
    {
	return interpreter;
    }
    
    public String getString()
    {
	return string;
    }
}
