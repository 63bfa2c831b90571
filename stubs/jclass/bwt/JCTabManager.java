/*
 * Stand-in for the widget toolkit's tab manager, which is not to be had: a row of tab buttons over
 * a CardLayout of pages. Pressing a tab shows its page and tells the listeners.
 */
package jclass.bwt;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.CardLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

public class JCTabManager extends Panel implements ActionListener {
	private Panel tabs = new Panel(new FlowLayout(FlowLayout.LEFT));
	private Panel pages = new Panel(new CardLayout());
	private Vector listeners = new Vector();

	public JCTabManager() {
		setLayout(new BorderLayout());
		add("North", tabs);
		add("Center", pages);
	}

	public void addPage(String label, Component page) {
		Button tab = new Button(label);
		tab.setActionCommand(String.valueOf(tabs.getComponentCount()));
		tab.addActionListener(this);
		tabs.add(tab);
		pages.add(page, tab.getActionCommand());
	}

	public void addTabManagerListener(JCTabManagerListener listener) {
		listeners.addElement(listener);
	}

	public void actionPerformed(ActionEvent e) {
		((CardLayout) pages.getLayout()).show(pages, e.getActionCommand());
		for (int i = 0; i < listeners.size(); i++)
			((JCTabManagerListener) listeners.elementAt(i)).pageChanged(Integer.parseInt(e.getActionCommand()));
	}
}
