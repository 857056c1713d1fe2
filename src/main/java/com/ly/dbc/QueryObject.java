/*
 * Runs parameterised SQL queries over one JDBC connection and returns each row as a map from
 * column label to value, in select order. The no-parameter and array overloads all funnel into the
 * List version, and queryMap keeps only the first row of that result. The autoCommit flag is
 * pushed to the connection at the start of every query. With autoClose set, the connection is
 * closed after the query whether it succeeds or fails. commit and rollback act on that same
 * connection.
 */
package com.ly.dbc;

import ivy.basic.ViException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class QueryObject implements IQueryObject 
{
	private Connection conn;
	/**
	 * Only stored and returned; no query code here reads it.
	 */
	private DBType type;
	private boolean autoCommit = true;
	private boolean autoClose;
	
	public QueryObject(Connection conn)
	{
		this.conn = conn;
	}
	
	public List<Map<String,Object>> queryList(String sql) throws ViException
	{
		return queryList(sql, new Object[0]);
	}
	
	public List<Map<String,Object>> queryList(String sql,Object[] parms) throws ViException
	{
		return queryList(sql, Arrays.asList(parms));
	}
	
	public List<Map<String,Object>> queryList(String sql,List<Object> parms) throws ViException
	{
		List<Map<String,Object>> list = new ArrayList<>();
		try {
			// Applied before every statement, so setAutoCommit takes effect on the next query; per
			// JDBC, switching back to true also commits any pending transaction.
			conn.setAutoCommit(autoCommit);
			// Closing the statement also closes its result set, even when execution throws.
			try (PreparedStatement ps = conn.prepareStatement(sql)) {
				for(int i = 0; i < parms.size(); i++)
				{
					// JDBC parameters are 1-based, so list index 0 binds the first ?.
					ps.setObject(i + 1, parms.get(i));
				}
				ResultSet rs = ps.executeQuery();
				ResultSetMetaData meta = rs.getMetaData();
				while(rs.next())
				{
					Map<String,Object> row = new LinkedHashMap<>();
					for(int i = 1; i <= meta.getColumnCount(); i++)
					{
						// The label is used rather than the name, so "name AS n" is keyed by the
						// alias; if two columns share a label, the later one overwrites the
						// earlier.
						row.put(meta.getColumnLabel(i), rs.getObject(i));
					}
					list.add(row);
				}
			}
		} catch (SQLException e) {
			// SQLException is wrapped so callers handle only ViException.
			throw new ViException(e);
		} finally {
			// This also runs on failure, so a failing query still closes the connection when
			// autoClose is set.
			if(autoClose)
			{
				close();
			}
		}
		return list;
	}
	
	public Map<String,Object> queryMap(String sql) throws ViException
	{
		return queryMap(sql, new Object[0]);
	}
	
	public Map<String,Object> queryMap(String sql,Object[] parm) throws ViException
	{
		return queryMap(sql, Arrays.asList(parm));
	}
	
	public Map<String,Object> queryMap(String sql,List<Object> parm) throws ViException
	{
		List<Map<String,Object>> list = queryList(sql, parm);
		// With no rows the result is null, not an empty map; any extra rows are read and then
		// dropped.
		return list.isEmpty() ? null : list.get(0);
	}
	
	public DBType getType()
	{
		return type;
	}
	
	public void setType(DBType type)
	{
		this.type = type;
	}
	
	public void commit() throws ViException
	{
		try {
			conn.commit();
		} catch (SQLException e) {
			throw new ViException(e);
		}
	}
	
	public void rollback() throws ViException
	{
		try {
			conn.rollback();
		} catch (SQLException e) {
			throw new ViException(e);
		}
	}
	
	public void close()
	{
		try {
			conn.close();
		} catch (SQLException e) {
			// Close failures are printed rather than rethrown, so close never throws.
			e.printStackTrace();
		}
	}
	
	public boolean isAutoCommit()
	{
		return autoCommit;
	}
	
	public void setAutoCommit(boolean autoCommit)
	{
		this.autoCommit = autoCommit;
	}
	
	public boolean isAutoClose()
	{
		return autoClose;
	}
	
	public void setAutoClose(boolean autoClose)
	{
		this.autoClose = autoClose;
	}
}
