/*
 * Builds a fresh copy of the shop data on every call and checks what a chart's first data view
 * reports against expected series, labels and values.
 */
package jclass.chart.db;

import static org.junit.Assert.assertArrayEquals;

import java.sql.Types;

import jclass.chart.ChartDataSource;
import jclass.chart.JCChart;
import jclass.datasource.DataTableModel;
import jclass.datasource.TreeData;

/**
 * The data the chart tests bind to: TreeData "shop", table Orders.
 */
public class Shop {
	/** The series and point labels that Orders gives by default. */
	public static final String[] BOTH = {"Qty", "Price"};
	/**
	 * Label order is the row order in which shop adds the rows.
	 */
	public static final String[] LABELS = {"pen", "ink", "pad"};

	public static TreeData shop() {
		TreeData tree = new TreeData("shop");
		DataTableModel orders = tree.addTable("Orders", new String[] {"Name", "Qty", "Price"},
				new int[] {Types.VARCHAR, Types.INTEGER, Types.DOUBLE});
		orders.addRow(new Object[] {"pen", 3, 1.5});
		orders.addRow(new Object[] {"ink", 5, 2.25});
		orders.addRow(new Object[] {"pad", 2, 4.0});
		return tree;
	}

	/**
	 * Pass one values array per series, in series order, or none to expect no series. Deep array
	 * equality compares the values exactly.
	 */
	public static void assertView(JCChart chart, String[] series, String[] labels, double[]... values) {
		ChartDataSource data = chart.getDataView(0).getDataSource();
		assertArrayEquals(series, data.getSeriesNames());
		assertArrayEquals(labels, data.getPointLabels());
		assertArrayEquals(values, data.getSeriesValues());
	}
}
