/*
 * Keeps column and row choices set one by one through setters and caches no data. Every read asks
 * the bindable object again, building one select per column over its first table, so a change in
 * the table shows on the next read. dbUpdate swaps in the updated object and then tells each chart
 * listener in the order it was added.
 */
package jclass.chart.db;

import java.util.Vector;

import jclass.chart.ChartDataListener;
import jclass.chart.ChartDataSource;

/**
 * The chart data of a bindable object: each series column and the point-labels column read over
 * the chosen rows of its first table. A value that is not a number, null among them, is NaN.
 */
public class DataBoundSource implements ChartDataSource, DBUpdateListener {
	private DataBindableObject dbObject;
	private String[] seriesColumns;
	private String pointLabelsColumn;
	private int startPoint;
	private int endPoint;
	private boolean allRows = true;
	private Vector listeners = new Vector();

	public DataBoundSource(DataBindableObject dbObject) {
		this.dbObject = dbObject;
	}

	public void setDataBindableObject(DataBindableObject dbObject) {
		this.dbObject = dbObject;
	}

	public void setSeriesColumns(String[] seriesColumns) {
		this.seriesColumns = seriesColumns;
	}

	public void setPointLabelsColumn(String pointLabelsColumn) {
		this.pointLabelsColumn = pointLabelsColumn;
	}

	public void setStartPoint(int startPoint) {
		this.startPoint = startPoint;
	}

	public void setEndPoint(int endPoint) {
		this.endPoint = endPoint;
	}

	public void setAllRows(boolean allRows) {
		this.allRows = allRows;
	}

	public void addChartDataListener(ChartDataListener listener) {
		listeners.addElement(listener);
	}

	/**
	 * Takes the updated bindable object and tells the charts.
	 */
	public void dbUpdate(DataBindableObject dbObject) {
		this.dbObject = dbObject;
		for (int i = 0; i < listeners.size(); i++)
			((ChartDataListener) listeners.elementAt(i)).chartDataChanged(this);
	}

	private Vector column(String column) {
		// A null object, a null column or a source with no tables gives no rows.
		Vector tables = (dbObject == null || column == null) ? new Vector() : dbObject.getTablesNames();
		if (tables.isEmpty())
			return new Vector();
		// For Qty over Orders this sends "select Qty from Orders" with the current row range. The
		// column name is put into the query unchanged.
		return dbObject.getData("select " + column + " from " + tables.elementAt(0), startPoint, endPoint, allRows);
	}

	public String[] getPointLabels() {
		Vector labels = column(pointLabelsColumn);
		// The label count follows the rows returned for the labels column and is not checked
		// against the series lengths.
		String[] result = new String[labels.size()];
		labels.copyInto(result);
		return result;
	}

	public String[] getSeriesNames() {
		// Returns the configured array itself. With no object there are no series, even if columns
		// were set.
		return (dbObject == null || seriesColumns == null) ? new String[0] : seriesColumns;
	}

	public double[][] getSeriesValues() {
		String[] names = getSeriesNames();
		double[][] values = new double[names.length][];
		for (int i = 0; i < names.length; i++) {
			Vector data = column(names[i]);
			values[i] = new double[data.size()];
			for (int j = 0; j < data.size(); j++) {
				try {
					// "2.25" gives 2.25, while a string that does not parse, such as "many", gives
					// NaN, which keeps the rest of the series intact.
					values[i][j] = Double.parseDouble((String) data.elementAt(j));
				} catch (NumberFormatException e) {
					values[i][j] = Double.NaN;
				}
			}
		}
		return values;
	}
}
