/*
 * Keeps listeners in the order they were added, duplicates included, and calls each one with the
 * same object when an update fires.
 */
package jclass.chart.db;

import java.util.Vector;

/**
 * Keeps the DBUpdateListeners of a binding and tells each of them of an update.
 */
public class DBUpdateSupport {
	private Vector listeners = new Vector();

	public void addDBUpdateListener(DBUpdateListener listener) {
		listeners.addElement(listener);
	}

	public void removeDBUpdateListener(DBUpdateListener listener) {
		listeners.removeElement(listener);
	}

	public void fireDBUpdateEvent(DataBindableObject dbObject) {
		// Loops over a snapshot, so a listener that adds or removes listeners during dbUpdate does
		// not disturb this round.
		Vector targets = (Vector) listeners.clone();
		for (int i = 0; i < targets.size(); i++)
			((DBUpdateListener) targets.elementAt(i)).dbUpdate(dbObject);
	}
}
