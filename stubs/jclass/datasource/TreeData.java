/*
 * Small working replacement for the data-source library, which can't be had: a named set of
 * tables found by path. A binding string "<name>:<path>" finds it by its name.
 */
package jclass.datasource;

import java.util.Hashtable;

public class TreeData extends DataModel {
	private static Hashtable named = new Hashtable();
	private String name;

	public TreeData(String name) {
		this.name = name;
		named.put(name, this);
	}

	public static TreeData getTreeData(String name) {
		return (TreeData) named.get(name);
	}

	public String getName() {
		return name;
	}

	public DataTableModel findTable(String path) {
		for (int i = 0; i < tables.size(); i++) {
			DataTableModel table = (DataTableModel) tables.elementAt(i);
			if (table.getMetaData().getPath().equals(path))
				return table;
		}
		return null;
	}
}
