package galredor.interpreters.defaultinterpreters;

import java.math.BigDecimal;

import galredor.exceptions.EncodingException;
import galredor.exceptions.InterpretationException;
import galredor.interpreters.AbstractInterpreter;

/**
 * This class is supposed to encode BigDecimal objects into string and interpret
 * them
 * <p>
 * The format used is toString() and the class constructor
 * <p>
 * The class used as generic parameter of this interpreter is BigDecimal
 *
 */
public class BigDecimalInterpreter extends AbstractInterpreter<BigDecimal> {

	@Override
	/**
	 * Encodes an object of the class BigDecimal. The format used is the method
	 * toString()
	 * 
	 * @param obj
	 *            the big decimal object
	 */
	public String encode(BigDecimal obj) throws EncodingException {
		if (obj == null) {
			throw new EncodingException(this, obj);
		}
		// toString may use exponent notation (for example "1E+3"). The constructor accepts that
		// form, so the value and its scale survive a round trip.
		return obj.toString();
	}

	@Override
	/**
	 * Returns the class object representing BigDecimal.class type.
	 */
	public Class<BigDecimal> getClassType() {
		return BigDecimal.class;
	}

	@Override
	/**
	 * Interprets a big decimal. The format used is toString()
	 * 
	 * @param string
	 *            the string that must be interpreted
	 * @return returns a new big decimal object
	 */
	public BigDecimal interpret(String string) throws InterpretationException {
		if (string == null) {
			throw new InterpretationException(this, string);
		}
		BigDecimal d = null;
		try {
			// Empty strings, surrounding whitespace and malformed digits make the constructor
			// throw. Every such failure becomes an InterpretationException.
			d = new BigDecimal(string);
		} catch (Exception e) {
			throw new InterpretationException(this, string);
		}
		return d;
	}

	@Override
	/**
	 * Returns the description of this interpreter
	 */
	public String getDescription() {
		return "Encodes a BigDecimal using its toString() method. Reads all the formats the class constructor accepts.";
	}
}
