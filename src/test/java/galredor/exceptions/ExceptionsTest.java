/*
 * Checks what the encoding and interpretation exceptions carry when Galredor fails: the
 * interpreter that failed, the object or string it was given, and a message naming both.
 */
package galredor.exceptions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.awt.Color;

import org.junit.Test;

import galredor.Galredor;
import galredor.interpreters.AbstractInterpreter;
import galredor.interpreters.Interpreters;

public class ExceptionsTest
{
	@Test
	public void encodingNullNamesTheInterpreterAndObject() throws Exception
	{
		AbstractInterpreter<Color> colors = Interpreters.getInterpreter(Color.class);

		// Encoding null with the Color interpreter fails, and the exception keeps that null as its
		// object.
		EncodingException e = assertThrows(EncodingException.class, () -> new Galredor().setJoperty("key", null, colors));
		assertSame(colors, e.getInterpreter());
		assertNull(e.getObject());
		assertTrue(e.getMessage(), e.getMessage().contains("Could not encode object null by interpreter " + colors.getClass()));
	}

	@Test
	public void interpretingNullOrUnreadableTextNamesTheInterpreterAndString() throws Exception
	{
		AbstractInterpreter<Integer> integers = Interpreters.getInterpreter(Integer.class);
		Galredor g = new Galredor();
		g.setProperty("key", "twelve");

		// The same registered instance is reported, and the test compares it by identity.
		InterpretationException e = assertThrows(InterpretationException.class, () -> g.getJoperty("key", Integer.class));
		assertSame(integers, e.getInterpreter());
		assertEquals("twelve", e.getString());
		assertTrue(e.getMessage(), e.getMessage().contains("Could not parse string twelve by interpreter " + integers.getClass()));
		// For an absent key the interpreter receives no text, so the exception's string is null.
		assertNull(assertThrows(InterpretationException.class, () -> g.getJoperty("absent", Integer.class)).getString());
	}
}
