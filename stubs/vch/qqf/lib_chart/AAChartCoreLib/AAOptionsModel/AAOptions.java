/*
 * Stand-in for AAChartCore's chart options (see AAChartCreator.AAChartModel): the chart model's
 * values, handed on from aa_toAAOptions, plus the tooltip set on them.
 */
package vch.qqf.lib_chart.AAChartCoreLib.AAOptionsModel;

import vch.qqf.lib_chart.AAChartCoreLib.AAChartCreator.AAChartModel;

/**
 * Only wraps the model, unlike the library's option fields.
 */
public class AAOptions {
    public final AAChartModel chartModel;
    public AATooltip tooltip;

    public AAOptions(AAChartModel chartModel) {
        this.chartModel = chartModel;
    }

    public AAOptions tooltip(AATooltip prop) {
        tooltip = prop;
        return this;
    }
}
