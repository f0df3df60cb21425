/*
 * Checks the default interpreters for URI, URL, Date and Locale by storing values as text and
 * reading them back, and by feeding them text they cannot read.
 */
package galredor.interpreters.defaultinterpreters;

import static galredor.RoundTrip.assertRefused;
import static galredor.RoundTrip.roundTrip;
import static org.junit.Assert.assertEquals;

import java.net.URI;
import java.net.URL;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

import org.junit.Test;

public class WebTimePlaceTest {

	@Test
	public void webTimeAndPlaceRoundTrip() throws Exception {
		URI uri = new URI("http://example.org/a?b=c#d");
		assertEquals(uri, roundTrip(uri, "http://example.org/a?b=c#d"));
		assertEquals("file:/tmp/galredor.properties", roundTrip(new URL("file:/tmp/galredor.properties"), "file:/tmp/galredor.properties").toString());

		Calendar calendar = new GregorianCalendar(2026, Calendar.DECEMBER, 11, 10, 6, 43);
		calendar.set(Calendar.MILLISECOND, 123);
		Date date = calendar.getTime();
		// A Date is written month/day/year and then the time with milliseconds, so the millisecond
		// set above must survive.
		assertEquals(date, roundTrip(date, "12/11/2026 10:06:43.123"));

		assertEquals(new Locale("en", "US"), roundTrip(new Locale("en", "US"), "en;US"));
		assertEquals(new Locale("en", "US", "POSIX"), roundTrip(new Locale("en", "US", "POSIX"), "en;US;POSIX"));
		// Locale parts are language, country and variant joined by ";", and a locale with no
		// country still ends in ";".
		assertEquals(Locale.ENGLISH, roundTrip(Locale.ENGLISH, "en;"));
	}

	@Test
	public void localeChecksItsParts() throws Exception {
		// The refused texts are one with four parts, one with an upper-case language and one with
		// a lower-case country.
		assertRefused(Locale.class, "en;US;POSIX;x", "EN;US", "en;us");
	}

	@Test
	public void unreadableTextIsRefused() throws Exception {
		assertRefused(URI.class, "a b");
		assertRefused(URL.class, "nowhere");
		assertRefused(Date.class, "2026-12-11");
	}
}
