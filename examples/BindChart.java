/*
 * Builds a three-row Orders table in a tree named "shop" before the binding string names it. Binds
 * a chart to it and then narrows the chart with metadata. Reads back the labels and values the
 * chart's first data view holds.
 */
import java.sql.Types;

import jclass.chart.ChartDataSource;
import jclass.chart.db.DataBindingMetaData;
import jclass.chart.db.datasource.DSdbChart;
import jclass.datasource.DataTableModel;
import jclass.datasource.TreeData;

/**
 * Binds a DSdbChart to a small table by its binding string, charts the Price column of rows 1 to
 * 2, and prints what the chart's data view 0 holds.
 */
public class BindChart {
	public static void main(String[] args) {
		DataTableModel orders = new TreeData("shop").addTable("Orders",
				new String[] {"Name", "Qty", "Price"}, new int[] {Types.VARCHAR, Types.INTEGER, Types.DOUBLE});
		orders.addRow(new Object[] {"pen", 3, 1.5});
		orders.addRow(new Object[] {"ink", 5, 2.25});
		orders.addRow(new Object[] {"pad", 2, 4.0});

		DSdbChart chart = new DSdbChart();
		chart.setDataBinding("shop:Orders");
		// Rows are counted from 0 and both ends are kept. So rows 1 to 2 with allRows false give
		// the labels ink, pad and the Price values 2.25, 4.0.
		chart.setDataBindingMetaData(new DataBindingMetaData("Name", new String[] {"Price"}, 1, 2, false));

		ChartDataSource data = chart.getDataView(0).getDataSource();
		System.out.println("point labels: " + String.join(", ", data.getPointLabels()));
		// Series names and series values run in step: values row i belongs to the column named at
		// index i.
		for (int i = 0; i < data.getSeriesNames().length; i++)
			System.out.println(data.getSeriesNames()[i] + ": " + java.util.Arrays.toString(data.getSeriesValues()[i]));
	}
}
