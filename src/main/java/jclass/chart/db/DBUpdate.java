/*
 * Lets listeners sign up for, and drop, notice of changes to the bound data.
 */
package jclass.chart.db;

/**
 * Something that tells its listeners when the data it is bound to changes.
 */
public interface DBUpdate {
	public void addDBUpdateListener(DBUpdateListener listener);

	public void removeDBUpdateListener(DBUpdateListener listener);
}
