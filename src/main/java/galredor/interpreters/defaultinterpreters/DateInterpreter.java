package galredor.interpreters.defaultinterpreters;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import galredor.exceptions.EncodingException;
import galredor.exceptions.InterpretationException;
import galredor.exceptions.NoApropriateInterpeterFoundException;
import galredor.interpreters.AbstractInterpreter;

/**
 * This class is supposed to encode Date objects into string and interpret them
 * <p>
 * The format used is a SimpleDateFormat
 * <p>
 * The class used as generic parameter of this interpreter is Date
 *
 */
public class DateInterpreter extends AbstractInterpreter<Date> {

	/**
	 * The SimpleDateFormat used to encode properties and to read them.
	 * <p>
	 * The SimpleDateFormat is 'MM/dd/yyyy HH:mm:ss.SSS'
	 */
	private SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss.SSS");

	@Override
	/**
	 * Encodes an object of the class Date. The format used is sdf
	 * 
	 * @param obj
	 *            the Date object
	 */
	public String encode(Date obj) throws EncodingException, NoApropriateInterpeterFoundException {
		if (obj == null) {
			throw new EncodingException(this, obj);
		}
		return sdf.format(obj);
	}

	@Override
	/**
	 * Returns the class object representing Date.class type.
	 */
	public Class<Date> getClassType() {
		return Date.class;
	}

	@Override
	/**
	 * Returns the description of this interpreter
	 */
	public String getDescription() {
		return "Encodes and interprets a Date using the SimpleDateFormat 'MM/dd/yyyy HH:mm:ss.SSS'";
	}

	@Override
	/**
	 * Interprets a Date.The format used is sdf.
	 * 
	 * @param string
	 *            the string that must be interpreted
	 * @return returns a new date object
	 */
	public Date interpret(String string) throws InterpretationException, NoApropriateInterpeterFoundException {
		if (string == null) {
			throw new InterpretationException(this, string);
		}
		Date d = null;
		boolean correct = true;
		try {
			// parse is lenient by default, so out-of-range fields such as month 13 roll over
			// instead of failing. Text after a complete match is ignored.
			d = sdf.parse(string);
		} catch (ParseException e) {
			// The failure is only flagged here and reported as an InterpretationException below.
			correct = false;
		}
		if (!correct) {
			throw new InterpretationException(this, string);
		}
		return d;
	}
}
