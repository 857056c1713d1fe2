/*
 * Declares row queries that return each row as a column-name map, either as a whole list or as one
 * map. SQL parameters come as an array, a List, or not at all. Auto-commit and auto-close flags
 * sit beside the transaction calls inherited from IQuery.
 */
package com.ly.dbc;

import ivy.basic.ViException;

import java.util.List;
import java.util.Map;

/**
 * 数据库查询接口
 */
public interface IQueryObject extends IQuery {
	/**
	 * 查询语句，转换成List类型，没有参数传入
	 * @param sql
	 * @return
	 * @throws ViException 
	 */
	public List<Map<String,Object>> queryList(String sql) throws ViException;
	/**
	 * 查询语句，转换成List类型，参数以数组传入
	 * @param sql
	 * @param parms
	 * @return
	 * @throws ViException 
	 */
	public List<Map<String,Object>> queryList(String sql,Object[] parms) throws ViException;
	/**
	 * 查询语句，转换成List类型，参数以List传入
	 * @param sql
	 * @param parms
	 * @return
	 * @throws ViException 
	 */
	public List<Map<String,Object>> queryList(String sql,List<Object> parms) throws ViException;
	
	/**
	 * These overloads return a single row as one map, with the same three ways of passing
	 * parameters as queryList.
	 */
	public Map<String,Object> queryMap(String sql) throws ViException;
	
	public Map<String,Object> queryMap(String sql,Object[] parm) throws ViException;
	
	public Map<String,Object> queryMap(String sql,List<Object> parm) throws ViException;
	
	
	public boolean isAutoCommit();
	
	/**
	 * This redeclares setAutoCommit without throws ViException, so callers going through
	 * IQueryObject need not catch it, and implementations may not throw that checked exception
	 * here.
	 */
	@Override
	public void setAutoCommit(boolean autoCommit);
	
	public boolean isAutoClose();
	
	public void setAutoClose(boolean autoClose);
}
