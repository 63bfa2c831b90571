/*
 * Provides property pages for editing a chart header. setObject accepts either a JCTitle directly
 * or a JCChart, whose header it takes, and then refreshes the visible page; main shows the pages
 * on their own in a frame.
 */
package jclass.chart.customizer;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;

import jclass.bwt.JCTabManagerListener;
import jclass.chart.JCChart;
import jclass.chart.JCTitle;

/**
 * Allow user to set the header
 */

public class HeaderTabs extends JCTitleTabs implements JCTabManagerListener
{
	/**
	 * The page table comes from headerPages, which is not declared in this class.
	 */
	public String[][] getPages() {
		return headerPages;
	}

	/**
	 * set the Title object
	 */
	public void setObject(Object obj)
	{
		if (obj instanceof JCTitle)
		{
			title = (JCTitle)obj;
			updateCurrentPage();
		}
		else
		if (obj instanceof JCChart)
		{
			JCChart chart = (JCChart)obj;
			title = chart.getHeader();
			updateCurrentPage();
		}
	}

	static public void main(String[] args)
	{
		Frame frame; 
		try {
			// Tries a frame class loaded by name; any failure to load or create it falls back to a
			// plain Frame.
			frame = (Frame) (Class.forName("jclass.customizer.MyCustomFrame")).newInstance();
		} catch (Exception e) {
			frame = new Frame();
		}
		frame.setTitle("JClass Title Property Pages");
        HeaderTabs propertyView = new HeaderTabs();
	    propertyView.setBackground(Color.lightGray);
		propertyView.init();
		frame.add(propertyView);
		frame.pack();
		Dimension dims = propertyView.preferredSize();
		// Pads the preferred size by 10 pixels in width and 30 in height, so 400x300 becomes
		// 410x330.
		frame.resize(dims.width + 10, dims.height + 30);
		frame.show();
	}
}
