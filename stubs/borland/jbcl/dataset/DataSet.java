/*
 * Plain stand-in for the JBuilder host's data set: the chart only holds it and hands it to the
 * binding registry.
 */
package borland.jbcl.dataset;

public class DataSet {
}
