import ivy.core.tool.Str;
import ivy.func.des.base64.DES;

public class Example 
{
	public static void main(String[] args) throws Exception
	{
		String cipher = DES.encode("hello 世界", "12345678");
		System.out.println("encoded: " + cipher);
		System.out.println("decoded: " + DES.decode(cipher, "12345678"));
		System.out.println("upperFirstChar: " + Str.upperFirstChar("security"));
	}
}
