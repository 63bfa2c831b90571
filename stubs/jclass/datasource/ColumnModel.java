/*
 * Small working replacement for the data-source library, which can't be had: a column's name and
 * java.sql.Types type.
 */
package jclass.datasource;

public class ColumnModel {
	private String name;
	private int type;

	public ColumnModel(String name, int type) {
		this.name = name;
		this.type = type;
	}

	public String getColumnName() {
		return name;
	}

	public int getColumnType() {
		return type;
	}
}
