/*
 * Checked exception for an interpreter lookup that found nothing, or for a null interpreter
 * argument. It records the class that had no interpreter and, optionally, the string that was to
 * be parsed.
 */
package galredor.exceptions;

public class NoApropriateInterpeterFoundException extends GalredorException
{
    private static final long serialVersionUID = -74372627355640105L;
    
    private Class<?> classToInterpret;
    private String stringToInterpret;
    
    public NoApropriateInterpeterFoundException(Class<?> classToInterpret, String stringToInterpret)
    {
        // classToInterpret may be null, as Galredor passes when given a null interpreter. In that
        // case the message ends with the text "null" instead of a class name.
        super(new StringBuilder()
        .append("There was no appropriate interpreter found for the class ")
        .append(classToInterpret == null ? null : classToInterpret.getName()).toString());
        
        this.classToInterpret = classToInterpret;
        this.stringToInterpret = stringToInterpret;
    }
    
    /**
     * Leaves the string null, so getStringToInterpret then returns null.
     */
    public NoApropriateInterpeterFoundException(Class<?> classToInterpret)
    {
        this(classToInterpret, null);
    }
    
    public Class<?> getNotInterpretedClass()
    {
        return classToInterpret;
    }
    
    public String getStringToInterpret()
    {
        return stringToInterpret;
    }
}
