/*
 * Static helpers that turn bytes into standard JDK Base64 text and back.
 */
package ivy.func.base64;

import java.util.Base64;

public class IvyBase64 
{
	public static String encode(byte[] data)
	{
		return Base64.getEncoder().encodeToString(data);
	}
	
	public static byte[] decode(String text)
	{
		return Base64.getDecoder().decode(text);
	}
}
