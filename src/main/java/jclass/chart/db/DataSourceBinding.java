/*
 * Presents a datasource table model through the DataBindableObject interface. The column list is
 * read from the model's metadata at construction. The connection methods return fixed answers, one
 * table with an empty name is reported, and getData reads one column's values as strings by
 * parsing a select statement.
 */
package jclass.chart.db;

import java.util.Vector;

import jclass.datasource.ColumnModel;
import jclass.datasource.DataTableModel;

public class DataSourceBinding extends DataBindableObject {
	private DataTableModel dataTableModel;
	private Vector columns;

	public DataSourceBinding(DataTableModel dataTableModel) {
		this.dataTableModel = dataTableModel;
		columns = dataTableModel.getMetaData().getColumnObjects();
	}

	public boolean connect(String url, String user, String password, String driver) {
		return true;
	}

	public boolean disconnect() {
		return false;
 	}

	public Vector getTablesNames() {
		Vector tableNames = new Vector();
		// A single table with an empty name is reported whenever column metadata exists.
		if (columns != null)
			tableNames.addElement("");

		return tableNames;
	}

	public Vector getColumnsNames(String tablename) {
		Vector columnNames = new Vector();
		if (columns != null) {
			for (int i =0; i<columns.size(); i++) {
				columnNames.addElement (((ColumnModel)columns.elementAt(i)).getColumnName());			
			}
		} else 
			return columnNames;

		return columnNames;	
	}


	public int getColumnType(String tablename, String column) {
		int type = java.sql.Types.NULL;
		if (columns != null) {
			for (int i =0; i<columns.size(); i++) {
				// Names must match exactly, including case; a column that is not found yields
				// java.sql.Types.NULL.
				if (column.compareTo(((ColumnModel)columns.elementAt(i)).getColumnName()) == 0)
					return (((ColumnModel)columns.elementAt(i)).getColumnType());			
			} 
		} else 
			return type;

		return type;
	}

	public Vector getData(String select, int startFrom, int endAt, boolean allRows) {
		Vector dbData = new Vector();
		int rows;
		int rowNum = 0;
 		// Expects "select <column> from ..."; substring(7) skips "select ". A statement without "
 		// from " throws inside the try.
 		int fromIndex = select.indexOf(" from ");
		// On any exception the message is printed, and the rows collected so far are returned.
		if (dataTableModel != null)
		try {
			rows = dataTableModel.getRowCount();
			// column name sits between "select " and " from "
			String col = select.substring(7, fromIndex);
			int index=0;
			// Rows are counted from zero. With allRows false, rows startFrom to endAt inclusive
			// are kept and the loop stops after endAt; startFrom 2 and endAt 4 over 10 rows return
			// rows 2, 3 and 4.
			while (index<rows && (allRows || rowNum <= endAt)) {
				if (allRows || (rowNum >= startFrom && rowNum <= endAt)) {
					// Maps the row position to the model's row identifier before the cell is read.
					int rowId = (int) dataTableModel.getRowIdentifier(index);
					dbData.addElement(String.valueOf(dataTableModel.getResultData(rowId, col)));
				}
				rowNum++;
				index++;
			} 
		} catch (Exception e) {System.out.println(e.getMessage());}

		return dbData;
	}

	public boolean isConnectionClosed() {
			return false;
	}

	public String getDefaultDriver() {
		return null;
	}
}
