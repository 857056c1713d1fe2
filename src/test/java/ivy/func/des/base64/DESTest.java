/*
 * Checks that static DES encoding gives a fixed output that decodes back, that an instance key
 * round-trips, and that decoding with a different key throws.
 */
package ivy.func.des.base64;

import static org.junit.Assert.*;

import org.junit.Test;

public class DESTest 
{
	@Test
	public void roundTrip() throws Exception
	{
		String cipher = DES.encode("hello 世界", "12345678");
		assertEquals("MtnDVV/G36zbenAHb7ztNQ==", cipher);
		assertEquals("hello 世界", DES.decode(cipher, "12345678"));
		DES des = new DES();
		des.setKey("abcdefgh");
		assertEquals("text", des.decode(des.encode("text")));
	}
	
	@Test(expected = Exception.class)
	public void wrongKeyFails() throws Exception
	{
		DES.decode("MtnDVV/G36zbenAHb7ztNQ==", "87654321");
	}
}
