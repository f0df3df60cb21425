/*
 * Puts four plain values and one integer list into a Galredor under string keys, stores it into an
 * in-memory string and prints that text. It then loads a second Galredor from the same text and
 * reads each key back, passing the class to expect or the list interpreter.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.Point;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;

import galredor.Galredor;
import galredor.interpreters.CollectionInterpreter;

/**
 * Stores a few typed values as text with Galredor, loads that text again and
 * reads the values back. Run after the build:
 * java -cp target/classes example/Example.java
 */
public class Example
{
	public static void main(String[] args) throws Exception
	{
		// One interpreter instance is passed both when setting and when getting "sizes", so that
		// list goes through the same interpreter both ways.
		CollectionInterpreter<Integer> integers = new CollectionInterpreter<>(Integer.class);

		Galredor settings = new Galredor();
		settings.setJoperty("background", new Color(30, 144, 255));
		settings.setJoperty("font", new Font("Serif", Font.BOLD, 14));
		settings.setJoperty("origin", new Point(10, 20));
		settings.setJoperty("saved", new Date());
		settings.setJoperty("sizes", Arrays.asList(8, 12, 16), integers);

		StringWriter text = new StringWriter();
		settings.store(text, "Galredor example");
		System.out.println(text);

		Galredor loaded = new Galredor();
		// The loaded Galredor is a fresh instance, so every value it returns has to come from the
		// printed text.
		loaded.load(new StringReader(text.toString()));

		Color background = loaded.getJoperty("background", Color.class);
		Font font = loaded.getJoperty("font", Font.class);
		Point origin = loaded.getJoperty("origin", Point.class);
		Date saved = loaded.getJoperty("saved", Date.class);
		Collection<Integer> sizes = loaded.getJoperty("sizes", integers);

		System.out.println("background = " + background);
		System.out.println("font = " + font);
		System.out.println("origin = " + origin);
		System.out.println("saved = " + saved);
		System.out.println("sizes = " + sizes);
	}
}
