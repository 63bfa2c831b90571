/*
 * Stand-in for the chart engine, which is not rebuilt here: a chart's data view only holds its
 * data source.
 */
package jclass.chart;

public class ChartDataView {
	private ChartDataSource dataSource;

	public void setDataSource(ChartDataSource dataSource) {
		this.dataSource = dataSource;
	}

	public ChartDataSource getDataSource() {
		return dataSource;
	}
}
