/*
 * Binds a chart to a JBuilder DataSet. setDataSet looks up the data set's IDE data binding and
 * wraps its data model in a ChartDataBinding. That binding feeds a DataBoundSource, which becomes
 * the data source of data view 0. Column choices, the point range and the all-rows flag come from
 * a DataBindingMetaData object, and updateDataSource copies them onto the source. The binding and
 * the source are created on the first successful setDataSet and reused afterwards; metadata set
 * before that call is only stored.
 */
package jclass.chart.db.jbuilder;

import borland.jbcl.dataset.DataSet;
import borland.jbcl.dataset.DataSetAware;

import java.beans.Beans;
import java.util.Hashtable;

import jclass.chart.BaseChart;
import jclass.chart.db.ChartDataBinding;
import jclass.chart.db.DataBindingMetaData;
import jclass.chart.db.DataBoundSource;
import jclass.datasource.MetaDataModel;
import jclass.datasource.components.IDEDataBinding;
import jclass.datasource.jbuilder.JBuilderDataBinding;

/**
* Database enabled chart.
***/
public class JBdbChart extends BaseChart implements DataSetAware
{

    /** 
    * Create a new Chart
    */
    public JBdbChart()
    {
		super ();
	}
	
	/*
	* Called when object is GC'd.  Should release any resources that
	* being used.
	*/
	protected void finalize() throws Throwable
	{
		// Hands the current data set to IDEDataBinding.detach before the superclass finalizer
		// runs; the data set is null if setDataSet was never given one.
		IDEDataBinding.detach(getDataSet());
		super.finalize();
	}

    private DataSet dataSet;
    private DataBindingMetaData dataBindingMetaData;
    private DataBoundSource dbSource;
	private ChartDataBinding chartBinding;
	private static Hashtable hashtable = new Hashtable();

    public DataSet getDataSet()
    {
		return dataSet;
	}
	
	public void setDataSet(DataSet ds)
	{
		if (ds == null)
			return;

		// The data set is stored before the binding lookup, so getDataSet reports it even when no
		// binding is found and nothing else changes.
		dataSet = ds;
		IDEDataBinding iDB = JBuilderDataBinding.getBinding(dataSet);
		if (iDB == null)
	   		return;

		// Need to hook up the ChartDataBinding	
		if (chartBinding == null)
            chartBinding =
					new ChartDataBinding(iDB.getDataModel(), null);
        else
            chartBinding.setDataBinding(iDB.getDataModel(), (MetaDataModel) null);

		// Create a DataBoundSource object and apply
		// properties set in metaData property.
        if (dbSource == null)
        {
            // The source is registered with the chart and the binding only when it is created, so
            // later setDataSet calls rebind the same source instead of adding listeners again.
            dbSource = new DataBoundSource(chartBinding.getDataBindableObject());
            dbSource.addChartDataListener(this);
            chartBinding.addDBUpdateListener(dbSource);
        }
        else
        {
            dbSource.setDataBindableObject(chartBinding.getDataBindableObject());
        }

        // Replaces any metadata set earlier through setDataBindingMetaData with one built from the
        // new bindable object.
        dataBindingMetaData = new DataBindingMetaData(
                                  chartBinding.getDataBindableObject());

        if (Beans.isDesignTime())
        {
            // At design time, unset choices are filled from the potential columns; for example,
            // potential label columns {"Month", "Region"} make "Month" the label column.
            if (dataBindingMetaData.getSeriesColumns() == null)
                dataBindingMetaData.setSeriesColumns(dataBindingMetaData.getPotentialSeriesColumns());
            if (dataBindingMetaData.getPointLabelsColumn() == null &&
                    dataBindingMetaData.getPotentialPointLabelsColumns() != null)
                dataBindingMetaData.setPointLabelsColumn(
                        dataBindingMetaData.getPotentialPointLabelsColumns()[0]);
        }

		updateDataSource();
	}


    public void setDataBindingMetaData(DataBindingMetaData meta) {
        // Just save and update dataSource with information

        dataBindingMetaData = meta;
        updateDataSource();
    }

    public DataBindingMetaData getDataBindingMetaData() {
        return dataBindingMetaData;
    }

    /**
     * Does nothing until both a source and metadata exist. Unset series or label columns fall back
     * to the potential ones. Start point, end point and all-rows are always copied before the
     * source is installed on data view 0.
     */
    private void updateDataSource() {
		if (dbSource == null || dataBindingMetaData == null)
			return;

        if (dataBindingMetaData.getSeriesColumns() != null)
            dbSource.setSeriesColumns(dataBindingMetaData.getSeriesColumns());
        else if (dataBindingMetaData.getPotentialSeriesColumns() != null)
            dbSource.setSeriesColumns(dataBindingMetaData.getPotentialSeriesColumns());
        if (dataBindingMetaData.getPointLabelsColumn() != null)
            dbSource.setPointLabelsColumn(
                    dataBindingMetaData.getPointLabelsColumn());
        else if (dataBindingMetaData.getPotentialPointLabelsColumns() != null)
            dbSource.setPointLabelsColumn(
                    dataBindingMetaData.getPotentialPointLabelsColumns()[0]);
        dbSource.setStartPoint(dataBindingMetaData.getStartPoint());
        dbSource.setEndPoint(dataBindingMetaData.getEndPoint());
        dbSource.setAllRows(dataBindingMetaData.getAllRows());

        getDataView(0).setDataSource(dbSource);
    }

}
