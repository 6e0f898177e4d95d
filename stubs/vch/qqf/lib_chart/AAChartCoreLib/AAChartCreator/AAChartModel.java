/*
 * Stand-in for the AAChartCore chart library bundled as vch.qqf.lib_chart (not in the first
 * commit, not served by Maven Central). The real library is a renderer (Highcharts in a WebView);
 * here the model only keeps what it is given, and aa_toAAOptions hands it on as AAOptions for
 * AAChartView, a plain view. Only the members the app calls.
 */
package vch.qqf.lib_chart.AAChartCoreLib.AAChartCreator;

import vch.qqf.lib_chart.AAChartCoreLib.AAOptionsModel.AAOptions;

/**
 * Only stores each value set through its chained setters; aa_toAAOptions wraps this same model in
 * an AAOptions instead of building the full chart options that the library derives from the model,
 * so none of these values becomes chart configuration.
 */
public class AAChartModel {
    public String chartType;
    public String backgroundColor;
    public Object[] colorsTheme;
    public String markerSymbolStyle;
    public Float markerRadius;
    public String[] categories;
    public Boolean dataLabelsEnabled;
    public Boolean touchEventEnabled;
    public AASeriesElement[] series;
    public Boolean legendEnabled;
    public String axesTextColor;
    public String animationType;
    public Integer animationDuration;
    public Integer xAxisTickInterval;
    public Float yAxisGridLineWidth;
    public Boolean yAxisAllowDecimals;
    public Boolean yAxisVisible;

    public AAChartModel chartType(String prop) {
        chartType = prop;
        return this;
    }

    public AAChartModel backgroundColor(String prop) {
        backgroundColor = prop;
        return this;
    }

    public AAChartModel colorsTheme(Object[] prop) {
        colorsTheme = prop;
        return this;
    }

    public AAChartModel markerSymbolStyle(String prop) {
        markerSymbolStyle = prop;
        return this;
    }

    public AAChartModel markerRadius(float prop) {
        markerRadius = prop;
        return this;
    }

    public AAChartModel categories(String[] prop) {
        categories = prop;
        return this;
    }

    public AAChartModel dataLabelsEnabled(boolean prop) {
        dataLabelsEnabled = prop;
        return this;
    }

    public AAChartModel touchEventEnabled(boolean prop) {
        touchEventEnabled = prop;
        return this;
    }

    public AAChartModel series(AASeriesElement[] prop) {
        series = prop;
        return this;
    }

    public AAChartModel legendEnabled(boolean prop) {
        legendEnabled = prop;
        return this;
    }

    public AAChartModel axesTextColor(String prop) {
        axesTextColor = prop;
        return this;
    }

    public AAChartModel animationType(String prop) {
        animationType = prop;
        return this;
    }

    public AAChartModel animationDuration(int prop) {
        animationDuration = prop;
        return this;
    }

    public AAChartModel xAxisTickInterval(int prop) {
        xAxisTickInterval = prop;
        return this;
    }

    public AAChartModel yAxisGridLineWidth(float prop) {
        yAxisGridLineWidth = prop;
        return this;
    }

    public AAChartModel yAxisAllowDecimals(boolean prop) {
        yAxisAllowDecimals = prop;
        return this;
    }

    public AAChartModel yAxisVisible(boolean prop) {
        yAxisVisible = prop;
        return this;
    }

    public AAOptions aa_toAAOptions() {
        return new AAOptions(this);
    }
}
