/*
 * A JavaBeans property editor for DataBindingMetaData. setValue stores a new instance, and
 * getCustomEditor builds a DataBindingMetaDataComponent over it and listens to it. Each change the
 * component reports replaces dbMetaData and is fired again to this editor's own listeners as
 * dataBindingMetaData. getJavaInitializationString renders the current value as constructor source
 * text, while setAsText ignores its input and getAsText returns null.
 */
package jclass.chart.db;

import java.awt.Component;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.beans.PropertyEditor;
import java.io.Serializable;

import jclass.chart.JCChartBundle;

/*
	Property editor for a DataBindingMetaData object.
*/


public class DataBindingMetaDataPropertyEditor implements PropertyEditor,
PropertyChangeListener, Serializable {

    /**
     * Null until getCustomEditor is called; once set, getValue reads the value from it.
     */
    private DataBindingMetaDataComponent editor;
    public DataBindingMetaData dbMetaData; 
	public PropertyChangeSupport support = new PropertyChangeSupport(this); 

    public void setValue(Object obj) {
		// A null value starts from a default instance; otherwise a new instance is built from the
		// given one.
		if (obj == null) 
			dbMetaData = new DataBindingMetaData();
		else 
			dbMetaData = new DataBindingMetaData((DataBindingMetaData)obj);
    }

    public Object getValue() {
		// Once a custom editor exists, its value overrides whatever setValue stored.
		if (editor != null) {
			dbMetaData = editor.dbMetaData;
		}

		return dbMetaData;
    }

    public boolean isPaintable() {
        return true;
    }

    public void setAsText(String text) throws IllegalArgumentException {
    }

    public String getAsText() {
        return null;
    }

    public String[] getTags() {
        return null;
    }

    public Component getCustomEditor() {
		// Each call creates a new component and replaces the earlier editor reference.
		editor = new DataBindingMetaDataComponent(dbMetaData);
		editor.addPropertyChangeListener(this);
        return editor;
    }

    public boolean supportsCustomEditor() {
        return true;
    }

    public String getJavaInitializationString() {
      String initString = "new jclass.chart.db.DataBindingMetaData( ";

      // Returns null when no value is held.
      if (dbMetaData == null) return null;

      String[] seriesColumns = dbMetaData.getSeriesColumns();
      String seriesArray = "new String[] {";

      if (dbMetaData.getPointLabelsColumn() == null)
        initString += "null";
      else
        initString += "\"" + dbMetaData.getPointLabelsColumn() + "\"";

      initString += ",";

      // Example: labels column "x", series {"a","b"}, start 0, end 5 and allRows false produce new
      // jclass.chart.db.DataBindingMetaData( "x",new String[] {"a","b"},0,5,false). A null series
      // array gives new String[] {}.
      if (seriesColumns != null) {
        for (int i=0;i<seriesColumns.length;i++) {
          seriesArray += "\"" + seriesColumns[i] + "\"";
          if (i != seriesColumns.length -1) seriesArray += ",";
        }
      } 
      seriesArray += "}";
      initString += seriesArray;
      initString += ",";
      initString += Integer.toString(dbMetaData.getStartPoint());
      initString += ",";
      initString += Integer.toString(dbMetaData.getEndPoint());
      initString += ",";
      initString += dbMetaData.getAllRows() ? "true" : "false";
      initString += ")";

      return initString;
	}

    public void paintValue(Graphics gfx, Rectangle box) {
	  String label = JCChartBundle.string("jclass.chart.Key163");
      if (label == null) label = "";
      FontMetrics fm = gfx.getFontMetrics();
      // Centers the text vertically: y is half the height left after the ascent, and the baseline
      // sits y pixels above the bottom; height 20 and ascent 12 give y 4 and a baseline at
      // box.y+16.
      int y = (box.height - fm.getAscent()) / 2;
      gfx.drawString(label, box.x, box.y+box.height-y);
    }

    public void propertyChange(PropertyChangeEvent evt) {
	  dbMetaData = (DataBindingMetaData) evt.getNewValue();
      // Passing null as the old value makes the event fire even when the new value equals the
      // previous one.
      support.firePropertyChange("dataBindingMetaData", null, dbMetaData);
    }


	public void addPropertyChangeListener(PropertyChangeListener listener) {
		support.addPropertyChangeListener(listener);
	}

	public void removePropertyChangeListener(PropertyChangeListener listener) {
		support.removePropertyChangeListener(listener);
	}
}
