/*
 * Describes DSdbChart to builder tools. It passes GeneralBeanInfo a table of exposed properties
 * with their editor classes and descriptions, and leaves out dataSource. It also sets
 * useSuperBeanInfo to false and supplies a bean descriptor with no customizer, together with 16
 * and 32 pixel icons.
 */
package jclass.chart.db.datasource;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.BeanInfo;

import jclass.beans.GeneralBeanInfo;

/**
 * Custom BeanInfo class for JClass Chart.
 */

public class DSdbChartBeanInfo extends GeneralBeanInfo
{
    /**
     * Each row holds a property name, a property editor class name (empty where none is named) and
     * a description shown to the user.
     */
    static final String[][] names = {
		{"foreground", "", "Foreground color"},
		{"background", "", "Background color"},
		{"font", "", "Font"},
		{"margins", "jclass.beans.InsetsEditor", "Margin around entire chart"},
		{"dataBinding", "jclass.datasource.bean.DataBindingEditor", "Specifies table data source"},
		{"chartType", "jclass.chart.ChartTypeEditor", "Chart type"},
		{"axisOrientation", "jclass.chart.AxesOrientationEditor", "X-Y axis orientation"},
		{"dataBindingMetaData", "jclass.chart.db.DataBindingMetaDataPropertyEditor", "DB data source elements"},
		{"view3D", "jclass.chart.View3DEditor", "Specify 3D viewpoint"},
		{"version", "jclass.chart.AboutEditor", "Information about JClass Chart"},
		{"xAxisIsLogarithmic", "", "Linear/logarithmic x axis"},
		{"xAxisIsShowing", "", "Determine whether x axis is visible"},
		{"xAxisAnnotationMethod", "jclass.chart.AnnotationMethodEditor", 
			"Labelling technique for x axis"},
		{"xAxisNumSpacing", "", "Label increment for x axis"},
		{"xAxisGridIsShowing", "", "Show/hide x axis grid"},
		{"xAxisMinMax", "", "Specify x axis start and end points"},
		{"xAxisTitleText", "", "Specify x axis title"},
		{"yAxisIsLogarithmic", "", "Linear/logarithmic y axis"},
		{"yAxisIsShowing", "", "Determine whether y axis is visible"},
		{"yAxisAnnotationMethod", "jclass.chart.AnnotationMethodEditor", 
			"Labelling technique for y axis"},
		{"yAxisNumSpacing", "", "Label increment for y axis"},
		{"yAxisGridIsShowing", "", "Show/hide y axis grid"},
		{"yAxisMinMax", "", "Specify y axis start and end points"},
		{"yAxisTitleText", "", "Specify y axis title"},
		{"headerText", "", "Title of chart"},
		{"footerText", "", "Text to place below chart"},
		{"legendIsShowing", "", "Show/hide graph legend"},
		{"legendAnchor", "jclass.chart.AnchorEditor", "Position of legend"},
		{"legendOrientation", "jclass.chart.OrientationEditor", "Controls legend layout"}
    };

    /**
     * Left out of the exposed properties; the rows above give dataBinding and dataBindingMetaData
     * for setting up data.
     */
    static final String[] omit_properties = {
		"dataSource"
    };

    /**
     * Each row gives the event set name, the listener type, and the add and remove method names.
     */
    static final String[][] events = {
		{"chart","JCChartListener", "addChartListener", "removeChartListener"}
    };

    static final String[][] listeners = {
		{"changeChart", "paintChart"}
    };

    private static final Class beanClass = DSdbChart.class;
    /**
     * With a null customizer, the descriptor names no customizer class for this bean.
     */
    private static final Class customizerClass = null;

    public DSdbChartBeanInfo() {
		super("jclass.chart.db.datasource.DSdbChart", names, null, null);
		omit_props = omit_properties; 
		useSuperBeanInfo = false;
    }

    public BeanDescriptor getBeanDescriptor() {
		return new BeanDescriptor(beanClass, customizerClass);
    }

    public Image getIcon(int iconKind) {
		// Mono and color requests of the same size get the same image; any other kind of icon
		// yields null.
		if (iconKind == BeanInfo.ICON_COLOR_16x16 || iconKind == BeanInfo.ICON_MONO_16x16)
			return (loadImage("DSdbChart16.gif"));
		else if (iconKind == BeanInfo.ICON_COLOR_32x32 ||iconKind == BeanInfo.ICON_MONO_32x32)
			return (loadImage("DSdbChart32.gif"));
		else
			return (null);
    }
    }
