/*
 * Turns JSON text, or an already parsed Jackson tree, into a Java value of a requested type. The
 * type is either a plain class or a TypeReference, which keeps generic arguments such as
 * List<Integer>. All four methods share one ObjectMapper per instance. Each rethrows Jackson's
 * IOException, which includes parse errors, as ViException.
 */
package ivy.json;

import ivy.basic.ViException;

import java.io.IOException;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.type.TypeReference;

public class Json implements IJson 
{
	private ObjectMapper mapper = new ObjectMapper();
	
	public <T> T decode(String json, Class<T> clazz) throws ViException
	{
		try {
			return mapper.readValue(json, clazz);
		} catch (IOException e) {
			throw new ViException(e);
		}
	}
	
	public <T> T decode(JsonNode json, Class<T> clazz) throws ViException
	{
		try {
			return mapper.readValue(json, clazz);
		} catch (IOException e) {
			throw new ViException(e);
		}
	}
	
	public <T> T decode(JsonNode json, TypeReference<T> t) throws ViException
	{
		try {
			return mapper.readValue(json, t);
		} catch (IOException e) {
			throw new ViException(e);
		}
	}
	
	public <T> T decode(String json, TypeReference<T> t) throws ViException
	{
		try {
			return mapper.readValue(json, t);
		} catch (IOException e) {
			throw new ViException(e);
		}
	}
}
