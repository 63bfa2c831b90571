/*
 * Plain stand-in for the JBuilder host's interface of a component that takes a data set.
 */
package borland.jbcl.dataset;

public interface DataSetAware {
	public DataSet getDataSet();

	public void setDataSet(DataSet dataSet);
}
