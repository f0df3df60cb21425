package galredor.interpreters.defaultinterpreters;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.geom.Point2D;

import galredor.exceptions.EncodingException;
import galredor.exceptions.InterpretationException;
import galredor.exceptions.NoApropriateInterpeterFoundException;
import galredor.interpreters.AbstractInterpreter;
import galredor.interpreters.Interpreters;

/**
 * This class is supposed to encode GradientPaint objects into string and
 * interpret them
 * <p>
 * The format used is p1|c1|p2|c2|b
 * <p>
 * The class used as generic parameter of this interpreter is GradientPaint
 *
 */
public class GradientPaintInterpreter extends AbstractInterpreter<GradientPaint> {

	@Override
	/**
	 * Encodes an object of the gradient paint class. The format used is
	 * p1|c1|p2|c2|b.
	 * 
	 * @param obj
	 *            the GradientPaint object
	 */
	public String encode(GradientPaint obj) throws EncodingException, NoApropriateInterpeterFoundException {
		if (obj == null) {
			throw new EncodingException(this, obj);
		}
		// A missing interpreter makes the lookups throw NoApropriateInterpeterFoundException,
		// which this method declares.
		AbstractInterpreter<Point2D> pi = Interpreters.getInterpreter(Point2D.class);
		AbstractInterpreter<Boolean> bi = Interpreters.getInterpreter(Boolean.class);
		AbstractInterpreter<Color> ci = Interpreters.getInterpreter(Color.class);

		// Fields are joined with '|' because point encodings already use ';'. The order must match
		// the indices read in interpret.
		return pi.encode(obj.getPoint1()) + "|" + ci.encode(obj.getColor1()) + "|" + pi.encode(obj.getPoint2()) + "|"
				+ ci.encode(obj.getColor2()) + "|" + bi.encode(obj.isCyclic());
	}

	@Override
	/**
	 * Returns the class object representing GradientPaint.class type.
	 */
	public Class<GradientPaint> getClassType() {
		return GradientPaint.class;
	}

	@Override
	/**
	 * Interprets a GradientPaint. The format used is p1|c1|p2|c2|b.
	 * 
	 * @param string
	 *            the string that must be interpreted
	 * @return returns a new gradient paint object
	 */
	public GradientPaint interpret(String string) throws InterpretationException, NoApropriateInterpeterFoundException {
		if (string == null) {
			throw new InterpretationException(this, string);
		}
		// Interpreters
		AbstractInterpreter<Point2D> pi = Interpreters.getInterpreter(Point2D.class);
		AbstractInterpreter<Boolean> bi = Interpreters.getInterpreter(Boolean.class);
		AbstractInterpreter<Color> ci = Interpreters.getInterpreter(Color.class);
		// split
		String[] s = string.split("\\|");
		if (s.length != 5) {
			throw new InterpretationException(this, string);
		}
		// The sub-interpreters parse each field and their exceptions propagate unchanged. Colors
		// come back opaque because the color encoding carries no alpha.
		Point2D p1 = pi.interpret(s[0]);
		Color c1 = ci.interpret(s[1]);
		Point2D p2 = pi.interpret(s[2]);
		Color c2 = ci.interpret(s[3]);
		Boolean b = bi.interpret(s[4]);
		return new GradientPaint(p1, c1, p2, c2, b);
	}

	@Override
	/**
	 * Returns the description of this interpreter
	 */
	public String getDescription() {
		return "Encodes and reads a gradient paint with the following format 'p1|c1|p2|c2|b' where p1,p2 are two points, c1,c2 are two colors and b is a boolean denoting if the Gradient is cyclic, encoded by their corresponding interpreters.";
	}
}
