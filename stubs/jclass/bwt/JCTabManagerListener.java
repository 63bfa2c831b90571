/*
 * Stand-in for the widget toolkit's tab manager, which is not to be had: told when the user turns
 * to another page.
 */
package jclass.bwt;

public interface JCTabManagerListener {
	public void pageChanged(int page);
}
