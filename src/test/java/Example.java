import ivy.core.tool.Str;
import ivy.func.des.base64.DES;
import ivy.json.Json;

import java.util.Map;

public class Example 
{
	public static void main(String[] args) throws Exception
	{
		String cipher = DES.encode("hello 世界", "12345678");
		System.out.println("encoded: " + cipher);
		System.out.println("decoded: " + DES.decode(cipher, "12345678"));
		System.out.println("upperFirstChar: " + Str.upperFirstChar("security"));
		Map<?, ?> map = new Json().decode("{\"name\":\"ivy\"}", Map.class);
		System.out.println("json name: " + map.get("name"));
	}
}
