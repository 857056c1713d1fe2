/*
 * Declares Jackson-based JSON decoding into a target type, from a string or a parsed JsonNode.
 */
package ivy.json;

import ivy.basic.ViException;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.type.TypeReference;

/**
 * 
 * Json封装类
 *
 */
@SuppressWarnings("deprecation")
public interface IJson 
{	
	public <T> T decode(String json, Class<T> clazz) throws ViException;
	
	public <T> T decode(JsonNode json, Class<T> clazz) throws ViException;
	
	/**
	 * The TypeReference overloads keep generic arguments such as List<Foo>, which a plain Class
	 * cannot carry.
	 */
	public <T> T decode(JsonNode json, TypeReference<T> t) throws ViException;
	
	public <T> T decode(String json,TypeReference<T> t) throws ViException;

}
