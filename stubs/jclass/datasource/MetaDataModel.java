/*
 * Small working replacement for the data-source library, which can't be had: a table's path and
 * its columns.
 */
package jclass.datasource;

import java.util.Vector;

public class MetaDataModel {
	private String path;
	private Vector columns = new Vector();

	public MetaDataModel(String path, String[] names, int[] types) {
		this.path = path;
		for (int i = 0; i < names.length; i++)
			columns.addElement(new ColumnModel(names[i], types[i]));
	}

	public String getPath() {
		return path;
	}

	/** The ColumnModels, in column order. */
	public Vector getColumnObjects() {
		return columns;
	}
}
