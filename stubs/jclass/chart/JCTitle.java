/*
 * Stand-in for the chart engine, which is not rebuilt here: a title is its text lines and whether
 * it shows.
 */
package jclass.chart;

public class JCTitle {
	private String[] text = new String[0];
	private boolean isShowing = true;

	public String[] getText() {
		return text;
	}

	public void setText(String[] text) {
		this.text = text;
	}

	public boolean getIsShowing() {
		return isShowing;
	}

	public void setIsShowing(boolean isShowing) {
		this.isShowing = isShowing;
	}
}
