/*
 * Stand-in for the chart engine, which is not rebuilt here: told when a data source's data
 * changes.
 */
package jclass.chart;

public interface ChartDataListener {
	public void chartDataChanged(ChartDataSource source);
}
