/*
 * Checks the global Interpreters registry: which default interpreters are present once the class
 * is loaded, and how a caller's own interpreter is registered. The registry is shared static
 * state, so the test that replaces the Integer interpreter relies on the @After method to put the
 * default back before other tests run.
 */
package galredor.interpreters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;

import galredor.RoundTrip;
import galredor.exceptions.InterpretationException;
import galredor.interpreters.defaultinterpreters.IntegerInterpreter;

public class InterpretersTest
{
	/**
	 * A caller's own interpreter: integers in hexadecimal.
	 */
	private static class HexInterpreter extends AbstractInterpreter<Integer>
	{
		@Override
		public Integer interpret(String string) throws InterpretationException
		{
			try
			{
				// Radix 16 reads "ff" as 255, and text that is not hex becomes an
				// InterpretationException naming this interpreter.
				return Integer.valueOf(string, 16);
			}
			catch(NumberFormatException e)
			{
				throw new InterpretationException(this, string);
			}
		}

		@Override
		public Class<Integer> getClassType()
		{
			return Integer.class;
		}

		@Override
		public String encode(Integer value)
		{
			return Integer.toHexString(value);
		}

		@Override
		public String getDescription()
		{
			return "Integers in hexadecimal.";
		}
	}

	@After
	public void restoreDefaultIntegerInterpreter()
	{
		Interpreters.registerInterpreter(new IntegerInterpreter());
	}

	@Test
	public void defaultInterpretersAreRegisteredWhenTheClassLoads() throws Exception
	{
		// The defaults cover 28 classes, and each class appears only once in the supported list.
		assertEquals(28, Interpreters.getInterpreters().size());
		assertEquals(28, new HashSet<>(Interpreters.getSupportedClasses()).size());
		assertTrue(Interpreters.getSupportedClassesNames().contains("java.awt.geom.Point2D$Float"));
		assertTrue(Interpreters.isClassSupported(Locale.class));
		assertFalse(Interpreters.isClassSupported(Thread.class));
	}

	@Test
	public void callersInterpreterReplacesTheDefaultAndIsUsedByGalredor() throws Exception
	{
		HexInterpreter hex = new HexInterpreter();
		assertTrue(Interpreters.registerInterpreter(hex));

		assertEquals(Integer.valueOf(255), RoundTrip.roundTrip(255, "ff"));
		assertSame(hex, Interpreters.getInterpreter(Integer.class));
		// Replacing keeps the count at 28, because the new interpreter takes the Integer slot
		// rather than adding one.
		assertEquals(28, Interpreters.getInterpreters().size());
	}

	@Test
	public void registeringWithoutReplaceKeepsTheExistingInterpreter() throws Exception
	{
		AbstractInterpreter<Integer> existing = Interpreters.getInterpreter(Integer.class);

		// With replace set to false, the call returns false and leaves the existing instance in
		// place.
		assertFalse(Interpreters.registerInterpreter(new HexInterpreter(), false));
		assertSame(existing, Interpreters.getInterpreter(Integer.class));
	}
}
