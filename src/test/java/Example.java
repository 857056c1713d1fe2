/*
 * Demonstrates the helpers in turn: a DES encode and decode round trip, capitalising a word, and
 * reading one field from a JSON object. It then creates an in-memory H2 database in MySQL mode and
 * queries it through QueryObject.
 */
import com.ly.dbc.DBType;
import com.ly.dbc.QueryObject;
import ivy.core.tool.Str;
import ivy.func.des.base64.DES;
import ivy.json.Json;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Map;

public class Example 
{
	public static void main(String[] args) throws Exception
	{
		String cipher = DES.encode("hello 世界", "12345678");
		System.out.println(cipher + " -> " + DES.decode(cipher, "12345678"));
		System.out.println(Str.upperFirstChar("security"));
		System.out.println(new Json().decode("{\"name\":\"ivy\"}", Map.class).get("name"));
		Connection conn = DriverManager.getConnection("jdbc:h2:mem:;MODE=MySQL");
		conn.createStatement().execute("CREATE TABLE t(id INT, name VARCHAR(9));INSERT INTO t VALUES(1,'a'),(2,'b')");
		QueryObject query = new QueryObject(conn);
		query.setType(DBType.MYSQL);
		// Binds 0 to the placeholder, so both rows come back, each as a label-to-value map.
		System.out.println(query.queryList("SELECT * FROM t WHERE id > ?", new Object[]{0}));
		System.out.println(query.queryMap("SELECT * FROM t"));
	}
}
