/*
 * Converts between Point2D values and text of the form "x;y". Encode writes the two double
 * coordinates separated by ';'. Interpret splits on ';' and builds a Point2D.Double. Null on
 * either side, and malformed text, raise EncodingException or InterpretationException.
 */
package galredor.interpreters.defaultinterpreters;

import java.awt.geom.Point2D;

import galredor.exceptions.EncodingException;
import galredor.exceptions.InterpretationException;
import galredor.interpreters.AbstractInterpreter;

/**
 * Encodes and reads a Point2D using the following format "x;y".
 * When interpreting, it uses a Point2D.Double.
 * Values of x,y must be accepted by the method Double.valueOf()
 *
 */
public class Point2DInterpreter extends AbstractInterpreter<Point2D> {
	@Override
	public Class<Point2D> getClassType() {
		return Point2D.class;
	}

	@Override
	public Point2D interpret(String string) throws InterpretationException {
		if(string==null){
			throw new InterpretationException(this, string);
		}
		
		// String.split drops trailing empty parts, so "1;2;" still gives two parts and is
		// accepted, while "1;2;3" or "1" gives another count and is rejected.
		String[] coordinates = string.split(";");

		boolean correct = true;
		Point2D p = null;
		
		if (coordinates.length != 2) {
			correct = false;
		} else {
			try {
				p = new Point2D.Double(Double.valueOf(coordinates[0]),Double.valueOf(coordinates[1]));
			} catch (Exception e) {
				correct = false;
			}
		}

		if (!correct) {
			throw new InterpretationException(this, string);
		}

		return p;
	}

	@Override
	public String encode(Point2D obj) throws EncodingException {
		if(obj==null){
			throw new EncodingException(this, obj);
		}
		
		// For example, Point2D.Double(1.5, -2) encodes as "1.5;-2.0", which interpret reads back
		// to the same coordinates.
		return (new StringBuilder()).append(obj.getX()).append(";").append(obj.getY()).toString();
	}

	@Override
	public String getDescription() {
		return "Encodes and reads a Point2D using the following format 'x;y'. "
				+ "When interpreting it uses a Point2D.Double. Values x,y must be accepted by the method Double.valueOf().";
	}

}
