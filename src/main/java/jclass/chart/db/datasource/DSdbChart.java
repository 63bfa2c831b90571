/*
 * A chart bound to a datasource TreeData or to a binding string. setDataSource and setDataBinding
 * create or update a ChartDataBinding, and prepareDBSource then places a DataBoundSource between
 * that binding and this chart: the chart listens to the source, and the source listens for binding
 * updates. Metadata built from the bound object is pushed into the source, which becomes the data
 * source of data view 0.
 */
package jclass.chart.db.datasource;

import jclass.chart.BaseChart;
import jclass.chart.db.ChartDataBinding;
import jclass.chart.db.DataBindableObject;
import jclass.chart.db.DataBindingMetaData;
import jclass.chart.db.DataBoundSource;
import jclass.datasource.TreeData;

public class DSdbChart extends BaseChart {
  private DataBindableObject dbObject;
  private DataBindingMetaData dataBindingMetaData;
  private DataBoundSource dbSource;
  private ChartDataBinding chartBinding;

  public DSdbChart() {
    super();
  }

  //Apply the meta data to the bound data source.
  public void setDataBindingMetaData(DataBindingMetaData dbMetaData) {
    // Does nothing until a binding exists, so metadata set before setDataBinding or setDataSource
    // is dropped.
    if (chartBinding == null || dbMetaData == null) 
      return;

    this.dataBindingMetaData = dbMetaData;

    if (dbSource != null) {
      // Explicit series columns win; otherwise the potential series columns are used, if there are
      // any.
      if (this.dataBindingMetaData.getSeriesColumns() != null) {
        dbSource.setSeriesColumns(this.dataBindingMetaData.getSeriesColumns());
      } else {
	if (this.dataBindingMetaData.getPotentialSeriesColumns() != null)
	  dbSource.setSeriesColumns(this.dataBindingMetaData.getPotentialSeriesColumns());
      }
      if (this.dataBindingMetaData.getPointLabelsColumn() != null) {
        dbSource.setPointLabelsColumn(this.dataBindingMetaData.getPointLabelsColumn());
      } else {
	// Without an explicit point-labels column, the first potential one is used.
	if (this.dataBindingMetaData.getPotentialPointLabelsColumns() != null)
	  dbSource.setPointLabelsColumn(this.dataBindingMetaData.getPotentialPointLabelsColumns()[0]);
      }

      dbSource.setStartPoint(this.dataBindingMetaData.getStartPoint());
      dbSource.setEndPoint(this.dataBindingMetaData.getEndPoint());
      dbSource.setAllRows(this.dataBindingMetaData.getAllRows());

      //Set the DBSource to the DataView at index 0.
      getDataView(0).setDataSource(dbSource);

    }

  } 

  public void setDataSource(TreeData data, String path) {
    if (chartBinding == null) 
      chartBinding = new ChartDataBinding();
    chartBinding.setDataBinding(data, path);  
    prepareDBSource();
  }
 
  //Return a DataBindingMetaData object.
  public DataBindingMetaData getDataBindingMetaData() {
    if (dataBindingMetaData == null) 
      dataBindingMetaData = new DataBindingMetaData();
    return dataBindingMetaData;
  }


  public String getDataBinding() {
    if (chartBinding != null)
      return chartBinding.getDataBinding();
    // An empty string means no binding has been set.
    return "";
  }

  public void setDataBinding(String data) {
    // A null binding is ignored.
    if (data == null) return;

    if (chartBinding ==null)
      chartBinding = new ChartDataBinding(data);
    else
      chartBinding.setDataBinding(data);

    prepareDBSource(); 
  }


  private void prepareDBSource() {
    // The source and its listener links are made once; later calls only swap in the new bindable
    // object, so listeners are not registered twice.
    if (dbSource == null) {
      dbSource = new DataBoundSource(chartBinding.getDataBindableObject());
      dbSource.addChartDataListener(this);
      chartBinding.addDBUpdateListener(dbSource);
    } else {
      dbSource.setDataBindableObject(chartBinding.getDataBindableObject());
    }
    // Any metadata set earlier is replaced by metadata built from the newly bound object.
    dataBindingMetaData = new DataBindingMetaData(chartBinding.getDataBindableObject());
    setDataBindingMetaData(dataBindingMetaData);
  }
}
