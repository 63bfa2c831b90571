/*
 * Drives the title pages by finding AWT components by type and calling their listeners directly,
 * in place of real input. The tests cover the program HeaderTabs.main opens, pages pointed at a
 * chart or at a title, and the chart customizer.
 */
package jclass.chart.customizer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.TextArea;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import jclass.chart.JCTitle;
import jclass.chart.db.datasource.DSdbChart;

import org.junit.Test;

public class TitlePagesTest {
	/**
	 * Returns the first match in depth-first component order, or null.
	 */
	static Component find(Component root, Class<?> type) {
		if (type.isInstance(root))
			return root;
		if (root instanceof Container)
			for (Component child : ((Container) root).getComponents())
				if (find(child, type) != null)
					return find(child, type);
		return null;
	}

	/**
	 * Only focus loss writes the text to the title, so the text is set and then each focus
	 * listener is called by hand.
	 */
	static void type(Component pages, String text) {
		TextArea area = (TextArea) find(pages, TextArea.class);
		area.setText(text);
		for (FocusListener l : area.getFocusListeners())
			l.focusLost(new FocusEvent(area, FocusEvent.FOCUS_LOST));
	}

	/**
	 * Expects the first child to hold the tab buttons, and clicks a tab by calling its first
	 * action listener.
	 */
	static void turnTo(Component pages, String label) {
		for (Component tab : ((Container) ((Container) pages).getComponent(0)).getComponents())
			if (((Button) tab).getLabel().equals(label))
				((Button) tab).getActionListeners()[0].actionPerformed(
						new ActionEvent(tab, ActionEvent.ACTION_PERFORMED, ((Button) tab).getActionCommand()));
	}

	@Test
	public void programEditsTheHeaderOnItsPages() {
		HeaderTabs.main(new String[0]);
		// Relies on the frame that main opened being the last one returned by getFrames.
		Frame frame = Frame.getFrames()[Frame.getFrames().length - 1];
		try {
			HeaderTabs tabs = (HeaderTabs) find(frame, HeaderTabs.class);
			assertTrue(tabs.isShowing());
			type(tabs, "Sales\nQ1");
			assertArrayEquals(new String[] {"Sales", "Q1"}, tabs.title.getText());

			Checkbox showing = (Checkbox) find(tabs, Checkbox.class);
			turnTo(tabs, "Display");
			showing.setState(false);
			for (ItemListener l : showing.getItemListeners())
				l.itemStateChanged(new ItemEvent(showing, ItemEvent.ITEM_STATE_CHANGED, showing, ItemEvent.DESELECTED));
			assertFalse(tabs.title.getIsShowing());

			((TextArea) find(tabs, TextArea.class)).setText("not typed in");
			tabs.title.setIsShowing(true);
			turnTo(tabs, "Text");
			assertEquals("Sales\nQ1", ((TextArea) find(tabs, TextArea.class)).getText());
			assertTrue(showing.getState());
		} finally {
			frame.dispose();
		}
	}

	@Test
	public void headerPagesEditTheObjectHandedIn() {
		DSdbChart chart = new DSdbChart();
		HeaderTabs tabs = new HeaderTabs();
		tabs.init();
		// With a chart, the pages edit its header, which getHeader and getHeaderText both report.
		tabs.setObject(chart);
		type(tabs, "Orders");
		assertArrayEquals(new String[] {"Orders"}, chart.getHeader().getText());
		assertArrayEquals(new String[] {"Orders"}, chart.getHeaderText());

		JCTitle title = new JCTitle();
		tabs.setObject(title);
		// A JCTitle becomes the edited title. The string that follows changes nothing, so typing
		// still reaches that title.
		tabs.setObject("x");
		type(tabs, "Own");
		assertSame(title, tabs.title);
		assertArrayEquals(new String[] {"Own"}, title.getText());
	}

	@Test
	public void customizerEditsTheChartsHeader() {
		DSdbChart chart = new DSdbChart();
		JCChartCustomizer customizer = new JCChartCustomizer();
		customizer.setObject(chart);
		type(customizer, "Customized");
		assertArrayEquals(new String[] {"Customized"}, chart.getHeaderText());
	}
}
