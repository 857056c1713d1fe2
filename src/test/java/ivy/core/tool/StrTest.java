/*
 * Pins Str behaviour: null and "" count as empty, and the first-character helpers change only
 * letters, returning digits, underscores, null and "" unchanged.
 */
package ivy.core.tool;

import static org.junit.Assert.*;

import org.junit.Test;

public class StrTest 
{
	@Test
	public void checksAndFirstChar()
	{
		assertTrue(Str.isEmpty(null) && Str.isEmpty(""));
		assertFalse(Str.isEmpty("a"));
		assertFalse(Str.isNotEmpty(null) || Str.isNotEmpty(""));
		assertTrue(Str.isNotEmpty("a"));
		assertEquals("Name", Str.upperFirstChar("name"));
		assertEquals("name", Str.lowerFirstChar("Name"));
		assertEquals("1a", Str.upperFirstChar("1a"));
		assertEquals("_A", Str.lowerFirstChar("_A"));
		assertNull(Str.upperFirstChar(null));
		assertEquals("", Str.lowerFirstChar(""));
	}
}
