/*
 * Small working replacement for the data-source library, which can't be had: a binding the Visual
 * Cafe host registers under a name.
 */
package jclass.datasource.vcafe25;

import jclass.datasource.DataModel;
import jclass.datasource.components.IDEDataBinding;

public class VCafeDataBinding extends IDEDataBinding {
	public VCafeDataBinding(String name, DataModel dataModel) {
		super(name, dataModel);
	}

	public static IDEDataBinding getBinding(String name) {
		return name == null ? null : (IDEDataBinding) bindings.get(name);
	}
}
