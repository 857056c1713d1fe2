/*
 * Encrypts UTF-8 text with DES in CBC mode with PKCS5 padding and returns Base64, and reverses
 * this on decode. All methods funnel into the static des, and the instance methods pass the key
 * set by setKey.
 */
package ivy.func.des.base64;

import ivy.func.base64.IvyBase64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class DES 
{
	/**
	 * Its bytes are the CBC initialisation vector for every call, so text encrypted here only
	 * decodes with this same value.
	 */
	private static String defaultKey = "ZWV766Sv"; 
	private String key;
	
	
	public static String des(String value,String keyText,int cipherMode) throws Exception
	{
		// defaultKey 用作向量
		IvParameterSpec iv = new IvParameterSpec(defaultKey.getBytes());
		//两个参数，第一个为私钥字节数组， 第二个为加密方式 AES或者DES
		SecretKeySpec key = new SecretKeySpec(keyText.getBytes("UTF-8"), "DES");
		//实例化加密类，参数为加密方式，要写全
		Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
		byte[] byteMi=null;
		// Any mode other than DECRYPT_MODE is treated as encryption, and the mode is forced to
		// ENCRYPT_MODE so cipher.init gets a valid mode.
		if(cipherMode == Cipher.DECRYPT_MODE)
		{
			byteMi = IvyBase64.decode(value);
		}else
		{
			cipherMode = Cipher.ENCRYPT_MODE;
			byteMi = value.getBytes("UTF-8");
		}
		cipher.init(cipherMode, key,iv);
		byte[] des = cipher.doFinal(byteMi);
		
		if(cipherMode == Cipher.DECRYPT_MODE)
		{
			return  new String(des, "UTF-8");
		}else
		{
			//采用base64算法进行转码,避免出现中文乱码
			return IvyBase64.encode(des);
		}
	}
	
	/**
	 * key is null until setKey is called, and then keyText.getBytes in des throws
	 * NullPointerException.
	 */
	public String encode(String value) throws Exception
	{
		return des(value, key, Cipher.ENCRYPT_MODE);
	}
	
	public String decode(String value) throws Exception
	{
		return des(value, key , Cipher.DECRYPT_MODE);
	}
	
	public static String encode(String value,String key) throws Exception
	{
		return des(value, key, Cipher.ENCRYPT_MODE);
	}
	
	public static String decode(String value,String key) throws Exception
	{
		return des(value, key, Cipher.DECRYPT_MODE);
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}
}
