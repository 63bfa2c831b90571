/*
 * Holds a chart's column and row choices in three forms: a copy of another instance, guesses made
 * from a bindable object, or explicit values. The candidate column lists are filled only by the
 * bindable-object constructor. The setters accept any value and check nothing, for example an
 * endPoint below startPoint.
 */
package jclass.chart.db;

import java.io.Serializable;
import java.sql.Types;
import java.util.Vector;

/**
 * Which columns of a bound table a chart shows, and which of its rows: the series columns, the
 * point-labels column, and either every row or the rows from startPoint to endPoint.
 */
public class DataBindingMetaData implements Serializable {
	private String[] seriesColumns;
	private String pointLabelsColumn;
	private int startPoint;
	private int endPoint;
	/**
	 * Stays true for the no-argument and bindable-object constructors. The explicit constructor
	 * sets it itself.
	 */
	private boolean allRows = true;
	private String[] potentialSeriesColumns;
	private String[] potentialPointLabelsColumns;

	public DataBindingMetaData() {
	}

	/**
	 * Shares the array references with meta, so changing an element of one array shows in both. A
	 * null meta throws NullPointerException.
	 */
	public DataBindingMetaData(DataBindingMetaData meta) {
		seriesColumns = meta.seriesColumns;
		pointLabelsColumn = meta.pointLabelsColumn;
		startPoint = meta.startPoint;
		endPoint = meta.endPoint;
		allRows = meta.allRows;
		potentialSeriesColumns = meta.potentialSeriesColumns;
		potentialPointLabelsColumns = meta.potentialPointLabelsColumns;
	}

	/**
	 * The numeric columns of the object's first table can be series, its text columns point
	 * labels, in column order.
	 */
	public DataBindingMetaData(DataBindableObject dbObject) {
		// A null object counts as having no tables, which leaves every field at its default.
		Vector tables = dbObject == null ? new Vector() : dbObject.getTablesNames();
		if (tables.isEmpty())
			return;
		// Only the first table is examined.
		String table = (String) tables.elementAt(0);
		Vector names = dbObject.getColumnsNames(table);
		Vector series = new Vector();
		Vector labels = new Vector();
		for (int i = 0; i < names.size(); i++) {
			String name = (String) names.elementAt(i);
			// For Orders (Name VARCHAR, Qty INTEGER, Price DOUBLE) this yields series candidates
			// {Qty, Price} and label candidates {Name}. Any other type, such as a date, goes to
			// neither list.
			switch (dbObject.getColumnType(table, name)) {
			case Types.TINYINT: case Types.SMALLINT: case Types.INTEGER: case Types.BIGINT:
			case Types.REAL: case Types.FLOAT: case Types.DOUBLE: case Types.NUMERIC: case Types.DECIMAL:
				series.addElement(name);
				break;
			case Types.CHAR: case Types.VARCHAR: case Types.LONGVARCHAR:
				labels.addElement(name);
			}
		}
		potentialSeriesColumns = toArray(series);
		potentialPointLabelsColumns = toArray(labels);
	}

	public DataBindingMetaData(String pointLabelsColumn, String[] seriesColumns, int startPoint,
			int endPoint, boolean allRows) {
		this.pointLabelsColumn = pointLabelsColumn;
		this.seriesColumns = seriesColumns;
		this.startPoint = startPoint;
		this.endPoint = endPoint;
		this.allRows = allRows;
	}

	private static String[] toArray(Vector names) {
		// An empty list becomes null, not an empty array. A table whose only column is BIGINT
		// therefore has null label candidates.
		if (names.isEmpty())
			return null;
		String[] array = new String[names.size()];
		names.copyInto(array);
		return array;
	}

	public String[] getSeriesColumns() {
		return seriesColumns;
	}

	public void setSeriesColumns(String[] seriesColumns) {
		this.seriesColumns = seriesColumns;
	}

	public String getPointLabelsColumn() {
		return pointLabelsColumn;
	}

	public void setPointLabelsColumn(String pointLabelsColumn) {
		this.pointLabelsColumn = pointLabelsColumn;
	}

	public int getStartPoint() {
		return startPoint;
	}

	public void setStartPoint(int startPoint) {
		this.startPoint = startPoint;
	}

	public int getEndPoint() {
		return endPoint;
	}

	public void setEndPoint(int endPoint) {
		this.endPoint = endPoint;
	}

	public boolean getAllRows() {
		return allRows;
	}

	public void setAllRows(boolean allRows) {
		this.allRows = allRows;
	}

	public String[] getPotentialSeriesColumns() {
		return potentialSeriesColumns;
	}

	public String[] getPotentialPointLabelsColumns() {
		return potentialPointLabelsColumns;
	}
}
