/*
 * Database kinds a QueryObject can be tagged with, currently only MySQL.
 */
package com.ly.dbc;

public enum DBType {
	MYSQL
}
