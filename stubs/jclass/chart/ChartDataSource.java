/*
 * Stand-in for the chart engine, which is not rebuilt here: the data a chart view reads.
 */
package jclass.chart;

public interface ChartDataSource {
	public String[] getPointLabels();

	public String[] getSeriesNames();

	/** One array of values a series, in the order of getSeriesNames. */
	public double[][] getSeriesValues();
}
