/*
 * Common checked base of the package's exceptions; it carries only a message.
 */
package galredor.exceptions;

public class GalredorException extends Exception
{
    private static final long serialVersionUID = -1774644060421587148L;

    public GalredorException(String message)
    {
        super(message);
    }
}
