/*
 * Stand-in for AAChartCore's text style (see AAChartCreator.AAChartModel): keeps the colour and
 * font size it is given.
 */
package vch.qqf.lib_chart.AAChartCoreLib.AAOptionsModel;

public class AAStyle {
    public String color;
    public Float fontSize;

    public AAStyle color(String prop) {
        color = prop;
        return this;
    }

    public AAStyle fontSize(float prop) {
        fontSize = prop;
        return this;
    }
}
