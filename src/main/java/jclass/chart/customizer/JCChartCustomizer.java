/*
 * A Customizer that only forwards construction and setObject to ChartCustomizer.
 */
package jclass.chart.customizer;

import java.beans.Customizer;

public class JCChartCustomizer extends ChartCustomizer implements Customizer{
	public JCChartCustomizer(){
		super();
	}
	public void setObject(Object obj){
		super.setObject(obj);
	}
}
