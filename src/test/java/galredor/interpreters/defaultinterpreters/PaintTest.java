/*
 * Checks the default interpreters for Color, Font, GradientPaint and RadialGradientPaint. Colors
 * are written as "0x" and six hex digits. Compound paints join their parts with "|" and array
 * items with "<<", and each part takes the form its own type uses.
 */
package galredor.interpreters.defaultinterpreters;

import static galredor.RoundTrip.assertRefused;
import static galredor.RoundTrip.read;
import static galredor.RoundTrip.roundTrip;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Font;
import java.awt.GradientPaint;
import java.awt.MultipleGradientPaint.CycleMethod;
import java.awt.RadialGradientPaint;
import java.awt.geom.Point2D;

import org.junit.Test;

public class PaintTest {

	@Test
	public void paintAndTypeRoundTrip() throws Exception {
		assertEquals(new Color(255, 128, 0), roundTrip(new Color(255, 128, 0), "0xff8000"));
		// A Font is stored as name, style and size joined by "-", and BOLD with ITALIC is written
		// BOLDITALIC.
		Font font = roundTrip(new Font("Serif", Font.BOLD | Font.ITALIC, 12), "Serif-BOLDITALIC-12");
		assertEquals(new Font("Serif", Font.BOLD | Font.ITALIC, 12), font);
		assertEquals("Serif", font.getName());

		// GradientPaint has no value equals, so the paint read back is checked through its
		// getters.
		GradientPaint gradient = roundTrip(new GradientPaint(0, 0, Color.RED, 10, 20, Color.BLUE, true),
				"0.0;0.0|0xff0000|10.0;20.0|0x0000ff|true");
		assertEquals(new Point2D.Double(10, 20), gradient.getPoint2());
		assertEquals(Color.BLUE, gradient.getColor2());
		assertTrue(gradient.isCyclic());

		// The parts are centre, radius, focus, fractions, colors and cycle method, and the focus
		// differs from the centre so that it is checked on its own.
		RadialGradientPaint radial = roundTrip(new RadialGradientPaint(new Point2D.Float(5, 5), 10f, new Point2D.Float(6, 5),
				new float[] { 0f, 1f }, new Color[] { Color.RED, Color.BLUE }, CycleMethod.REFLECT),
				"5.0;5.0|10.0|6.0;5.0|0.0<<1.0|0xff0000<<0x0000ff|REFLECT");
		assertEquals(new Point2D.Double(6, 5), radial.getFocusPoint());
		assertEquals(10f, radial.getRadius(), 0f);
		assertArrayEquals(new float[] { 0f, 1f }, radial.getFractions(), 0f);
		assertArrayEquals(new Color[] { Color.RED, Color.BLUE }, radial.getColors());
		assertEquals(CycleMethod.REFLECT, radial.getCycleMethod());
	}

	@Test
	public void colorChannelsKeepTwoDigitsAndReadWhatDecodeReads() throws Exception {
		// Each channel keeps two digits, so 10, 11 and 12 are written 0a, 0b and 0c.
		assertEquals(new Color(10, 11, 12), roundTrip(new Color(10, 11, 12), "0x0a0b0c"));
		// Reading also accepts the "#" prefix.
		assertEquals(Color.RED, read("#ff0000", Color.class));
		assertRefused(Color.class, "0xgg0000");
	}

	@Test
	public void wrongPartCountsAreRefused() throws Exception {
		// Each text lacks its last part, which is the cyclic flag for GradientPaint or the cycle
		// method for RadialGradientPaint.
		assertRefused(GradientPaint.class, "0;0|0xff0000|1;1|0x0000ff");
		assertRefused(RadialGradientPaint.class, "5;5|10|5;5|0<<1|0xff0000<<0x0000ff");
	}
}
