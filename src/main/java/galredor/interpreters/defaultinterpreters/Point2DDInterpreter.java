package galredor.interpreters.defaultinterpreters;

import java.awt.geom.Point2D;

import galredor.exceptions.EncodingException;
import galredor.exceptions.InterpretationException;
import galredor.interpreters.AbstractInterpreter;

/**
 * This class is supposed to encode Point2D.Double objects into string and
 * interpret them
 * <p>
 * The format used is x;y
 * <p>
 * The class used as generic parameter of this interpreter is Point2D.Double
 *
 */
public class Point2DDInterpreter extends AbstractInterpreter<Point2D.Double> {

	@Override
	/**
	 * Returns the class object representing Point2D.Double.class type.
	 */
	public Class<Point2D.Double> getClassType() {
		return Point2D.Double.class;
	}

	@Override
	/**
	 * Interprets a Point2D.Double. The format used is 'x;y' with double as x and y.
	 * <p>
	 * @param string
	 *            the string that must be interpreted
	 * @return returns a new Point2D.Double object
	 */
	public Point2D.Double interpret(String string) throws InterpretationException {
		if (string == null) {
			throw new InterpretationException(this, string);
		}
		// split drops trailing empty pieces, so "1.0;" yields one piece and is rejected.
		String[] coordinates = string.split(";");
		boolean correct = true;
		Point2D.Double p = null;
		if (coordinates.length != 2) {
			correct = false;
		} else {
			try {
				// Double.valueOf trims surrounding whitespace, so "1.5; 2" is accepted.
				p = new Point2D.Double(Double.valueOf(coordinates[0]), Double.valueOf(coordinates[1]));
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
	 * Encodes an object of the class Point2D.Double. The format used is x;y
	 * 
	 * @param obj
	 *            the Point2D.Double object
	 */
	public String encode(Point2D.Double obj) throws EncodingException {
		if (obj == null) {
			throw new EncodingException(this, obj);
		}
		// For example, (1.5, -2.0) encodes to "1.5;-2.0", which interpret reads back exactly.
		return obj.getX() + ";" + obj.getY();
	}

	@Override
	/**
	 * Returns the description of this interpreter
	 */
	public String getDescription() {
		return "Encodes and reads a Point2D.Double using the following format 'x;y'. Values x,y must be accepted by the method Double.valueOf().";
	}
}
