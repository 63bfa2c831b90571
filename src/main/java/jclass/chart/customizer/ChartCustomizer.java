/*
 * A panel holding one set of header pages in its center. It initializes them once at construction
 * and forwards setObject to them.
 */
package jclass.chart.customizer;

import java.awt.BorderLayout;
import java.awt.Panel;

/**
 * The chart's property pages: the header's, as a HeaderTabs.
 */
public class ChartCustomizer extends Panel
{
	protected HeaderTabs header = new HeaderTabs();

	public ChartCustomizer()
	{
		setLayout(new BorderLayout());
		header.init();
		add("Center", header);
	}

	/**
	 * Hands the chart to its pages.
	 */
	public void setObject(Object obj)
	{
		header.setObject(obj);
	}
}
