/*
 * Looks up one chart string per call and returns null, not an exception, when the bundle or the
 * key is missing.
 */
package jclass.chart;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * The chart's user-visible strings, from the jclass.chart.JCChartResources bundle of the default
 * locale.
 */
public class JCChartBundle {
	public static String string(String key) {
		try {
			return ResourceBundle.getBundle("jclass.chart.JCChartResources").getString(key);
		} catch (MissingResourceException e) {
			// getBundle and getString both throw this exception, so both cases end here.
			return null;
		}
	}
}
