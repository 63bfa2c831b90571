/*
 * For each chart variant, compares the introspected properties with the names table of the
 * BeanInfo class named after the chart. It also checks the chart's editors, its bean descriptor
 * and its icons.
 */
package jclass.chart.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.beans.BeanInfo;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.ImageIcon;

import jclass.chart.db.datasource.DSdbChart;
import jclass.chart.db.jbuilder.JBdbChart;
import jclass.chart.db.vcafe.VCDataBindingMetaDataPropertyEditor;
import jclass.chart.db.vcafe.VCdbChart;

import org.junit.Test;

public class BeanInfoTest {
	void check(Class<?> chart, Class<?> metaDataEditor) throws Exception {
		BeanInfo info = Introspector.getBeanInfo(chart);
		// Reads the BeanInfo's table by reflection. get(null) requires the field to be static.
		Field field = Class.forName(chart.getName() + "BeanInfo").getDeclaredField("names");
		field.setAccessible(true);
		// Map equality ignores order, so only the set of names and each description must match.
		Map<String, String> expected = new LinkedHashMap<>(), described = new LinkedHashMap<>();
		for (String[] row : (String[][]) field.get(null))
			expected.put(row[0], row[2]);
		Map<String, PropertyDescriptor> byName = new LinkedHashMap<>();
		for (PropertyDescriptor pd : info.getPropertyDescriptors()) {
			described.put(pd.getName(), pd.getShortDescription());
			byName.put(pd.getName(), pd);
		}
		assertEquals(expected, described);
		assertSame(metaDataEditor, byName.get("dataBindingMetaData").getPropertyEditorClass());
		// Only some variants have a dataBinding property, and where one exists it must use the
		// default editor.
		if (byName.containsKey("dataBinding"))
			assertNull(byName.get("dataBinding").getPropertyEditorClass());

		assertSame(chart, info.getBeanDescriptor().getBeanClass());
		assertNull(info.getBeanDescriptor().getCustomizerClass());
		assertEquals(16, new ImageIcon(info.getIcon(BeanInfo.ICON_COLOR_16x16)).getIconWidth());
		assertEquals(32, new ImageIcon(info.getIcon(BeanInfo.ICON_MONO_32x32)).getIconHeight());
		// 99 is none of the four BeanInfo icon kinds, so no image is expected.
		assertNull(info.getIcon(99));
	}

	@Test
	public void buildersGetEachChartsPropertiesEditorsAndIcons() throws Exception {
		check(DSdbChart.class, DataBindingMetaDataPropertyEditor.class);
		check(JBdbChart.class, DataBindingMetaDataPropertyEditor.class);
		check(VCdbChart.class, VCDataBindingMetaDataPropertyEditor.class);
	}
}
