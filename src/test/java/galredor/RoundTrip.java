package galredor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;

import galredor.exceptions.InterpretationException;

/**
 * Test helper: takes values through a Galredor and its stored text, as a caller does.
 */
public class RoundTrip
{
	/**
	 * Sets the value by its class, stores and loads the properties, checks the
	 * stored text and returns the value read back as the value's class.
	 */
	@SuppressWarnings("unchecked")
	public static <T> T roundTrip(T value, String text) throws Exception
	{
		Galredor g = new Galredor();
		g.setJoperty("key", value);
		Galredor loaded = reload(g);
		assertEquals(text, loaded.getProperty("key"));
		// getClass() is the runtime class, so a Point2D.Double value is read back through the
		// Point2D.Double interpreter, not the Point2D one.
		return loaded.getJoperty("key", (Class<T>) value.getClass());
	}

	public static Galredor reload(Galredor g) throws IOException
	{
		StringWriter w = new StringWriter();
		// Going through stored and loaded text makes each test check what the properties text
		// actually holds, not the in-memory value.
		g.store(w, null);
		Galredor loaded = new Galredor();
		loaded.load(new StringReader(w.toString()));
		return loaded;
	}

	public static <T> T read(String text, Class<T> asClass) throws Exception
	{
		Galredor g = new Galredor();
		g.setProperty("key", text);
		return g.getJoperty("key", asClass);
	}

	public static void assertRefused(Class<?> asClass, String... texts)
	{
		// The text is the assertion message, so a failure names the input that was wrongly
		// accepted.
		for(String text : texts)
			assertThrows(text, InterpretationException.class, () -> read(text, asClass));
	}
}
