/*
 * Stand-in for the chart engine, a renderer that is not rebuilt here: a chart holds one data view
 * and a header title, and draws nothing.
 */
package jclass.chart;

import java.awt.Container;

public class JCChart extends Container implements ChartDataListener {
	private ChartDataView[] views = { new ChartDataView() };
	private JCTitle header = new JCTitle();

	public ChartDataView getDataView(int index) {
		return views[index];
	}

	public JCTitle getHeader() {
		return header;
	}

	public void chartDataChanged(ChartDataSource source) {
		// This only repaints; the real chart would also redraw its data.
		repaint();
	}
}
