package galredor.interpreters.defaultinterpreters;

import java.awt.geom.Point2D;

import galredor.exceptions.EncodingException;
import galredor.exceptions.InterpretationException;
import galredor.interpreters.AbstractInterpreter;

/**
 * This class is supposed to encode Point2D.Float objects into string and
 * interpret them
 * <p>
 * The format used is x;y
 * <p>
 * The class used as generic parameter of this interpreter is Point2D.Float
 *
 */
public class Point2DFInterpreter extends AbstractInterpreter<Point2D.Float> {

	@Override
	/**
	 * Returns the class object representing Point2D.Float.class type.
	 */
	public Class<Point2D.Float> getClassType() {
		return Point2D.Float.class;
	}

	@Override
	/**
	 * Interprets a Point2D.Float. The format used is 'x;y' where they are all floats. Example : <br>
	 * 1.39;2.20
	 * @param string
	 *            the string that must be interpreted
	 * @return returns a new Point2D.Float object
	 */
	public Point2D.Float interpret(String string) throws InterpretationException {
		if (string == null) {
			throw new InterpretationException(this, string);
		}
		// split drops trailing empty pieces, so "1.0;" yields one piece and is rejected.
		String[] coordinates = string.split(";");
		boolean correct = true;
		Point2D.Float p = null;
		if (coordinates.length != 2) {
			correct = false;
		} else {
			try {
				// Float.valueOf rounds to the nearest float and trims surrounding whitespace.
				p = new Point2D.Float(Float.valueOf(coordinates[0]), Float.valueOf(coordinates[1]));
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
	/**
	 * Encodes an object of the class Point2D.Float. The format used is x;y
	 * 
	 * @param obj
	 *            the Point2D.Float object
	 */
	public String encode(Point2D.Float obj) throws EncodingException {
		if (obj == null) {
			throw new EncodingException(this, obj);
		}
		// getX and getY widen to double. For example, 0.1f prints as "0.10000000149011612", and
		// Float.valueOf rounds that back to 0.1f.
		return obj.getX() + ";" + obj.getY();
	}

	@Override
	/**
	 * Returns the description of this interpreter
	 */
	public String getDescription() {
		return "Encodes and reads a Point2D.Float using the following format 'x;y'. Values x,y must be accepted by the method Float.valueOf().";
	}
}
