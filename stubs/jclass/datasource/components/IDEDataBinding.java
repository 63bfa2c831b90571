/*
 * Small working replacement for the data-source library, which can't be had: the registry of the
 * bindings an IDE makes, each keyed by the IDE's own object and carrying a DataModel.
 */
package jclass.datasource.components;

import java.util.Hashtable;

import jclass.datasource.DataModel;

public class IDEDataBinding {
	protected static Hashtable bindings = new Hashtable();
	private DataModel dataModel;

	protected IDEDataBinding(Object key, DataModel dataModel) {
		this.dataModel = dataModel;
		bindings.put(key, this);
	}

	public DataModel getDataModel() {
		return dataModel;
	}

	/**
	 * Drops the binding registered under key; null does nothing.
	 */
	public static void detach(Object key) {
		if (key != null)
			bindings.remove(key);
	}
}
