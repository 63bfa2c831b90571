/*
 * The contract a chart's bound source fills. connect and disconnect report success as a boolean.
 * Names come back as Vectors, and getData returns one column's values for a row range or for every
 * row.
 */
package jclass.chart.db;

import java.util.Vector;

/**
 * A source of tabular data a chart can be bound to: its tables, their columns and the values of a
 * column.
 */
public abstract class DataBindableObject {
	public abstract boolean connect(String url, String user, String password, String driver);

	public abstract boolean disconnect();

	public abstract Vector getTablesNames();

	public abstract Vector getColumnsNames(String tablename);

	/**
	 * Returns the column's java.sql.Types value.
	 */
	public abstract int getColumnType(String tablename, String column);

	/**
	 * DataBoundSource passes "select <column> from <table>" here and reads every element as a
	 * String.
	 */
	public abstract Vector getData(String select, int startFrom, int endAt, boolean allRows);

	public abstract boolean isConnectionClosed();

	public abstract String getDefaultDriver();
}
