/*
 * Connects a chart to a data binding named by a string. setDataBinding resolves the name, wraps
 * the binding's data model in a ChartDataBinding and feeds a DataBoundSource installed on data
 * view 0. Metadata given before or after the binding is kept. Missing series or label columns are
 * filled from the potential columns when the binding is made.
 */
package jclass.chart.db.vcafe;

import java.beans.Beans;

import jclass.chart.BaseChart;
import jclass.chart.db.ChartDataBinding;
import jclass.chart.db.DataBindableObject;
import jclass.chart.db.DataBindingMetaData;
import jclass.chart.db.DataBoundSource;
import jclass.datasource.MetaDataModel;
import jclass.datasource.components.IDEDataBinding;
import jclass.datasource.vcafe25.VCafeDataBinding;

/**
* Database enabled chart.
* A chart connected to a data binding.
***/
public class VCdbChart extends BaseChart
{

	/*
	* Called when object is GC'd.  Should release any resources that
	* being used.
	*/
	protected void finalize() throws Throwable
	{
		// Hands the stored binding name to IDEDataBinding.detach before the superclass finalizer
		// runs; the name is null if no binding was ever made.
		IDEDataBinding.detach(getDataBinding());
		super.finalize();
	}

    private DataBindingMetaData dataBindingMetaData;
    private DataBoundSource dbSource;
    private DataBindableObject dbObject;
    private String dataBinding;
	private ChartDataBinding chartBinding;


    /**
     * Null is ignored, so existing metadata cannot be cleared; new metadata is applied at once if
     * a source already exists.
     */
    public void setDataBindingMetaData(DataBindingMetaData meta) {
        if (meta == null)
            return;

        // Just save and update dataSource with information
        dataBindingMetaData = meta;
        updateDataSource();
    }

    public DataBindingMetaData getDataBindingMetaData() {
        return dataBindingMetaData;
    }

    public void setDataBinding(String s)
	{
		// At design time the call does nothing, so the name is not recorded either.
		if (Beans.isDesignTime())
			return;

		IDEDataBinding iDB = VCafeDataBinding.getBinding(s);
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
            dbSource = new DataBoundSource(chartBinding.getDataBindableObject());
            dbSource.addChartDataListener(this);
            chartBinding.addDBUpdateListener(dbSource);
        }
        else
		{
            dbSource.setDataBindableObject(chartBinding.getDataBindableObject());
		}

        // Metadata set earlier is kept; one is built from the bindable object only when none
        // exists.
        if (dataBindingMetaData == null)
        {
            dataBindingMetaData = new DataBindingMetaData(
                                  chartBinding.getDataBindableObject());
			
        }

        if (dataBindingMetaData.getSeriesColumns() == null)
            dataBindingMetaData.setSeriesColumns(dataBindingMetaData.getPotentialSeriesColumns());
        if (dataBindingMetaData.getPointLabelsColumn() == null &&
                dataBindingMetaData.getPotentialPointLabelsColumns() != null)
            dataBindingMetaData.setPointLabelsColumn(
                    dataBindingMetaData.getPotentialPointLabelsColumns()[0]);
		
		// Routes through the setter so the filled-in metadata is copied onto the source.
		setDataBindingMetaData(dataBindingMetaData);
        // The name is recorded only after a successful hookup, so getDataBinding keeps the
        // previous name when the lookup fails.
        dataBinding = s;
    }

	public String getDataBinding()
	{
		return dataBinding;
	}


    /**
     * Unlike setDataBinding, this sets columns on the source only when the metadata names them,
     * leaving the source's current columns otherwise.
     */
    private void updateDataSource()
	{
		if (dbSource == null || dataBindingMetaData == null)
		{
			return;
        }

        if (dataBindingMetaData.getSeriesColumns() != null)
            dbSource.setSeriesColumns(dataBindingMetaData.getSeriesColumns());
        if (dataBindingMetaData.getPointLabelsColumn() != null)
            dbSource.setPointLabelsColumn(
                    dataBindingMetaData.getPointLabelsColumn());
        dbSource.setStartPoint(dataBindingMetaData.getStartPoint());
        dbSource.setEndPoint(dataBindingMetaData.getEndPoint());
        dbSource.setAllRows(dataBindingMetaData.getAllRows());

        getDataView(0).setDataSource(dbSource);
    }

}
