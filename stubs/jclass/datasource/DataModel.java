/*
 * Small working replacement for the data-source library, which can't be had: a set of tables.
 */
package jclass.datasource;

import java.util.Vector;

public class DataModel {
	protected Vector tables = new Vector();

	public DataTableModel addTable(String path, String[] columns, int[] types) {
		DataTableModel table = new DataTableModel(new MetaDataModel(path, columns, types));
		tables.addElement(table);
		return table;
	}

	/**
	 * The table that metaData describes; null gives the first table.
	 */
	public DataTableModel getTable(MetaDataModel metaData) {
		for (int i = 0; i < tables.size(); i++) {
			DataTableModel table = (DataTableModel) tables.elementAt(i);
			if (metaData == null || table.getMetaData() == metaData)
				return table;
		}
		return null;
	}
}
