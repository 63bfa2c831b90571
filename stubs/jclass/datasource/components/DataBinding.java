/*
 * Small working replacement for the data-source library, which can't be had: binds to one table
 * and calls a hook for each change of it. Binding calls setDataAvailable(true) and tableChanged().
 */
package jclass.datasource.components;

import java.awt.Component;

import jclass.datasource.DataModel;
import jclass.datasource.DataTableModel;
import jclass.datasource.MetaDataModel;
import jclass.datasource.TreeData;

public abstract class DataBinding {
	private DataTableModel table;
	private String dataBinding;

	public DataBinding(Component component) {
	}

	public DataBinding(Component component, DataModel dataModel, MetaDataModel metaData) {
		setDataBinding(dataModel, metaData);
	}

	/**
	 * binding is "<TreeData name>:<table path>"; one that names no table is ignored.
	 */
	public void setDataBinding(String binding) {
		int colon = binding == null ? -1 : binding.indexOf(':');
		if (colon >= 0)
			setDataBinding(TreeData.getTreeData(binding.substring(0, colon)), binding.substring(colon + 1));
	}

	public void setDataBinding(TreeData data, String path) {
		if (data != null)
			bind(data.findTable(path), data.getName() + ":" + path);
	}

	public void setDataBinding(DataModel dataModel, MetaDataModel metaData) {
		if (dataModel != null)
			bind(dataModel.getTable(metaData), null);
	}

	/**
	 * A null table, one the binding named but that does not exist, leaves the binding as it is.
	 */
	private void bind(DataTableModel newTable, String binding) {
		if (newTable == null)
			return;
		if (table != null)
			table.removeDataBinding(this);
		table = newTable;
		dataBinding = binding;
		table.addDataBinding(this);
		setDataAvailable(true);
		tableChanged();
	}

	public String getDataBinding() {
		return dataBinding;
	}

	public DataTableModel getDataTableModel() {
		return table;
	}

	/**
	 * Called by the bound table with one of its change kinds; false vetoes a move of the current
	 * row.
	 */
	public boolean tableEvent(int change, int row, String column) {
		switch (change) {
		case DataTableModel.ROW_INSERTED: rowInserted(); break;
		case DataTableModel.ROW_DELETED: rowDeleted(); break;
		case DataTableModel.CELL_CHANGED: cellDataChanged(row, column); break;
		case DataTableModel.BEFORE_MOVE: return beforeCurrentRowChange();
		case DataTableModel.ROW_MOVED: currentRowChanged(row); break;
		}
		return true;
	}

	protected abstract void tableChanged();

	protected abstract void rowDataChanged(int row);

	protected abstract void cellDataChanged(int row, String columnName);

	protected abstract void currentRowChanged(int row);

	protected abstract boolean beforeCurrentRowChange();

	protected abstract void rowInserted();

	protected abstract void rowDeleted();

	protected abstract void setDataAvailable(boolean available);
}
