/*
 * Checks the default interpreters for strings, the wrappers of primitive types and big numbers,
 * each stored in its usual decimal or literal text. It also checks that text out of range or in
 * the wrong form is refused.
 */
package galredor.interpreters.defaultinterpreters;

import static galredor.RoundTrip.assertRefused;
import static galredor.RoundTrip.read;
import static galredor.RoundTrip.roundTrip;
import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;
import java.math.BigInteger;

import org.junit.Test;

public class PlainValuesTest {

	@Test
	public void plainValuesRoundTrip() throws Exception {
		// A String is stored unchanged, spaces and "=" included.
		Object[][] table = {
				{ "a = b", "a = b" },
				{ true, "true" },
				{ 'x', "x" },
				{ (byte) -8, "-8" },
				{ (short) 300, "300" },
				{ 7, "7" },
				{ 9000000000L, "9000000000" },
				{ 1.5f, "1.5" },
				{ 2.25, "2.25" },
				{ new BigInteger("123456789012345678901234567890"), "123456789012345678901234567890" },
				{ new BigDecimal("3.14159"), "3.14159" } };
		for (Object[] row : table) {
			assertEquals(row[0], roundTrip(row[0], (String) row[1]));
		}
		// StringBuffer does not compare contents in equals, so it is compared through toString.
		assertEquals("as it is", roundTrip(new StringBuffer("as it is"), "as it is").toString());
	}

	@Test
	public void booleanIsTrueOrFalseInAnyCase() throws Exception {
		// Case is ignored for true and false, but other words such as "yes" are refused.
		assertEquals(true, read("TRUE", Boolean.class));
		assertEquals(false, read("False", Boolean.class));
		assertRefused(Boolean.class, "yes");
	}

	@Test
	public void characterIsExactlyOneCharacter() throws Exception {
		assertRefused(Character.class, "ab");
	}

	@Test
	public void unreadableNumbersAreRefused() throws Exception {
		// 300 and 70000 are out of range for byte and short, and "ff" is not decimal.
		assertRefused(Byte.class, "300");
		assertRefused(Short.class, "70000");
		assertRefused(Integer.class, "1.5");
		assertRefused(Long.class, "ten");
		assertRefused(Float.class, "1,5");
		assertRefused(Double.class, "");
		assertRefused(BigInteger.class, "ff");
		assertRefused(BigDecimal.class, "1e");
	}
}
