/*
 * Checks DSdbChart bound by a binding string and by a tree with a table path. The tests cover the
 * metadata choosing columns and rows, and notices when the table changes. They also cover the
 * candidate columns that DataBindingMetaData infers from column types. Bad bindings and null
 * metadata must leave the previous binding and data in place.
 */
package jclass.chart.db.datasource;

import static jclass.chart.db.Shop.BOTH;
import static jclass.chart.db.Shop.LABELS;
import static jclass.chart.db.Shop.assertView;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import jclass.chart.ChartDataListener;
import jclass.chart.ChartDataSource;
import jclass.chart.db.DataBindingMetaData;
import jclass.chart.db.DataBoundSource;
import jclass.chart.db.Shop;
import jclass.datasource.DataTableModel;
import jclass.datasource.TreeData;

import org.junit.Test;

public class DSdbChartTest {
	@Test
	public void bindingStringChartsTheTable() {
		// Built before the binding so that "shop:Orders" can find it. The returned tree is not
		// used.
		Shop.shop();
		DSdbChart chart = new DSdbChart();
		chart.setDataBinding("shop:Orders");
		assertView(chart, BOTH, LABELS, new double[] {3, 5, 2}, new double[] {1.5, 2.25, 4.0});
		assertEquals("shop:Orders", chart.getDataBinding());

		// A null, an unknown tree and an unknown table each leave the binding and data as they
		// were.
		chart.setDataBinding(null);
		chart.setDataBinding("nowhere:Orders");
		chart.setDataBinding("shop:Nothing");
		assertView(chart, BOTH, LABELS, new double[] {3, 5, 2}, new double[] {1.5, 2.25, 4.0});
		assertEquals("shop:Orders", chart.getDataBinding());
	}

	@Test
	public void bindingThatNamesNothingGivesNoData() {
		DSdbChart chart = new DSdbChart();
		chart.setDataBinding("nowhere");
		// With nothing bound, no series, labels or values are expected.
		assertView(chart, new String[0], new String[0]);
	}

	@Test
	public void treeDataAndPathChartTheTable() {
		DSdbChart chart = new DSdbChart();
		chart.setDataSource(Shop.shop(), "Orders");
		assertView(chart, BOTH, LABELS, new double[] {3, 5, 2}, new double[] {1.5, 2.25, 4.0});
	}

	@Test
	public void metaDataChoosesColumnsAndRows() {
		DSdbChart chart = new DSdbChart();
		DataBindingMetaData early = new DataBindingMetaData("Name", new String[] {"Qty"}, 0, 0, false);
		chart.setDataBindingMetaData(early);
		// The chart keeps its own copy of the metadata it is given.
		assertNotSame(early, chart.getDataBindingMetaData());

		chart.setDataSource(Shop.shop(), "Orders");
		chart.setDataBindingMetaData(new DataBindingMetaData("Name", new String[] {"Price"}, 1, 2, false));
		chart.setDataBindingMetaData(null);
		// The null call changed nothing, so rows 1 to 2 of Price remain: ink, pad with 2.25, 4.0.
		assertView(chart, new String[] {"Price"}, new String[] {"ink", "pad"}, new double[] {2.25, 4.0});
	}

	@Test
	public void chartFollowsItsTable() {
		TreeData tree = Shop.shop();
		DSdbChart chart = new DSdbChart();
		chart.setDataSource(tree, "Orders");
		// Kept in a one-element array so the anonymous listener can change it.
		final int[] told = new int[1];
		((DataBoundSource) chart.getDataView(0).getDataSource()).addChartDataListener(new ChartDataListener() {
			public void chartDataChanged(ChartDataSource source) {
				told[0]++;
			}
		});
		DataTableModel orders = tree.findTable("Orders");
		orders.addRow(new Object[] {"cap", 7, 0.5});
		assertEquals(1, told[0]);
		orders.deleteRow(1);
		assertEquals(2, told[0]);
		orders.setCell(0, "Qty", 9);
		assertEquals(3, told[0]);
		// After adding cap, deleting ink and setting pen's Qty to 9, the rows are pen, pad, cap
		// with Qty 9, 2, 7.
		assertView(chart, BOTH, new String[] {"pen", "pad", "cap"}, new double[] {9, 2, 7}, new double[] {1.5, 4.0, 0.5});
		// Moving the current row also counts as a change.
		assertTrue(orders.moveToRow(2));
		assertEquals(4, told[0]);

		orders.setCell(1, "Qty", null);
		orders.setCell(2, "Qty", "many");
		// JUnit's double comparison counts NaN as equal to NaN, so the null cell and the
		// unparsable "many" both match.
		assertArrayEquals(new double[] {9, Double.NaN, Double.NaN}, chart.getDataView(0).getDataSource().getSeriesValues()[0], 0);

		chart.setDataSource(Shop.shop(), "Orders");
		int before = told[0];
		orders.deleteRow(0);
		// Once the chart is bound to a fresh tree, changes to the old table send no notice.
		assertEquals(before, told[0]);
		assertView(chart, BOTH, LABELS, new double[] {3, 5, 2}, new double[] {1.5, 2.25, 4.0});
	}

	@Test
	public void potentialColumnsFollowTheColumnTypes() {
		TreeData tree = Shop.shop();
		DataBindingMetaData meta = new DataBindingMetaData(new jclass.chart.db.DataSourceBinding(tree.findTable("Orders")));
		assertArrayEquals(BOTH, meta.getPotentialSeriesColumns());
		assertArrayEquals(new String[] {"Name"}, meta.getPotentialPointLabelsColumns());
		assertTrue(meta.getAllRows());

		// A table whose only column is BIGINT has no text columns, so it has no label candidates.
		DataTableModel numbers = tree.addTable("Numbers", new String[] {"N"}, new int[] {java.sql.Types.BIGINT});
		assertNull(new DataBindingMetaData(new jclass.chart.db.DataSourceBinding(numbers)).getPotentialPointLabelsColumns());
		// A null object gives no candidates at all.
		assertNull(new DataBindingMetaData((jclass.chart.db.DataBindableObject) null).getPotentialSeriesColumns());
	}
}
