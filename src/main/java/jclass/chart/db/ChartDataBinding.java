/*
 * Turns data-source binding notifications into chart update events. Each table, row, cell,
 * current-row, insert or delete notification fires a DBUpdate event carrying dbObject to the
 * listeners added through addDBUpdateListener. tableChanged first rebuilds dbObject around the
 * current table model, so later events carry that wrapper.
 */
package jclass.chart.db;

import jclass.datasource.DataModel;
import jclass.datasource.MetaDataModel;
import jclass.datasource.components.DataBinding;

public class ChartDataBinding extends DataBinding implements DBUpdate {
  /**
   * Null until tableChanged or setDataBindableObject runs, so events fired before then carry null.
   */
  private DataBindableObject dbObject; 
  private String dataBinding;
  protected DBUpdateSupport refreshChartSupport = new DBUpdateSupport();
 
 
  public ChartDataBinding() {
	super (null);	
  }

  public ChartDataBinding(String data) {
	super(null);
	// The binding string is kept here and also passed to the superclass through setDataBinding.
	this.dataBinding = data;
	setDataBinding(data);
  }

  public ChartDataBinding(DataModel dataModel, MetaDataModel metaDataModel) {
    super(null, dataModel, metaDataModel);
  }

  public void setDataBindableObject (DataBindableObject dbObject) {
    this.dbObject = dbObject;   
  }

  public DataBindableObject getDataBindableObject () {
    return dbObject;
  }
  
  protected void tableChanged() {
    dbObject = new DataSourceBinding(getDataTableModel());
    // The null check guards a field that subclasses can reach and clear.
    if (refreshChartSupport != null)
      refreshChartSupport.fireDBUpdateEvent(dbObject);
  }

  protected void rowDataChanged(int row){
    if (refreshChartSupport != null)
      refreshChartSupport.fireDBUpdateEvent(dbObject);
  }

  protected void cellDataChanged(int row, String columnName) {
    if (refreshChartSupport != null)
      refreshChartSupport.fireDBUpdateEvent(dbObject);
  }

  protected void currentRowChanged(int row){
    if (refreshChartSupport != null)
      refreshChartSupport.fireDBUpdateEvent(dbObject);
  }

  /**
   * Always lets the current row move.
   */
  protected boolean beforeCurrentRowChange(){
    return true;
  }

  protected void rowInserted() {
    if (refreshChartSupport != null)
      refreshChartSupport.fireDBUpdateEvent(dbObject);
  }

  protected void rowDeleted(){
    if (refreshChartSupport != null)
      refreshChartSupport.fireDBUpdateEvent(dbObject);
  }

  /**
   * Changes in availability are ignored.
   */
  protected void setDataAvailable(boolean available){
  }

  public void addDBUpdateListener(DBUpdateListener listener) {
    refreshChartSupport.addDBUpdateListener(listener);
  }

  public void removeDBUpdateListener(DBUpdateListener listener) {
    refreshChartSupport.removeDBUpdateListener(listener);
  }

}
