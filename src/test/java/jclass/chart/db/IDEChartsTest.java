/*
 * Checks the two builder-specific charts against the shop data. The JBuilder chart is bound
 * through a DataSet tied to a tree, and the Visual Cafe chart through a binding registered under a
 * name. The tests cover live cell changes, ignored null or unknown bindings, metadata kept across
 * rebinding, and a binding call that changes nothing at design time.
 */
package jclass.chart.db;

import static jclass.chart.db.Shop.BOTH;
import static jclass.chart.db.Shop.LABELS;
import static jclass.chart.db.Shop.assertView;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.beans.Beans;

import borland.jbcl.dataset.DataSet;
import jclass.chart.db.jbuilder.JBdbChart;
import jclass.chart.db.vcafe.VCdbChart;
import jclass.datasource.TreeData;
import jclass.datasource.components.IDEDataBinding;
import jclass.datasource.jbuilder.JBuilderDataBinding;
import jclass.datasource.vcafe25.VCafeDataBinding;

import org.junit.Test;

public class IDEChartsTest {
	@Test
	public void jbuilderChartShowsTheBoundDataSet() {
		TreeData tree = Shop.shop();
		DataSet ds = new DataSet();
		new JBuilderDataBinding(ds, tree);
		JBdbChart chart = new JBdbChart();
		chart.setDataBindingMetaData(new DataBindingMetaData("Name", new String[] {"Qty"}, 0, 0, false));
		chart.setDataSet(ds);
		// Binding the DataSet after the metadata shows every row and both numeric columns, so the
		// earlier choice of Qty for row 0 does not survive.
		assertView(chart, BOTH, LABELS, new double[] {3, 5, 2}, new double[] {1.5, 2.25, 4.0});

		chart.setDataBindingMetaData(new DataBindingMetaData("Name", new String[] {"Qty"}, 0, 1, false));
		assertView(chart, new String[] {"Qty"}, new String[] {"pen", "ink"}, new double[] {3, 5});
		tree.findTable("Orders").setCell(1, "Qty", 8);
		// The cell change shows on the next read: ink's Qty goes from 5 to 8.
		assertView(chart, new String[] {"Qty"}, new String[] {"pen", "ink"}, new double[] {3, 8});

		// A null DataSet is ignored and the previous one stays.
		chart.setDataSet(null);
		assertSame(ds, chart.getDataSet());
		DataSet unbound = new DataSet();
		chart.setDataSet(unbound);
		assertSame(unbound, chart.getDataSet());
		// A DataSet with no binding is accepted, yet the view keeps the previous data.
		assertView(chart, new String[] {"Qty"}, new String[] {"pen", "ink"}, new double[] {3, 8});

		IDEDataBinding.detach(ds);
		assertNull(JBuilderDataBinding.getBinding(ds));
	}

	@Test
	public void visualCafeChartShowsTheNamedBinding() {
		new VCafeDataBinding("orders", Shop.shop());
		VCdbChart chart = new VCdbChart();
		chart.setDataBinding("orders");
		assertView(chart, BOTH, LABELS, new double[] {3, 5, 2}, new double[] {1.5, 2.25, 4.0});
		assertEquals("orders", chart.getDataBinding());

		chart.setDataBinding("unknown");
		// An unknown name leaves the binding as it was.
		assertEquals("orders", chart.getDataBinding());

		DataBindingMetaData meta = new DataBindingMetaData("Name", new String[] {"Price"}, 2, 2, false);
		chart.setDataBindingMetaData(meta);
		new VCafeDataBinding("more", Shop.shop());
		chart.setDataBinding("more");
		assertSame(meta, chart.getDataBindingMetaData());
		// Rebinding keeps the same metadata object, so rows 2 to 2 of Price still give pad with
		// 4.0.
		assertView(chart, new String[] {"Price"}, new String[] {"pad"}, new double[] {4.0});

		Beans.setDesignTime(true);
		try {
			chart.setDataBinding("orders");
		} finally {
			Beans.setDesignTime(false);
		}
		// With design time on, the call left the binding at "more".
		assertEquals("more", chart.getDataBinding());
	}
}
