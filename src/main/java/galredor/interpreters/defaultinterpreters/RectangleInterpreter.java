/*
 * Converts a Rectangle to and from "p|d" text. The location part and the size part are written and
 * read by the interpreters that Interpreters.getInterpreter returns for Point.class and
 * Dimension.class. Both are looked up on every call, and a missing one surfaces as
 * NoApropriateInterpeterFoundException.
 */
package galredor.interpreters.defaultinterpreters;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;

import galredor.exceptions.EncodingException;
import galredor.exceptions.InterpretationException;
import galredor.exceptions.NoApropriateInterpeterFoundException;
import galredor.interpreters.AbstractInterpreter;
import galredor.interpreters.Interpreters;

/**
 * Encodes and reads a rectangle using the following format
 * "p|d"
 * where p is a point and d a dimension encoded and interpreted by their corresponding interpreters.
 *
 */
public class RectangleInterpreter extends AbstractInterpreter<Rectangle> {

	@Override
	public String encode(Rectangle obj) throws EncodingException,
			NoApropriateInterpeterFoundException {
		if(obj==null){
			throw new EncodingException(this, obj);
		}
		
		AbstractInterpreter<Point> pi = Interpreters.<Point>getInterpreter(Point.class);
		AbstractInterpreter<Dimension> di = Interpreters.<Dimension>getInterpreter(Dimension.class);
		
		// The location is written first and the size second; interpret relies on this order when
		// it maps part 0 to the point and part 1 to the dimension.
		return pi.encode(obj.getLocation())+"|"+di.encode(obj.getSize());
	}

	@Override
	public Class<Rectangle> getClassType() {
		
		return Rectangle.class;
	}

	@Override
	public Rectangle interpret(String string) throws InterpretationException,
			NoApropriateInterpeterFoundException {
		if(string==null){
			throw new InterpretationException(this, string);
		}
		
		AbstractInterpreter<Point> pi = Interpreters.<Point>getInterpreter(Point.class);
		AbstractInterpreter<Dimension> di = Interpreters.<Dimension>getInterpreter(Dimension.class);
		
		String[] s = string.split("\\|");
		
		// Exactly two parts are required, so text with no '|' or with extra '|' separators is
		// rejected before either sub-interpreter runs.
		if(s.length!=2){
			throw new InterpretationException(this, string);
		}
		
		return new Rectangle(pi.interpret(s[0]), di.interpret(s[1]));
	}

	@Override
	public String getDescription() {
		return "Encodes and reads a rectangle using the following format"
				+" 'p|d'"+
		" where p is a point and d a dimension encoded and interpreted by their corresponding interpreters."
						;
	}

}
