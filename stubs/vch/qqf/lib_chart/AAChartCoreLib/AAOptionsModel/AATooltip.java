/*
 * Stand-in for AAChartCore's tooltip options (see AAChartCreator.AAChartModel): keeps what it is
 * given, including the JavaScript formatter, which only a real renderer would run.
 */
package vch.qqf.lib_chart.AAChartCoreLib.AAOptionsModel;

public class AATooltip {
    public Boolean useHTML;
    public String formatter;
    public String backgroundColor;
    public String borderColor;
    public Integer valueDecimals;
    public Float borderRadius;
    public AAStyle style;

    public AATooltip useHTML(boolean prop) {
        useHTML = prop;
        return this;
    }

    public AATooltip formatter(String prop) {
        formatter = prop;
        return this;
    }

    public AATooltip backgroundColor(String prop) {
        backgroundColor = prop;
        return this;
    }

    public AATooltip borderColor(String prop) {
        borderColor = prop;
        return this;
    }

    public AATooltip valueDecimals(int prop) {
        valueDecimals = prop;
        return this;
    }

    public AATooltip borderRadius(float prop) {
        borderRadius = prop;
        return this;
    }

    public AATooltip style(AAStyle prop) {
        style = prop;
        return this;
    }
}
