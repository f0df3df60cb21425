/*
 * Checks Galredor's typed layer: setJoperty turns a value into property text through the
 * interpreter registered for its class or one passed in, and getJoperty reads the text back the
 * same way. Tests that call RoundTrip.reload store the properties to a string and load them into a
 * fresh Galredor, so the stored text is checked as well as the value.
 */
package galredor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.geom.Point2D;

import org.junit.Test;

import galredor.exceptions.InterpretationException;
import galredor.exceptions.NoApropriateInterpeterFoundException;
import galredor.interpreters.AbstractInterpreter;
import galredor.interpreters.defaultinterpreters.Point2DInterpreter;

public class GalredorTest
{
	@Test
	public void storesTypedValuesByClass() throws Exception
	{
		Galredor g = new Galredor();
		g.setJoperty("size", new Dimension(640, 480));
		g.setJoperty("count", 42);
		Galredor loaded = RoundTrip.reload(g);

		// A Dimension is stored as width and height joined by a semicolon.
		assertEquals("640;480", loaded.getProperty("size"));
		assertEquals(new Dimension(640, 480), loaded.getJoperty("size", Dimension.class));
		assertEquals(Integer.valueOf(42), loaded.getJoperty("count", Integer.class));
	}

	@Test
	public void missingKeyAndMalformedTextAreNotInterpreted()
	{
		Galredor g = new Galredor();
		g.setProperty("size", "640x480");

		// An absent key and text such as "640x480", which is not in the "w;h" form, both raise
		// InterpretationException.
		assertThrows(InterpretationException.class, () -> g.getJoperty("absent", Dimension.class));
		assertThrows(InterpretationException.class, () -> g.getJoperty("size", Dimension.class));
	}

	@Test
	public void classWithNoInterpreterIsRefused()
	{
		Galredor g = new Galredor();
		g.setProperty("key", "text");

		// Thread has no registered interpreter, and the exception names that class.
		NoApropriateInterpeterFoundException e = assertThrows(NoApropriateInterpeterFoundException.class, () -> g.getJoperty("key", Thread.class));
		assertEquals(Thread.class, e.getNotInterpretedClass());
		assertTrue(e.getMessage().contains("java.lang.Thread"));
		assertThrows(NoApropriateInterpeterFoundException.class, () -> g.setJoperty("key", new Object()));
	}

	@Test
	public void storesTypedValuesThroughAGivenInterpreter() throws Exception
	{
		Galredor g = new Galredor();
		g.setJoperty("corner", new Point(3, 4), new Point2DInterpreter());
		Galredor loaded = RoundTrip.reload(g);

		// Through the Point2D interpreter the integer Point is stored with double coordinates and
		// read back as a Point2D.Double.
		assertEquals("3.0;4.0", loaded.getProperty("corner"));
		assertEquals(new Point2D.Double(3, 4), loaded.getJoperty("corner", new Point2DInterpreter()));
	}

	@Test
	public void nullInterpreterIsRefused()
	{
		Galredor g = new Galredor();
		g.setProperty("key", "1");

		// The cast selects the interpreter overload, and a null interpreter is refused like an
		// unsupported class.
		assertThrows(NoApropriateInterpeterFoundException.class, () -> g.getJoperty("key", (AbstractInterpreter<Integer>) null));
		assertThrows(NoApropriateInterpeterFoundException.class, () -> g.setJoperty("key", 1, null));
	}
}
