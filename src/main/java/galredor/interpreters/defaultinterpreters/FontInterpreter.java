package galredor.interpreters.defaultinterpreters;

import java.awt.Font;

import galredor.exceptions.EncodingException;
import galredor.exceptions.InterpretationException;
import galredor.interpreters.AbstractInterpreter;

/**
 * This class is supposed to encode Font objects into string and interpret them
 * <p>
 * The format used is 'NAME-STYLE-SIZE' and decode()
 * <p>
 * The class used as generic parameter of this interpreter is Font
 *
 */
public class FontInterpreter extends AbstractInterpreter<Font> {

	@Override
	/**
	 * Encodes an object of the class Font. The format used is
	 * 'font.getName()-style-font.getSize()'
	 * 
	 * @param obj
	 *            the font object
	 */
	public String encode(Font obj) throws EncodingException {
		if (obj == null) {
			throw new EncodingException(this, obj);
		}
		String style = "";
		// These branches yield PLAIN, BOLD, ITALIC or BOLDITALIC, the style words Font.decode
		// reads. For example, a bold italic Dialog font at size 12 gives "Dialog-BOLDITALIC-12".
		if (obj.isPlain()) {
			style = "PLAIN";
		}
		if (obj.isBold()) {
			style = "BOLD";
		}
		if (obj.isItalic()) {
			style += "ITALIC";
		}
		return obj.getName() + "-" + style + "-" + obj.getSize();
	}

	@Override
	/**
	 * Returns the class object representing Font.class type.
	 */
	public Class<Font> getClassType() {
		return Font.class;
	}

	@Override
	/**
	 * Interprets a font. The format used is <code>font.getName()-style-font.getSize()</code>. Examples :
	 * <p>
	 * <code>arial-bold-29</code>
	 * <p>
	 * <code>arial-29</code>
	 * <p>
	 * Is there is no style, then it is assumed to be PLAIN
	 * 
	 * @param string
	 *            the string that must be interpreted
	 * @return returns a new font object
	 */
	public Font interpret(String string) throws InterpretationException {
		if (string == null) {
			throw new InterpretationException(this, string);
		}
		// decode does not reject missing parts. An absent style or size takes the defaults PLAIN
		// and 12.
		return Font.decode(string);
	}

	@Override
	/**
	 * Returns the description of this interpreter
	 */
	public String getDescription() {
		return "Encodes a font with the following format 'NAME-STYLE-SIZE' where STYLE is one of the following 'PLAIN,BOLD,ITALIC,BOLDITALIC'. Reads all the formats the method decode() accepts.";
	}
}
