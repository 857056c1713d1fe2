/*
 * Each test opens a fresh unnamed in-memory H2 database holding a two-row table t and wraps the
 * connection in a QueryObject. The raw connection is kept in the field so the test can check it
 * directly afterwards.
 */
package com.ly.dbc;

import static org.junit.Assert.*;

import ivy.basic.ViException;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Arrays;

import org.junit.Test;

public class QueryObjectTest 
{
	private Connection conn;
	
	private QueryObject open() throws Exception
	{
		conn = DriverManager.getConnection("jdbc:h2:mem:;MODE=MySQL");
		conn.createStatement().execute("CREATE TABLE t(id INT, name VARCHAR(9));INSERT INTO t VALUES(1,'a'),(2,'b')");
		return new QueryObject(conn);
	}
	
	@Test
	public void queries() throws Exception
	{
		QueryObject q = open();
		// H2 reports unquoted labels in upper case, so the alias n becomes key N, and it comes
		// before ID in select order.
		assertEquals("[{N=a, ID=1}, {N=b, ID=2}]", q.queryList("SELECT name AS n, id FROM t WHERE id > ? ORDER BY id", new Object[]{0}).toString());
		assertEquals(1, q.queryList("SELECT * FROM t WHERE id = ?", Arrays.<Object>asList(2)).size());
		assertEquals("b", q.queryMap("SELECT name FROM t WHERE id = ?", new Object[]{2}).get("NAME"));
		assertNull(q.queryMap("SELECT * FROM t WHERE id = 3"));
		try {
			q.queryList("SELECT nothing FROM t");
			fail();
		} catch (ViException e) {
		}
		// With autoClose on, the next query closes the connection, which is checked on conn
		// itself.
		q.setAutoClose(true);
		q.queryList("SELECT * FROM t");
		assertTrue(conn.isClosed());
	}
	
	@Test
	public void transactions() throws Exception
	{
		QueryObject q = open();
		q.setAutoCommit(false);
		// Selecting from FINAL TABLE lets the insert run through queryList, which only executes
		// queries.
		String insert = "SELECT * FROM FINAL TABLE(INSERT INTO t VALUES(3,'c'))";
		q.queryList(insert);
		q.rollback();
		assertEquals(2, q.queryList("SELECT * FROM t").size());
		q.queryList(insert);
		q.commit();
		// Rolling back after a commit undoes nothing, so three rows remain.
		q.rollback();
		assertEquals(3, q.queryList("SELECT * FROM t").size());
	}
}
