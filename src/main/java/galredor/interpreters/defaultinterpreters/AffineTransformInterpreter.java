package galredor.interpreters.defaultinterpreters;

import java.awt.geom.AffineTransform;

import galredor.exceptions.EncodingException;
import galredor.exceptions.InterpretationException;
import galredor.interpreters.AbstractInterpreter;

/**
 * This class is supposed to encode AffineTransform objects into string and
 * interpret them
 * <p>
 * The format used is 'm00;m10;m01;m11;m02;m12' where m stands for the matrix
 * values and the first number is the row, the second the colum
 * <p>
 * The disposition is similar to : <br>
 * [m00,m01,m02]<br>
 * [m10,m11,m12]<br>
 * [0,0,1]
 * <p>
 * The class used as generic parameter of this interpreter is AffineTransform
 *
 */
public class AffineTransformInterpreter extends AbstractInterpreter<AffineTransform> {

	@Override
	/**
	 * Encodes an object of the class affine transform.The format is 'm00;m10;m01;m11;m02;m12'.
	 * 
	 * @param obj
	 *            the affine transform object
	 */
	public String encode(AffineTransform obj) throws EncodingException {
		if (obj == null) {
			throw new EncodingException(this, obj);
		}
		double[] m = new double[6];
		// getMatrix fills the array in the order m00, m10, m01, m11, m02, m12, which is the order
		// the string format uses.
		obj.getMatrix(m);
		// Each value uses Double's string form, so interpret reads it back to the same double.
		return m[0] + ";" + m[1] + ";" + m[2] + ";" + m[3] + ";" + m[4] + ";" + m[5];
	}

	@Override
	/**
	 * Returns the class object representing AffineTransform.class type.
	 */
	public Class<AffineTransform> getClassType() {
		return AffineTransform.class;
	}

	@Override
	/**
	 * Interprets an affine transform. The format used is 'm00;m10;m01;m11;m02;m12'
	 * 
	 * @param string
	 *            the string that must be interpreted
	 * @return returns a new affine transform object
	 */
	public AffineTransform interpret(String string) throws InterpretationException {
		if (string == null) {
			throw new InterpretationException(this, string);
		}
		// split drops trailing empty pieces, so "1;0;0;1;5;" gives five pieces and is rejected by
		// the count check below.
		String[] s = string.split(";");
		double m[] = new double[6];
		boolean correct = true;
		if (s.length != 6) {
			correct = false;
		} else {
			try {
				for (int i = 0; i < 6; i++) {
					// Double.valueOf trims surrounding whitespace and accepts NaN, Infinity and
					// hex floats.
					m[i] = Double.valueOf(s[i]);
				}
			} catch (Exception e) {
				correct = false;
			}
		}
		if (!correct) {
			throw new InterpretationException(this, string);
		}
		// The constructor reads the array in the same order getMatrix writes it, so encode and
		// interpret round-trip.
		return new AffineTransform(m);
	}

	@Override
	/**
	 * Returns the description of this interpreter
	 */
	public String getDescription() {
		return "Encodes and interprets an AffineTransform in the following format 'm00;m10;m01;m11;m02;m12' where m are the values of the AffineTransform matrix.";
	}
}
