/*
 * Describes VCdbChart to bean builder tools. Each row of names gives a property name, the class
 * name of its property editor or an empty string, and a short description. The constructor hands
 * that table to GeneralBeanInfo together with two null arguments. The events and listeners tables
 * list the chart event set and its listener methods in the same string-table form. Icons come in
 * 16 and 32 pixel sizes.
 */
package jclass.chart.db.vcafe;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.BeanInfo;

import jclass.beans.GeneralBeanInfo;

/** 
*  Bean info for VCdbChart.
**/
public class VCdbChartBeanInfo extends GeneralBeanInfo
{

    // property names
    static final String[][] names = {
        {"foreground", "", "Foreground color"},
        {"background", "", "Background color"},
        {"font", "", "Font"},
        {"margins", "jclass.beans.InsetsEditor", "Margin around entire chart"},
        {"chartType", "jclass.chart.ChartTypeEditor", "Chart type"},
        {"axisOrientation", "jclass.chart.AxesOrientationEditor",
                "X-Y axis orientation"},
        {"dataBinding", "symantec.itools.db.beans.binding.NameEditor", ""}, 
        {"dataBindingMetaData", "jclass.chart.db.vcafe.VCDataBindingMetaDataPropertyEditor",
                ""}, 
        {"view3D", "jclass.chart.View3DEditor", "Specify 3D viewpoint"},
        {"version", "jclass.chart.AboutEditor", "Information about " +
                "JClass Chart"},
        {"xAxisIsLogarithmic", "", 
                "Linear/logarithmic x axis"},
        {"xAxisIsShowing", "", 
                "Determine whether x axis is visible"},
        {"xAxisAnnotationMethod", "jclass.chart.AnnotationMethodEditor", 
		        "Labelling technique for x axis"},
        {"xAxisNumSpacing", "",
                "Label increment for x axis"},
        {"xAxisGridIsShowing", "", 
				"Show/hide x axis grid"},
        {"xAxisMinMax", "", 
				"Specify x axis start and end points"},
        {"xAxisTitleText", "", 
				"Specify x axis title"},
        {"yAxisIsLogarithmic", "", 
                "Linear/logarithmic y axis"},
        {"yAxisIsShowing", "", 
                "Determine whether y axis is visible"},
        {"yAxisAnnotationMethod", "jclass.chart.AnnotationMethodEditor", 
		        "Labelling technique for y axis"},
        {"yAxisNumSpacing", "",
                "Label increment for y axis"}, 
	    {"yAxisGridIsShowing", "", 
				"Show/hide y axis grid"},
        {"yAxisMinMax", "", 
				"Specify y axis start and end points"},
        {"yAxisTitleText", "", 
				"Specify y axis title"},
        {"headerText", "", 
				"Title of chart"},
        {"footerText", "", 
				"Text to place below chart"},
        {"legendIsShowing", "", 
				"Show/hide graph legend"},
        {"legendAnchor", "jclass.chart.AnchorEditor", 
				"Position of legend"},
        {"legendOrientation", "jclass.chart.OrientationEditor", 
				"Controls legend layout"}
    }; 

    // event set names
    static final String[][] events = {
        {"chart", "JCChartListener", "addChartListener", "removeChartListener"},
    };

    // method names
    static final String[][] listeners = {
        {"changeChart", "paintChart"},
    };

    // static attributes
    private static final Class beanClass = VCdbChart.class;
    /**
     * Null means no customizer; getBeanDescriptor also passes none.
     */
    private static final Class customizerClass = null;

    /**
    * Creates a new <code>VCdbChartBeanInfo</code> object..
    **/
	public VCdbChartBeanInfo()
	{
		// Fully qualified class name of the bean plus the property table.
		super("jclass.chart.db.vcafe.VCdbChart", names, null, null);
		// Set after the superclass constructor has run, so it overrides whatever value that
		// constructor left.
		useSuperBeanInfo = false;
	}

    /**
    * Gets the bean's <code>BeanDescriptor</code>s.
    * @return BeanDescriptor describing the editable
    * properties of this bean.  May return null if the
    * information should be obtained by automatic analysis.
    **/
    public BeanDescriptor getBeanDescriptor () {
 	    // A new descriptor is built on each call, with a null customizer class.
 	    return new BeanDescriptor( beanClass, null );
    }   
    
	/**
	 * Color and monochrome requests of the same size share one image; any other icon kind gets
	 * null.
	 */
	public Image getIcon(int iconKind) {
		if (iconKind == BeanInfo.ICON_COLOR_16x16 ||
			iconKind == BeanInfo.ICON_MONO_16x16) {
			// The image is loaded by file name through the inherited loadImage on each request.
			return loadImage("VCdbChart16.gif");
		} else if (iconKind == BeanInfo.ICON_COLOR_32x32 ||
                   iconKind == BeanInfo.ICON_MONO_32x32) {
			return loadImage("VCdbChart32.gif");
		} 
		return null;
	}

}
