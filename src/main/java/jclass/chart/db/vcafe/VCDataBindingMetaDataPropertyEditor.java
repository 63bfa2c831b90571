/*
 * Builds a Swing editor panel for a chart's DataBindingMetaData and writes each edit straight back
 * into the inherited dbMetaData object, then announces it through the inherited support object.
 * The panel has a titled group with start point, end point and an all-rows check box, a
 * series-columns field of comma-separated names, and a point-labels column field. Text fields
 * commit both on Enter and on focus loss, so one edit can fire twice. Fields start from the
 * current metadata, falling back to potential columns when none are chosen.
 */
package jclass.chart.db.vcafe;

import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import jclass.chart.JCChartBundle;
import jclass.chart.db.DataBindingMetaData;
import jclass.chart.db.DataBindingMetaDataPropertyEditor;

/**
* Metadata property editor for chart data binding.
* @see DataBindingMetaData
**/
public class VCDataBindingMetaDataPropertyEditor extends DataBindingMetaDataPropertyEditor
{
 
    /**
     * Widgets created by getCustomEditor and read later by the fire methods; they stay null until
     * that method has run.
     */
    private JTextField startPoint;
    private JTextField endPoint;
    private JCheckBox allRows;
    private JTextField seriesColumns;
    private JTextField pointLabels;

    /**
     * Creates fresh widgets on every call and stores them in the fields above; an empty metadata
     * object is made first so every getter below has something to read.
     */
    public Component getCustomEditor()
    {
		// Need to make sure that there is something to edit.
        if (dbMetaData == null)
            dbMetaData = new DataBindingMetaData();
            
		Container p = new JPanel();
		GridBagConstraints gbc = new GridBagConstraints();
		GridBagLayout gbl = new GridBagLayout();
		p.setLayout(gbl);

        // startPoint, endPoint
		gbc.anchor = GridBagConstraints.CENTER;
		// REMAINDER makes each component laid out with this shared constraints object end its row,
		// so the groups stack vertically.
		gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.weightx = 1.0;

		JPanel points = new JPanel();
        points.setLayout(gbl);
  	    points.setBorder(BorderFactory.createTitledBorder(JCChartBundle.string("jclass.chart.Key180")));

             
        points.add(new JLabel(JCChartBundle.string("jclass.chart.Key176") + ":"));
        
        startPoint = new JTextField(dbMetaData == null ? "" : Integer.toString(dbMetaData.getStartPoint()), 5);
        startPoint.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                fireStartPoint();
            }
        });
        startPoint.addFocusListener(new FocusListener() {
            public void focusGained(FocusEvent e) {
            }
            public void focusLost(FocusEvent e) {
                fireStartPoint();
            }
        });
        gbl.setConstraints(startPoint, gbc);
        points.add(startPoint);
        
        points.add(new JLabel(JCChartBundle.string("jclass.chart.Key177") + ":"));
        endPoint = new JTextField(dbMetaData == null ? "" : Integer.toString(dbMetaData.getEndPoint()), 5);
        endPoint.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                fireEndPoint();
            }
        });
        endPoint.addFocusListener(new FocusListener() {
            public void focusGained(FocusEvent e) {
            }
            public void focusLost(FocusEvent e) {
                fireEndPoint();
            }
        });
        gbl.setConstraints(endPoint, gbc);
        points.add(endPoint);

        // The start and end fields are disabled whenever all rows is checked, both when the panel
        // is built and on every toggle.
        allRows = new JCheckBox(JCChartBundle.string("jclass.chart.Key298"), dbMetaData.getAllRows());
        startPoint.setEnabled(!allRows.isSelected());
        endPoint.setEnabled(!allRows.isSelected());
        allRows.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                if (e.getSource() == null)
                    return;
                startPoint.setEnabled(e.getStateChange() != ItemEvent.SELECTED);
                endPoint.setEnabled(e.getStateChange() != ItemEvent.SELECTED);
                dbMetaData.setAllRows(e.getStateChange() == ItemEvent.SELECTED);
                // Unlike the text fields, this event carries the metadata object itself as its new
                // value.
                support.firePropertyChange("All Rows", null, dbMetaData);
            }
        });
        gbl.setConstraints(allRows, gbc);
        points.add(allRows);
        gbl.setConstraints(points, gbc);
        p.add(points);


        // seriesColumns
        Container seriesPanel = new JPanel();
        
        // Shows the chosen series columns if set, otherwise the potential ones; {"Sales", "Cost"}
        // appears as "Sales,Cost", with no comma after the last name.
        String[] series =
                (dbMetaData == null) ? null :
                    dbMetaData.getSeriesColumns() != null ? dbMetaData.getSeriesColumns() :
                    dbMetaData.getPotentialSeriesColumns();
        StringBuffer sb = new StringBuffer();
        if (series != null) {
            for (int i = 0; i < series.length; i++) {
                sb.append(series[i]);
                if (i != series.length-1)
                    sb.append(',');
            }
        }
            
        seriesColumns = new JTextField(sb.toString(), 30);
        seriesPanel.setLayout(new FlowLayout(FlowLayout.LEFT, 4, 4));
        seriesPanel.add(new JLabel(JCChartBundle.string("jclass.chart.Key178")+":"));
        seriesPanel.add(seriesColumns);
        seriesColumns.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                fireSeriesColumns();
            }
        });
        seriesColumns.addFocusListener(new FocusListener() {
            public void focusGained(FocusEvent e) {
            }
            public void focusLost(FocusEvent e) {
                fireSeriesColumns();
            }
        });
        gbl.setConstraints(seriesPanel, gbc);
        p.add(seriesPanel);

        // pointLabel
        JPanel plabel = new JPanel();
        
        // Shows the chosen label column, else the first potential column, else empty text.
        pointLabels = new JTextField(
                dbMetaData == null ? "" :
                dbMetaData.getPointLabelsColumn() == null ?
				    (dbMetaData.getPotentialPointLabelsColumns() == null ? "" : 
                    dbMetaData.getPotentialPointLabelsColumns()[0]) :
                dbMetaData.getPointLabelsColumn(), 10);
        plabel.setLayout(new FlowLayout(FlowLayout.LEFT, 4, 4));
        plabel.add(new JLabel(JCChartBundle.string("jclass.chart.Key179")+":"));
        plabel.add(pointLabels);
        pointLabels.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                firePointLabels();
            }
        });
        pointLabels.addFocusListener(new FocusListener() {
            public void focusGained(FocusEvent e) {
            }
            public void focusLost(FocusEvent e) {
                firePointLabels();
            }
        });
        gbl.setConstraints(plabel, gbc);
        p.add(plabel);
        return p;
	}

        
    /**
     * Text that is not an integer, such as "" or "1.5", leaves the metadata unchanged and fires no
     * event.
     */
    private void fireStartPoint()
    {
        //if the parse fails, just return
        String val = startPoint.getText();
        try
        {
            dbMetaData.setStartPoint(Integer.parseInt(val));
			// With a null old value, PropertyChangeSupport reports the change whatever the new
			// value is.
			support.firePropertyChange("Start Point", null, getValue());
        }
        catch (NumberFormatException ne) { }
    }


    private void fireEndPoint()
    {
        String val = endPoint.getText();
        try
        {
            dbMetaData.setEndPoint(Integer.parseInt(val));
            support.firePropertyChange("End Point", null, getValue());
        }
        catch (NumberFormatException ne) { }
    }
    
    private void fireSeriesColumns() {
        Vector v = new Vector();
        // Splits on spaces, tabs, line breaks and commas and drops empty pieces, so "Sales,
        // Cost,,Profit" becomes {"Sales", "Cost", "Profit"}; blank text yields an empty array
        // rather than null.
        StringTokenizer st = new StringTokenizer(seriesColumns.getText(), " \t\n\r,");
     	while (st.hasMoreElements())
     	    v.addElement(st.nextToken());
     	String[] cols = new String[v.size()];
     	v.copyInto(cols);
     	dbMetaData.setSeriesColumns(cols);
        support.firePropertyChange("Series Columns", null, getValue());
    }


    private void firePointLabels() {
        // Stores the text exactly as typed, including an empty string.
        dbMetaData.setPointLabelsColumn(pointLabels.getText());
        support.firePropertyChange("Point Labels Column", null, getValue());
    }

}
