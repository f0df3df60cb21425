package galredor.interpreters.defaultinterpreters;

import java.math.BigInteger;

import galredor.exceptions.EncodingException;
import galredor.exceptions.InterpretationException;
import galredor.interpreters.AbstractInterpreter;

/**
 * This class is supposed to encode BigInteger objects into string and interpret
 * them
 * <p>
 * The format used is toString(10) and the class constructor
 * <p>
 * The class used as generic parameter of this interpreter is BigInteger
 *
 */
public class BigIntegerInterpreter extends AbstractInterpreter<BigInteger> {

	@Override
	/**
	 * Encodes an object of the class BigInteger. The format used is the method
	 * toString(10)
	 * 
	 * @param obj
	 *            the big integer object
	 */
	public String encode(BigInteger obj) throws EncodingException {
		if (obj == null) {
			throw new EncodingException(this, obj);
		}
		// The radix is fixed at 10. Negative values get a leading '-' and positive values get no
		// sign.
		return obj.toString(10);
	}

	@Override
	/**
	 * Returns the class object representing BigInteger.class type.
	 */
	public Class<BigInteger> getClassType() {
		return BigInteger.class;
	}

	@Override
	/**
	 * Interprets a big integer. The format used is toString(10)
	 * 
	 * @param string
	 *            the string that must be interpreted
	 * @return returns a new big integer object
	 */
	public BigInteger interpret(String string) throws InterpretationException {
		if (string == null) {
			throw new InterpretationException(this, string);
		}
		BigInteger b = null;
		try {
			// An optional leading '+' or '-' is accepted. Decimal points, whitespace and the empty
			// string are rejected. For example, "+42" gives 42 and "4.2" fails.
			b = new BigInteger(string, 10);
		} catch (Exception e) {
			throw new InterpretationException(this, string);
		}
		return b;
	}

	@Override
	/**
	 * Returns the description of this interpreter
	 */
	public String getDescription() {
		return "Encodes a BigInteger using its toString() method using 10 as radix. Reads all the formats the class constructor accepts using 10 as radix.";
	}
}
