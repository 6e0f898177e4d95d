/*
 * Stand-in for AAChartCore's chart view (see AAChartModel). The real view renders the chart in a
 * WebView with Highcharts; a renderer is not rebuilt here, so this is a plain view that keeps the
 * options it is given to draw (getAAOptions) until it is recycled.
 */
package vch.qqf.lib_chart.AAChartCoreLib.AAChartCreator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import vch.qqf.lib_chart.AAChartCoreLib.AAOptionsModel.AAOptions;

/**
 * A plain View, unlike the library's WebView: drawing only stores the options and invalidates, so
 * no chart appears.
 */
public class AAChartView extends View {

    private AAOptions options;

    public AAChartView(Context context) {
        super(context);
    }

    public AAChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AAChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void aa_drawChartWithChartOptions(AAOptions chartOptions) {
        options = chartOptions;
        invalidate();
    }

    public AAOptions getAAOptions() {
        return options;
    }

    public void recycle() {
        options = null;
    }
}
