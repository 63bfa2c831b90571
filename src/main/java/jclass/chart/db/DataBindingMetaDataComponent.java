/*
 * Embeds the Visual Cafe editor panel and hands it this component's own metadata object. The
 * panel's fields therefore change dbMetaData in place. Every change event the panel sends is
 * re-sent from here under the single property name.
 */
package jclass.chart.db;

import java.awt.BorderLayout;
import java.awt.Panel;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import jclass.chart.db.vcafe.VCDataBindingMetaDataPropertyEditor;

/**
 * Custom editor of a DataBindingMetaData: its fields are those of the Visual Cafe editor's panel,
 * editing dbMetaData itself. Each edit is announced as a "dataBindingMetaData" change, and a
 * listener added without a property name hears only those, not the Component's own properties.
 */
public class DataBindingMetaDataComponent extends Panel implements PropertyChangeListener {
	public DataBindingMetaData dbMetaData;

	public DataBindingMetaDataComponent(DataBindingMetaData dbMetaData) {
		// A null argument gets fresh default metadata, so dbMetaData is never null after
		// construction.
		this.dbMetaData = dbMetaData == null ? new DataBindingMetaData() : dbMetaData;
		VCDataBindingMetaDataPropertyEditor fields = new VCDataBindingMetaDataPropertyEditor();
		// The panel gets the same object, not a copy, so its edits land directly in dbMetaData.
		fields.dbMetaData = this.dbMetaData;
		setLayout(new BorderLayout());
		add("Center", fields.getCustomEditor());
		fields.addPropertyChangeListener(this);
	}

	public void addPropertyChangeListener(PropertyChangeListener listener) {
		super.addPropertyChangeListener("dataBindingMetaData", listener);
	}

	public void removePropertyChangeListener(PropertyChangeListener listener) {
		super.removePropertyChangeListener("dataBindingMetaData", listener);
	}

	public void propertyChange(PropertyChangeEvent evt) {
		// With a null old value, Component's equality check never suppresses the event, so every
		// edit is delivered even though the same object is sent each time.
		firePropertyChange("dataBindingMetaData", null, dbMetaData);
	}
}
