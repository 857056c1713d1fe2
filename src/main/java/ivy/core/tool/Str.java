/*
 * Provides static string helpers: null-or-empty tests and ASCII-only changes to the case of the
 * first character.
 */
package ivy.core.tool;

public class Str 
{
	/**
	 * 判断字符串是否为空或者是空引用
	 * @param str 传入的字符串
	 * @return 是否为空或null的bool信息
	 */
	public static boolean isEmpty(String str)
	{
		if(str == null || str.length() == 0)
		{
			return true;
		}
		return false;
	}
	
	/**
	 * 判断字符串是否不为空
	 * @param str 传入的字符串信息
	 * @return 字符串是否不为空的bool信息
	 */
	public static boolean isNotEmpty(String str)
	{
		// Length is never negative, so this gives exactly the opposite of isEmpty.
		if(str == null || str.length() <= 0)
		{
			return false;
		}
		return true;
	}
	
	/**
	 * 将字符串的首字母变更为大写
	 * @param str 待变更大小写的字符串
	 * @return 修改后的字符串str
	 */
	public static String upperFirstChar(String str)
	{
		// Null and "" are returned unchanged rather than throwing.
		if(Str.isEmpty(str))
		{
			return str;
		}
		char t = str.charAt(0);
		// Only ASCII a–z are shifted. For example, 'q' becomes 'Q', while digits, accented or
		// other non-ASCII letters stay as they are.
		t = (char) ((t<='z' && t>='a')?(t - 'a' + 'A'):t);
		str = t + str.substring(1);
		return str;
	}
	
	/**
	 * 修改字符串中首字母为小写
	 * @param str 待变更的字符串
	 * @return 修改后的字符串str
	 */
	public static String lowerFirstChar(String str)
	{
		if(Str.isEmpty(str))
		{
			return str;
		}
		char t = str.charAt(0);
		t = (char) ((t<='Z' && t>='A')?(t - 'A' + 'a'):t);
		str = t + str.substring(1);
		return str;
	}
}
