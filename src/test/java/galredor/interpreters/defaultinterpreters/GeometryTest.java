/*
 * Checks the default geometry interpreters by storing and reading values and by feeding them bad
 * text. Coordinates are joined by ";", and groups of them are joined by "|", such as a rectangle's
 * location and size or a polygon's vertices.
 */
package galredor.interpreters.defaultinterpreters;

import static galredor.RoundTrip.assertRefused;
import static galredor.RoundTrip.read;
import static galredor.RoundTrip.roundTrip;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;

import org.junit.Test;

public class GeometryTest {

	@Test
	public void geometryRoundTrips() throws Exception {
		// Each row pairs a value with the exact text it should be stored as, and a Point2D.Float's
		// -2f is written "-2.0".
		Object[][] table = {
				{ new Point(3, -4), "3;-4" },
				{ new Point2D.Double(1.5, 2.5), "1.5;2.5" },
				{ new Point2D.Float(0.5f, -2f), "0.5;-2.0" },
				{ new Dimension(640, 480), "640;480" },
				{ new Rectangle(1, 2, 30, 40), "1;2|30;40" },
				{ new AffineTransform(2, 0.5, 0, 3, 5, 6), "2.0;0.5;0.0;3.0;5.0;6.0" } };
		for (Object[] row : table) {
			assertEquals(row[0], roundTrip(row[0], (String) row[1]));
		}
		// Reading as the abstract Point2D class gives a Point2D.Double.
		assertEquals(new Point2D.Double(1.5, 2.5), read("1.5;2.5", Point2D.class));

		// java.awt.Polygon does not override equals, so its point count and coordinate arrays are
		// compared instead.
		Polygon polygon = roundTrip(new Polygon(new int[] { 0, 4, 4 }, new int[] { 0, 0, 3 }, 3), "0;0|4;0|4;3");
		assertEquals(3, polygon.npoints);
		assertArrayEquals(new int[] { 0, 4, 4 }, polygon.xpoints);
		assertArrayEquals(new int[] { 0, 0, 3 }, polygon.ypoints);
	}

	@Test
	public void wrongPartCountsAreRefused() throws Exception {
		// Each text has one part too many or too few for its class, such as five numbers for an
		// AffineTransform's six.
		assertRefused(Point.class, "1;2;3");
		assertRefused(Point2D.class, "1.5");
		assertRefused(Point2D.Double.class, "1;2;3");
		assertRefused(Point2D.Float.class, "1");
		assertRefused(Dimension.class, "640");
		assertRefused(Rectangle.class, "1;2");
		assertRefused(AffineTransform.class, "1;0;0;1;0");
	}

	@Test
	public void unreadableNumbersAreRefused() throws Exception {
		assertRefused(Point.class, "1.5;2");
		assertRefused(Point2D.class, "a;b");
		assertRefused(Point2D.Double.class, "1;b");
		assertRefused(Point2D.Float.class, "x;1");
		assertRefused(Dimension.class, "wide;480");
		assertRefused(Rectangle.class, "1;2|3;x");
		assertRefused(Polygon.class, "0;0|a;b");
		assertRefused(AffineTransform.class, "1;0;0;1;0;x");
	}
}
