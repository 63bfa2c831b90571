/*
 * Small working replacement for the data-source library, which can't be had: a binding the JBuilder
 * host registers for one of its DataSets.
 */
package jclass.datasource.jbuilder;

import borland.jbcl.dataset.DataSet;
import jclass.datasource.DataModel;
import jclass.datasource.components.IDEDataBinding;

public class JBuilderDataBinding extends IDEDataBinding {
	public JBuilderDataBinding(DataSet dataSet, DataModel dataModel) {
		super(dataSet, dataModel);
	}

	public static IDEDataBinding getBinding(DataSet dataSet) {
		return (IDEDataBinding) bindings.get(dataSet);
	}
}
