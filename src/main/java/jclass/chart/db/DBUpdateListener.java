/*
 * Single callback whose argument is the bindable object whose data changed.
 */
package jclass.chart.db;

/**
 * Told the bindable object whenever the bound data changes.
 */
public interface DBUpdateListener {
	public void dbUpdate(DataBindableObject dbObject);
}
