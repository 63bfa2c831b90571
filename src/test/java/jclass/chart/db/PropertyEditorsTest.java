/*
 * Exercises the two metadata editors through their Swing components. The general editor must copy
 * the value it is given, write a Java initializer, and show the fields in a fixed order. It must
 * send one event per accepted edit and ignore text that does not parse, and it must paint
 * something. The Visual Cafe editor must show its labels and switch allRows, which disables the
 * range fields. It must also split a comma list into series names.
 */
package jclass.chart.db;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

import jclass.chart.db.vcafe.VCDataBindingMetaDataPropertyEditor;

import org.junit.Test;

public class PropertyEditorsTest {
	/**
	 * Adds every match in depth-first order and returns the same list, so a call can be used
	 * inline.
	 */
	static <T extends Component> List<T> find(Component root, Class<T> type, List<T> found) {
		if (type.isInstance(root))
			found.add(type.cast(root));
		if (root instanceof Container)
			for (Component child : ((Container) root).getComponents())
				find(child, type, found);
		return found;
	}

	@Test
	public void editorCopiesWritesAndEditsTheMetaData() {
		DataBindingMetaDataPropertyEditor editor = new DataBindingMetaDataPropertyEditor();
		DataBindingMetaData meta = new DataBindingMetaData("Name", new String[] {"A", "B"}, 0, 10, false);
		editor.setValue(meta);
		DataBindingMetaData copy = (DataBindingMetaData) editor.getValue();
		// The editor holds a copy, so later edits never touch the caller's object.
		assertNotSame(meta, copy);
		assertEquals("new jclass.chart.db.DataBindingMetaData( \"Name\",new String[] {\"A\",\"B\"},0,10,false)",
				editor.getJavaInitializationString());
		editor.setValue(null);
		// A null value gives default metadata, with allRows true.
		assertTrue(((DataBindingMetaData) editor.getValue()).getAllRows());

		editor.setValue(meta);
		final List<PropertyChangeEvent> events = new ArrayList<>();
		editor.addPropertyChangeListener(events::add);
		Component custom = editor.getCustomEditor();
		new Frame().add(custom);
		List<JTextField> fields = find(custom, JTextField.class, new ArrayList<>());
		// Field order is start point, end point, series joined by commas, then the point-labels
		// column.
		assertEquals("0", fields.get(0).getText());
		assertEquals("10", fields.get(1).getText());
		assertEquals("A,B", fields.get(2).getText());
		assertEquals("Name", fields.get(3).getText());
		assertFalse(find(editor.getCustomEditor(), JCheckBox.class, new ArrayList<>()).get(0).isSelected());

		fields.get(0).setText("4");
		// Posting the action commits the field, and that sends exactly one change event.
		fields.get(0).postActionEvent();
		assertEquals(1, events.size());
		assertEquals("dataBindingMetaData", events.get(0).getPropertyName());
		assertEquals(4, ((DataBindingMetaData) events.get(0).getNewValue()).getStartPoint());
		fields.get(0).setText("four");
		// "four" does not parse, so no event is sent and the start point stays 4.
		fields.get(0).postActionEvent();
		assertEquals(1, events.size());
		assertEquals(4, ((DataBindingMetaData) editor.getValue()).getStartPoint());

		BufferedImage image = new BufferedImage(200, 20, BufferedImage.TYPE_INT_RGB);
		Graphics g = image.getGraphics();
		editor.paintValue(g, new Rectangle(0, 0, 200, 20));
		boolean drawn = false;
		for (int x = 0; x < 200; x++)
			for (int y = 0; y < 20; y++)
				drawn |= image.getRGB(x, y) != 0xff000000;
		assertTrue(drawn);
	}

	@Test
	public void visualCafeEditorShowsLabelsAndEditsAllRowsAndSeries() {
		VCDataBindingMetaDataPropertyEditor editor = new VCDataBindingMetaDataPropertyEditor();
		editor.setValue(new DataBindingMetaData("Name", null, 0, 10, false));
		final List<PropertyChangeEvent> events = new ArrayList<>();
		editor.addPropertyChangeListener(events::add);
		Component panel = editor.getCustomEditor();
		List<String> labels = new ArrayList<>();
		for (JLabel label : find(panel, JLabel.class, new ArrayList<>()))
			labels.add(label.getText());
		assertEquals(List.of("Start point:", "End point:", "Series columns:", "Point labels column:"), labels);

		List<JTextField> fields = find(panel, JTextField.class, new ArrayList<>());
		JCheckBox allRows = find(panel, JCheckBox.class, new ArrayList<>()).get(0);
		assertEquals("All rows", allRows.getText());
		// The box starts cleared because allRows was false. One click sets allRows, disables the
		// start and end fields and sends one event.
		allRows.doClick();
		assertFalse(fields.get(0).isEnabled() || fields.get(1).isEnabled());
		assertEquals(1, events.size());
		assertTrue(((DataBindingMetaData) editor.getValue()).getAllRows());

		// Spaces are trimmed and empty entries dropped, so "A, B,,C" becomes {"A", "B", "C"}.
		fields.get(2).setText("A, B,,C");
		fields.get(2).postActionEvent();
		assertArrayEquals(new String[] {"A", "B", "C"}, ((DataBindingMetaData) editor.getValue()).getSeriesColumns());
	}
}
