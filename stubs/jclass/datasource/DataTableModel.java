/*
 * Small working replacement for the data-source library, which can't be had: a table's rows. Each
 * row keeps its identifier while rows before it are deleted. Adding or deleting a row, setting a
 * cell and moving the current row are reported to the bindings on the table.
 */
package jclass.datasource;

import java.util.Hashtable;
import java.util.Vector;

import jclass.datasource.components.DataBinding;

public class DataTableModel {
	public static final int ROW_INSERTED = 0, ROW_DELETED = 1, CELL_CHANGED = 2, BEFORE_MOVE = 3,
			ROW_MOVED = 4;

	private MetaDataModel metaData;
	private Vector identifiers = new Vector();
	private Hashtable rows = new Hashtable();
	private long nextIdentifier;
	private int currentRow;
	private Vector bindings = new Vector();

	public DataTableModel(MetaDataModel metaData) {
		this.metaData = metaData;
	}

	public MetaDataModel getMetaData() {
		return metaData;
	}

	public int getRowCount() {
		return identifiers.size();
	}

	public long getRowIdentifier(int index) {
		return ((Long) identifiers.elementAt(index)).longValue();
	}

	public Object getResultData(int identifier, String column) {
		return ((Object[]) rows.get(Long.valueOf(identifier)))[column(column)];
	}

	private int column(String name) {
		Vector columns = metaData.getColumnObjects();
		for (int i = 0; i < columns.size(); i++)
			if (((ColumnModel) columns.elementAt(i)).getColumnName().equals(name))
				return i;
		throw new IllegalArgumentException("No column " + name);
	}

	public void addRow(Object[] values) {
		Long identifier = Long.valueOf(nextIdentifier++);
		rows.put(identifier, values.clone());
		identifiers.addElement(identifier);
		tell(ROW_INSERTED, identifiers.size() - 1, null);
	}

	public void deleteRow(int index) {
		rows.remove(identifiers.elementAt(index));
		identifiers.removeElementAt(index);
		tell(ROW_DELETED, index, null);
	}

	public void setCell(int index, String column, Object value) {
		((Object[]) rows.get(identifiers.elementAt(index)))[column(column)] = value;
		tell(CELL_CHANGED, index, column);
	}

	/**
	 * Any binding may veto the move; then the current row stays and false is returned.
	 */
	public boolean moveToRow(int index) {
		if (!tell(BEFORE_MOVE, index, null))
			return false;
		currentRow = index;
		tell(ROW_MOVED, index, null);
		return true;
	}

	public int getCurrentRow() {
		return currentRow;
	}

	public void addDataBinding(DataBinding binding) {
		bindings.addElement(binding);
	}

	public void removeDataBinding(DataBinding binding) {
		bindings.removeElement(binding);
	}

	private boolean tell(int change, int row, String column) {
		boolean allowed = true;
		Vector targets = (Vector) bindings.clone();
		for (int i = 0; i < targets.size(); i++)
			allowed &= ((DataBinding) targets.elementAt(i)).tableEvent(change, row, column);
		return allowed;
	}
}
