/*
 * Converts between integer java.awt.Point values and "x;y" text. Reading splits on ';'; writing
 * joins the public x and y fields. Null and malformed text raise EncodingException or
 * InterpretationException.
 */
package galredor.interpreters.defaultinterpreters;

import java.awt.Point;

import galredor.exceptions.EncodingException;
import galredor.exceptions.InterpretationException;
import galredor.interpreters.AbstractInterpreter;

/**
 * Encodes and reads a Point using the following format "x;y".
 * Values of x,y must be accepted by the method Integer.valueOf()
 *
 */
public class PointInterpreter extends AbstractInterpreter<Point> {

	@Override
	public Point interpret(String string) throws InterpretationException {
		if(string==null){
			throw new InterpretationException(this, string);
		}
		
		String[] coordinates = string.split(";");

		Point p=null;
		
		boolean correct = true;
		if (coordinates.length != 2) {
			correct = false;
		} else {
			try{
				// Integer.valueOf rejects decimals, spaces and values outside the int range, so
				// "3;4" gives Point(3,4), but "3.0;4" or " 3;4" ends in the exception below.
				p = new Point(Integer.valueOf(coordinates[0]), Integer.valueOf(coordinates[1]));
			}catch(Exception e){
				correct=false;
			}
		}
		
		if(!correct){
			throw new InterpretationException(this, string);
		}

		return p;
	}

	@Override
	public Class<Point> getClassType() {
		return Point.class;
	}

	@Override
	public String encode(Point obj) throws EncodingException {
		if(obj==null){
			throw new EncodingException(this, obj);
		}
		
		return (new StringBuilder()).append(obj.x).append(";").append(obj.y).toString();
	}

	@Override
	public String getDescription() {
		return "Encodes and reads a Point using the following format 'x;y'."
				+ " Values x,y must be accepted by the method Integer.valueOf().";
	}

}
