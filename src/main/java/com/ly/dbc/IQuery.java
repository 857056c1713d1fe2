/*
 * Declares transaction control for a database connection: commit, rollback, auto-commit switching,
 * closing, and a settable database type.
 */
package com.ly.dbc;

import ivy.basic.ViException;

public interface IQuery {
	public DBType getType();
	public void setType(DBType type) ;

	public void commit() throws ViException ;
	public void rollback() throws ViException ;
	public void close();
	public void setAutoCommit(boolean autoCommit) throws ViException;
}
