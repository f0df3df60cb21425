/*
 * Checks CollectionInterpreter, which stores a collection as its elements' texts joined by a
 * separator. It reads them back with the interpreter for the element class given to its
 * constructor. With no separator set the texts are joined by ">>", and setCollectionSeperator
 * changes this. Empty collections and empty elements must survive the trip.
 */
package galredor.interpreters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.awt.Color;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

import org.junit.Test;

import galredor.Galredor;
import galredor.RoundTrip;
import galredor.exceptions.InterpretationException;

public class CollectionInterpreterTest
{
	@Test
	public void encodesEachElementAndReadsThemBack() throws Exception
	{
		CollectionInterpreter<Integer> integers = new CollectionInterpreter<>(Integer.class);
		Galredor g = new Galredor();
		g.setJoperty("primes", Arrays.asList(2, 3, 5), integers);
		Galredor loaded = RoundTrip.reload(g);

		assertEquals("2>>3>>5", loaded.getProperty("primes"));
		assertEquals(Arrays.asList(2, 3, 5), loaded.getJoperty("primes", integers));
	}

	@Test
	public void readsBackEmptyCollectionsAndEmptyItems() throws Exception
	{
		CollectionInterpreter<String> strings = new CollectionInterpreter<>(String.class);
		Galredor g = new Galredor();
		// An empty list and a list ending in empty strings are read back from the same instance
		// without a reload, and the trailing empty items are kept.
		g.setJoperty("none", Collections.<String>emptyList(), strings);
		g.setJoperty("blanks", Arrays.asList("a", "", ""), strings);

		assertEquals(Collections.emptyList(), g.getJoperty("none", strings));
		assertEquals(Arrays.asList("a", "", ""), g.getJoperty("blanks", strings));
	}

	@Test
	public void usesTheSeperatorThatIsSet() throws Exception
	{
		CollectionInterpreter<Color> colors = new CollectionInterpreter<>(Color.class);
		colors.setCollectionSeperator(",");
		Galredor g = new Galredor();
		g.setJoperty("colors", Arrays.asList(Color.RED, Color.BLUE), colors);

		// With "," as separator, each Color is written in its own six-digit hex form.
		assertEquals("0xff0000,0x0000ff", g.getProperty("colors"));
		assertEquals(Arrays.asList(Color.RED, Color.BLUE), g.getJoperty("colors", colors));
	}

	@Test
	public void readsElementsAsTheClassGivenToItsConstructor() throws Exception
	{
		Galredor g = new Galredor();
		g.setProperty("numbers", "1>>2.5");

		Collection<Double> doubles = g.getJoperty("numbers", new CollectionInterpreter<>(Double.class));
		assertEquals(Arrays.asList(1.0, 2.5), doubles);
		// The same text fails as integers because "2.5" is not an Integer, so element parsing
		// follows the constructor's class and not the text.
		assertThrows(InterpretationException.class, () -> g.getJoperty("numbers", new CollectionInterpreter<>(Integer.class)));
	}
}
