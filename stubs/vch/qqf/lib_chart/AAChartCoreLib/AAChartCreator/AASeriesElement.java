/*
 * Stand-in for AAChartCore's series element (see AAChartModel): keeps the name, line width and
 * values it is given.
 */
package vch.qqf.lib_chart.AAChartCoreLib.AAChartCreator;

public class AASeriesElement {
    public String name;
    public Float lineWidth;
    public Object[] data;

    public AASeriesElement name(String prop) {
        name = prop;
        return this;
    }

    public AASeriesElement lineWidth(float prop) {
        lineWidth = prop;
        return this;
    }

    public AASeriesElement data(Object[] prop) {
        data = prop;
        return this;
    }
}
