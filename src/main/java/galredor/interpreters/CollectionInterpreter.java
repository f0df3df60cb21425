/*
 * Writes a collection as one string by encoding each element with the registry interpreter for
 * that element's runtime class and joining the pieces with a separator. The separator is ">>" by
 * default and can be changed per instance. Reading splits on the separator and decodes every piece
 * with the interpreter for the element class given at construction. The result is always a new
 * LinkedList.
 */
package galredor.interpreters;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.regex.Pattern;

import galredor.exceptions.EncodingException;
import galredor.exceptions.InterpretationException;
import galredor.exceptions.NoApropriateInterpeterFoundException;

public class CollectionInterpreter<T> extends AbstractInterpreter<Collection<T>>
{
    private String COLLECTION_SEPERATOR = ">>";
    
    /**
     * Used only for its runtime class, which getClassType reports. A registered instance is
     * therefore keyed under LinkedList.class, not Collection.class.
     */
    private Collection<T> internal = new LinkedList<>();
    private Class<T> classInCollection;
    
    public CollectionInterpreter(Class<T> classInCollection)
    {
	this.classInCollection = classInCollection;
    }
    
    @SuppressWarnings("unchecked")
    @Override
    public String encode(Collection<T> obj) throws EncodingException, NoApropriateInterpeterFoundException
    {
	// The separator is read once, so the prefix deleted below has the same length as the one
	// appended, even if it is changed concurrently.
	String separator = getCollectionSeperator();
	
	Iterator<T> it = obj.iterator();
	StringBuffer s = new StringBuffer();
	T o = null;
	
	while(it.hasNext())
	    s.append(separator).append(Interpreters.<T>getInterpreter((Class<T>) (o = it.next()).getClass()).encode(o));
	
	// Every element was prefixed with the separator, so deleting the first one leaves "a>>b>>c"
	// for three elements. An empty collection gives an empty string.
	s.delete(0, separator.length());
	
	return s.toString();
    }

    @SuppressWarnings("unchecked")
    @Override
    public Class<Collection<T>> getClassType()
    {
	return (Class<Collection<T>>) internal.getClass();
    }

    @Override
    public String getDescription()
    {
	return new StringBuilder()
	.append("Encodes and reads a collection using its iterator to get the collection contents and uses " +
			"the appropriate interpreter to encode/read them and seperates these items using '")
	.append(getCollectionSeperator()).append("'. Because of that seperator, this class may not be usefull when storing ")
	.append("objects of type Collection<String> as the individual strings may contain ")
	.append("this sequense of characters.").toString();
    }
    
    @Override
    public Collection<T> interpret(String string) throws InterpretationException, NoApropriateInterpeterFoundException
    {
	if(string == null)
	    throw new InterpretationException(this, string);
	
	if(string.isEmpty())
	    return new LinkedList<>();
	
	// The quoted separator matches literally. Limit -1 keeps trailing empty pieces, so "1>>"
	// yields "1" and "", and the element interpreter decides what an empty piece means.
	String[] s = string.split(Pattern.quote(getCollectionSeperator()), -1);
	
	if(s.length == 0)
	    throw new InterpretationException(this, string);
	
	// The lookup comes after the empty-string case, so "" returns an empty list even when
	// classInCollection has no interpreter.
	AbstractInterpreter<T> interpreter = Interpreters.getInterpreter(classInCollection);
	Collection<T> col = new LinkedList<>();
	
	for(String st : s)
	    col.add(interpreter.interpret(st));
	
	return col;
    }
    
    public synchronized void setCollectionSeperator(String seperator)
    {
	COLLECTION_SEPERATOR = seperator;
    }
    
    public synchronized String getCollectionSeperator()
    {
	return COLLECTION_SEPERATOR ;
    }
}
