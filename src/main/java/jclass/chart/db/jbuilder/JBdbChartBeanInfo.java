package jclass.chart.db.jbuilder;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.BeanInfo;

import jclass.beans.GeneralBeanInfo;

/** 
*  Bean info for JBdbChart.
**/
public class JBdbChartBeanInfo extends GeneralBeanInfo
{

    // property names
    static final String[][] names = {
        {"foreground", "", "Foreground color"},
        {"background", "", "Background color"},
        {"font", "", "Font"},
        {"margins", "jclass.beans.InsetsEditor", "Margin around entire chart"},
        {"dataSet", "", "Data Set"},
        {"chartType", "jclass.chart.ChartTypeEditor", "Chart type"},
        {"axisOrientation", "jclass.chart.AxesOrientationEditor",
                "X-Y axis orientation"},
        {"dataBindingMetaData", "jclass.chart.db.DataBindingMetaDataPropertyEditor",
                "DB data source elements"}, 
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
    private static final Class beanClass = JBdbChart.class;
    private static final Class customizerClass = null;

    /**
    * Creates a new <code>JBdbChartBeanInfo</code> object..
    **/
	public JBdbChartBeanInfo()
	{
		// Each row of names gives a property name, an editor class name (empty for none) and a
		// description. The flag is cleared only after the superclass constructor has run.
		super("jclass.chart.db.jbuilder.JBdbChart", names, null, null);
		useSuperBeanInfo = false;
	}

    /**
    * Gets the bean's <code>BeanDescriptor</code>s.
    * @return BeanDescriptor describing the editable
    * properties of this bean.  May return null if the
    * information should be obtained by automatic analysis.
    **/
    public BeanDescriptor getBeanDescriptor () {
 	    // No customizer class is passed, so the bean has none.
 	    return new BeanDescriptor( beanClass, null);
    }   
    /**
    * Load an icon for this bean.
    *
    * @param iconKind the kind of icon requested. -  one of the BeanInfo ICON_* constants
    * @return an image object for the icon or null if not supported
    */
	public Image getIcon(int iconKind) {
		// Colour and mono requests of the same size share one image. Any other kind gets null,
		// which BeanInfo allows.
		if (iconKind == BeanInfo.ICON_COLOR_16x16 ||
			iconKind == BeanInfo.ICON_MONO_16x16) {
			return loadImage("JBdbChart16.gif");
		} else if (iconKind == BeanInfo.ICON_COLOR_32x32 ||
                   iconKind == BeanInfo.ICON_MONO_32x32) {
			return loadImage("JBdbChart32.gif");
		} 
		return null;
	}

}
