/*
 * Lays out one page per row that the subclass supplies and ties each control to the title. When
 * the text area loses focus, its lines are written to the title. When the checkbox changes, the
 * title's showing state is set. Turning to another page reloads both controls from the title, so
 * unsaved typing is discarded. init must run once before the pages are used.
 */
package jclass.chart.customizer;

import java.awt.Checkbox;
import java.awt.Component;
import java.awt.TextArea;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.StringTokenizer;

import jclass.bwt.JCTabManager;
import jclass.bwt.JCTabManagerListener;
import jclass.chart.JCTitle;

/**
 * Property pages of a title: its text lines, and whether it shows. An edit goes into the title at
 * once.
 */
public abstract class JCTitleTabs extends JCTabManager implements JCTabManagerListener
{
	protected JCTitle title = new JCTitle();

	/** A row a page: the tab's label, then the title property the page edits. */
	protected String[][] headerPages = {
		{"Text", "text"},
		{"Display", "isShowing"}
	};

	private TextArea text = new TextArea(5, 30);
	private Checkbox showing = new Checkbox("Showing");

	public abstract String[][] getPages();

	public void init()
	{
		String[][] pages = getPages();
		for (int i = 0; i < pages.length; i++)
			addPage(pages[i][0], pages[i][1].equals("text") ? (Component) text : showing);
		text.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				// The tokenizer drops empty tokens, so blank lines and the \r of \r\n vanish:
				// "Sales\n\nQ1" becomes {"Sales", "Q1"}.
				StringTokenizer lines = new StringTokenizer(text.getText(), "\r\n");
				String[] values = new String[lines.countTokens()];
				for (int i = 0; i < values.length; i++)
					values[i] = lines.nextToken();
				title.setText(values);
			}
		});
		showing.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent e) {
				title.setIsShowing(showing.getState());
			}
		});
		addTabManagerListener(this);
		// Fills the controls from the title before they are first shown.
		updateCurrentPage();
	}

	/**
	 * Shows the title's current state on the pages.
	 */
	public void updateCurrentPage()
	{
		// Joins the lines with \n, so {"Sales", "Q1"} shows as "Sales\nQ1". A null text shows as
		// an empty area.
		text.setText(title.getText() == null ? "" : String.join("\n", title.getText()));
		showing.setState(title.getIsShowing());
	}

	public void pageChanged(int page)
	{
		updateCurrentPage();
	}
}
