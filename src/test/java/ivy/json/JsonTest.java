/*
 * Exercises all four decode overloads: string input with a class or a TypeReference, and a
 * pre-parsed JsonNode with either. It also checks that malformed input surfaces as ViException.
 */
package ivy.json;

import static org.junit.Assert.*;

import ivy.basic.ViException;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.type.TypeReference;
import org.junit.Test;

public class JsonTest 
{
	@Test
	public void decodeStringAndNode() throws Exception
	{
		IJson json = new Json();
		assertEquals("ivy", json.decode("{\"name\":\"ivy\"}", Map.class).get("name"));
		assertEquals(Arrays.asList(1, 2), json.decode("[1,2]", new TypeReference<List<Integer>>(){}));
		JsonNode node = new ObjectMapper().readTree("{\"age\":3}");
		// Decoded without type hints, the number becomes an Integer, so it equals a boxed 3.
		assertEquals(3, json.decode(node, Map.class).get("age"));
		assertEquals(3, json.decode(node, new TypeReference<Map<String, Integer>>(){}).get("age").intValue());
	}
	
	@Test(expected = ViException.class)
	public void malformedThrows() throws Exception
	{
		// Truncated JSON makes Jackson throw, and Json rethrows it as ViException.
		new Json().decode("{\"name\":", Map.class);
	}
}
