/*
 * Stand-in for the chart engine, which is not rebuilt here: the chart's bean properties as plain
 * stored values that change nothing drawn. headerText is the header title's text.
 */
package jclass.chart;

import java.awt.Insets;

public class BaseChart extends JCChart {
	private Insets margins = new Insets(0, 0, 0, 0);
	private int chartType, axisOrientation, xAxisAnnotationMethod, yAxisAnnotationMethod;
	private int legendAnchor, legendOrientation;
	private String view3D, version, xAxisMinMax, yAxisMinMax, xAxisTitleText, yAxisTitleText;
	private boolean xAxisIsLogarithmic, yAxisIsLogarithmic, xAxisGridIsShowing, yAxisGridIsShowing;
	private boolean xAxisIsShowing = true, yAxisIsShowing = true, legendIsShowing;
	private double xAxisNumSpacing, yAxisNumSpacing;
	private String[] footerText = new String[0];

	public BaseChart() {
	}

	/**
	 * Each setter here only stores its value, while the real chart changes what it draws to match
	 * the new setting.
	 */
	public Insets getMargins() { return margins; }
	public void setMargins(Insets margins) { this.margins = margins; }
	public int getChartType() { return chartType; }
	public void setChartType(int chartType) { this.chartType = chartType; }
	public int getAxisOrientation() { return axisOrientation; }
	public void setAxisOrientation(int axisOrientation) { this.axisOrientation = axisOrientation; }
	public String getView3D() { return view3D; }
	public void setView3D(String view3D) { this.view3D = view3D; }
	public String getVersion() { return version; }
	public void setVersion(String version) { this.version = version; }

	public boolean getXAxisIsLogarithmic() { return xAxisIsLogarithmic; }
	public void setXAxisIsLogarithmic(boolean value) { xAxisIsLogarithmic = value; }
	public boolean getXAxisIsShowing() { return xAxisIsShowing; }
	public void setXAxisIsShowing(boolean value) { xAxisIsShowing = value; }
	public int getXAxisAnnotationMethod() { return xAxisAnnotationMethod; }
	public void setXAxisAnnotationMethod(int value) { xAxisAnnotationMethod = value; }
	public double getXAxisNumSpacing() { return xAxisNumSpacing; }
	public void setXAxisNumSpacing(double value) { xAxisNumSpacing = value; }
	public boolean getXAxisGridIsShowing() { return xAxisGridIsShowing; }
	public void setXAxisGridIsShowing(boolean value) { xAxisGridIsShowing = value; }
	public String getXAxisMinMax() { return xAxisMinMax; }
	public void setXAxisMinMax(String value) { xAxisMinMax = value; }
	public String getXAxisTitleText() { return xAxisTitleText; }
	public void setXAxisTitleText(String value) { xAxisTitleText = value; }

	public boolean getYAxisIsLogarithmic() { return yAxisIsLogarithmic; }
	public void setYAxisIsLogarithmic(boolean value) { yAxisIsLogarithmic = value; }
	public boolean getYAxisIsShowing() { return yAxisIsShowing; }
	public void setYAxisIsShowing(boolean value) { yAxisIsShowing = value; }
	public int getYAxisAnnotationMethod() { return yAxisAnnotationMethod; }
	public void setYAxisAnnotationMethod(int value) { yAxisAnnotationMethod = value; }
	public double getYAxisNumSpacing() { return yAxisNumSpacing; }
	public void setYAxisNumSpacing(double value) { yAxisNumSpacing = value; }
	public boolean getYAxisGridIsShowing() { return yAxisGridIsShowing; }
	public void setYAxisGridIsShowing(boolean value) { yAxisGridIsShowing = value; }
	public String getYAxisMinMax() { return yAxisMinMax; }
	public void setYAxisMinMax(String value) { yAxisMinMax = value; }
	public String getYAxisTitleText() { return yAxisTitleText; }
	public void setYAxisTitleText(String value) { yAxisTitleText = value; }

	public String[] getHeaderText() { return getHeader().getText(); }
	public void setHeaderText(String[] text) { getHeader().setText(text); }
	public String[] getFooterText() { return footerText; }
	public void setFooterText(String[] text) { footerText = text; }
	public boolean getLegendIsShowing() { return legendIsShowing; }
	public void setLegendIsShowing(boolean value) { legendIsShowing = value; }
	public int getLegendAnchor() { return legendAnchor; }
	public void setLegendAnchor(int value) { legendAnchor = value; }
	public int getLegendOrientation() { return legendOrientation; }
	public void setLegendOrientation(int value) { legendOrientation = value; }
}
