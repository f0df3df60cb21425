package galredor.interpreters.defaultinterpreters;

import java.util.Locale;

import galredor.exceptions.EncodingException;
import galredor.exceptions.InterpretationException;
import galredor.exceptions.NoApropriateInterpeterFoundException;
import galredor.interpreters.AbstractInterpreter;

/**
 * This class is supposed to encode Locale objects into string and interpret
 * them
 * <p>
 * The format used is 'lang;country;var'
 * <p>
 * The class used as generic parameter of this interpreter is Locale
 *
 */
public class LocaleInterpreter extends AbstractInterpreter<Locale> {

	@Override
	/**
	 * Encodes an object of the class Locale. The format used is lang;country;var
	 * 
	 * @param obj
	 *            the Locale object
	 */
	public String encode(Locale obj) throws EncodingException, NoApropriateInterpeterFoundException {
		if (obj == null) {
			throw new EncodingException(this, obj);
		}
		// When the variant is empty, one trailing ';' is removed. Locale("en","US") gives "en;US".
		// Locale("en") gives "en;" because only one separator goes.
		String s = obj.getLanguage() + ";" + obj.getCountry() + ";" + obj.getVariant();
		if (s.endsWith(";")) {
			s = s.substring(0, s.length() - 1);
		}
		return s;
	}

	@Override
	/**
	 * Returns the class object representing Locale.class type.
	 */
	public Class<Locale> getClassType() {
		return Locale.class;
	}

	@Override
	/**
	 * Returns the description of this interpreter
	 */
	public String getDescription() {
		return "Encodes and interprets a Locale using the following format 'lan;coun;var' where lan is the language, coun is the country and var is the variant if available.";
	}

	@Override
	/**
	 * Interprets a Locale. The format used is 'lang;country;var'
	 * 
	 * @param string
	 *            the string that must be interpreted
	 * @return returns a new Locale object
	 */
	public Locale interpret(String string) throws InterpretationException, NoApropriateInterpeterFoundException {
		if (string == null) {
			throw new InterpretationException(this, string);
		}
		// The -1 limit keeps trailing empty pieces, so "en;" splits into "en" and "", matching
		// what encode writes.
		String[] s = string.split(";", -1);
		if (s.length != 3 && s.length != 2) {
			throw new InterpretationException(this, string);
		}
		Locale l = null;
		if (s.length == 3) {
			l = new Locale(s[0], s[1], s[2]);
		} else {
			l = new Locale(s[0], s[1]);
		}
		boolean correct = true;
		// The constructor lowercases the language and uppercases the country. Requiring the stored
		// values to equal the input therefore rejects "EN;us".
		if (!l.getLanguage().equals(s[0])) {
			correct = false;
		}
		if (!l.getCountry().equals(s[1])) {
			correct = false;
		}
		if (!correct) {
			throw new InterpretationException(this, string);
		}
		// The variant is compared only when three parts were given.
		if (s.length == 3 && !l.getVariant().equals(s[2])) {
			throw new InterpretationException(this, string);
		}
		return l;
	}
}
