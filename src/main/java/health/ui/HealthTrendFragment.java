/*
 * Shows a seven-day calorie chart with average calories and distance per day, in one of two
 * layouts picked from HealthSettings. loadData hands loadWeekData to AsyncLoader and passes its
 * result to updateSummary, which writes the two averages and then calls drawChart. updateSummary
 * relies on the sportSummary that loadWeekData has just rebuilt, so the two must run in that
 * order. initViews registers on EventBus and draws a placeholder chart of seven zeros,
 * onDestroyView unregisters and recycles the chart, and an event of type 6 triggers a reload.
 */
package health.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import base.ModuleFragment;

import event.EventMessage;

import app.api.DateFormatter;

import app.util.DisplayUtils;

import task.AsyncLoader;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.lib_chart.AAChartCoreLib.AAChartCreator.AAChartModel;
import vch.qqf.lib_chart.AAChartCoreLib.AAChartCreator.AAChartView;
import vch.qqf.lib_chart.AAChartCoreLib.AAChartCreator.AASeriesElement;
import vch.qqf.lib_chart.AAChartCoreLib.AAOptionsModel.AAOptions;
import vch.qqf.lib_chart.AAChartCoreLib.AAOptionsModel.AAStyle;
import vch.qqf.lib_chart.AAChartCoreLib.AAOptionsModel.AATooltip;
import vch.qqf.walk.R;
import vch.qqf.walk.model.SportModel;
import vch.qqf.walk.review.health.BodyInfoActivity;
import vch.qqf.walk.review.health.SportTargetActivity;

public class HealthTrendFragment extends ModuleFragment {

    /**
     * Set in getLayoutId and read by buildChartOptions, so the layout resource and the chart style
     * follow the same setting.
     */
    private boolean useV2Layout;
    private TextView averageCalView;
    private TextView averageDistanceView;
    private AAChartView chartView;

    /**
     * Holds averages, not totals: cal and distance are sums over every stored record divided by
     * the record count, rebuilt on each loadWeekData call.
     */
    private SportModel sportSummary;

    private void openSportTarget() {
        startActivity(new Intent(getContext(), SportTargetActivity.class));
    }

    // 当有sportModel数据更新时刷新图表
    private void drawChart(List<SportModel> data) {
        // An empty list leaves the chart as it is, so the placeholder or the previous data stays
        // visible.
        if (data == null || data.isEmpty()){
            return;
        }

        final int size = data.size();

        final String[] date = new String[size];
        final Object[] cal = new Object[size];
        SportModel sportModel;
        for (int i = 0; i < size; i++) {
            sportModel = data.get(i);
            // A date in the yyyy-MM-dd form used by loadWeekData loses its year and dash here,
            // leaving MM-dd as the category label.
            date[i] = sportModel.date.substring(5);
            cal[i] = sportModel.cal;
        }

        AAOptions options = buildChartOptions("卡路里", date, cal);

        chartView.aa_drawChartWithChartOptions(options);
    }


    // 加载7天sport数据
    private List loadWeekData() {
        List<SportModel> data = new ArrayList<>();

        final List<SportModel> sportModelList = HealthSettings.getInstance().getSportRecords();
        // A fresh summary is made on every load so earlier sums never carry over; with no records
        // it keeps the values its constructor gives.
        sportSummary = new SportModel();

        final int size = sportModelList.size();
        if (size > 0){
            for (SportModel sportModel : sportModelList) {
                sportSummary.cal += sportModel.cal;
                sportSummary.distance += sportModel.distance;
            }

            // Averages over all stored records, not only the last seven days; cal is an integer,
            // so the division truncates, e.g. 300 + 301 over 2 records gives 300.
            sportSummary.cal /= size;
            sportSummary.distance /= size;
        }

        int maxDays = 7;
        // Only the last validDays entries of the stored list are searched, so at most seven
        // records are compared for each day.
        int validDays = Math.min(size, maxDays);

        Calendar calendar;
        SportModel sport;
        String date;
        // Walks from six days ago (i = 7, offset 1 - 7 = -6) up to today (i = 1, offset 0), so the
        // result is in ascending date order with one entry per day.
        for (int i = maxDays; i > 0; i--) {
            calendar = Calendar.getInstance();
            calendar.add(Calendar.DAY_OF_MONTH, 1 - i);

            date = DateFormatter.format(calendar.getTime(), "yyyy-MM-dd");

            // Scans from index size - validDays up to the last entry and keeps the first record
            // whose date string equals the formatted day; a record for that day placed earlier in
            // the list is not seen.
            for (int j = validDays; j > 0; j--) {
                sport = sportModelList.get(size - j);
                if (TextUtils.equals(sport.date, date)) {
                    data.add(sport);
                    break;
                }
            }

            // no record found for this day: add an empty one
            if (data.size() < maxDays - i + 1) {
                // The size check relies on each day adding at most one entry, which keeps data at
                // exactly seven items; e.g. after the third day (i = 5) it expects 7 - 5 + 1 = 3.
                data.add(new SportModel(date));
            }
        }

        return data;
    }

    private void openBodyInfo() {
        startActivity(new Intent(getContext(), BodyInfoActivity.class));
    }

    private void updateSummary(List data){
        final int cal = sportSummary.cal;
        // Only values strictly above 1000 switch to the larger unit with two decimals, e.g. 1500
        // shows 1.50 while 1000 stays as 1000 in the smaller unit.
        if (cal > 1000){
            averageCalView.setText(QfqStringUtil.format("%.2f千卡/天", (float) sportSummary.cal / 1000));
        } else {
            averageCalView.setText(QfqStringUtil.format("%d卡/天", cal));
        }

        averageDistanceView.setText(QfqStringUtil.format("%.2f公里/天", sportSummary.distance));

        // The chart is drawn last, after both summary texts are set from the same load.
        drawChart(data);
    }

    private AAOptions buildChartOptions(String name, String[] date, Object[] cal) {
        final AASeriesElement[] series = new AASeriesElement[]{
                new AASeriesElement().name(name).lineWidth(4f).data(cal)
        };

        AAChartModel model = new AAChartModel();
        // The v2 layout gets a column chart on white; the other gets a spline with hollow markers
        // on a dark background.
        if (useV2Layout){
            model
                    .chartType("column")
                    .backgroundColor("#FFFFFF")
                    .colorsTheme(new String[]{"#289CFF"});
        } else {
            model
                    .chartType("spline")
                    .markerSymbolStyle("innerBlank")
                    .markerRadius(4f)
                    .backgroundColor("#3A3A3A")
                    .colorsTheme(new String[]{"#F5587F"});
        }

        model
                .categories(date)
                .dataLabelsEnabled(false)
                .touchEventEnabled(true)
                .series(series)
                .legendEnabled(false)
                .axesTextColor("#8A878C")
                .animationType("easeOutCubic")
                .animationDuration(1200)
                .xAxisTickInterval(1)
                .yAxisGridLineWidth(0f)
                .yAxisAllowDecimals(false)
                .yAxisGridLineWidth(0.5f)
                .yAxisVisible(true);

        AAOptions options = model.aa_toAAOptions();
        // The JavaScript formatter shows the category and series name, then the value, dividing
        // values of 1000 or more by 1000 with two decimals; name is spliced into a single-quoted
        // JavaScript string, so it must not contain a single quote.
        options.tooltip(new AATooltip()
                .useHTML(true)
                .formatter(" function () {\n" +
                        "        var date = this.x+' ';\n" +
                        "        var cal = this.y>=1000?(this.y/1000.0).toFixed(2)+'千卡':this.y+'卡';\n" +
                        "        return '<div>'\n" +
                        "        + date\n" +
                        "        + '"+ name + "</div>'\n" +
                        "        + '<div style=\\\"color:#F9DB61; font-size:13px\\\">'\n" +
                        "        + cal\n" +
                        "        + '</div>';\n" +
                        "        }")
                .backgroundColor("#333333")
                .borderColor("#333333")
                .valueDecimals(1)
                .borderRadius(4.5f)
                .style(new AAStyle()
                        .color("#FFFFFF")
                        .fontSize(11)
                )
        );

        return options;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);

        // chartView is used here without a null check, so initViews must have run for this view.
        chartView.recycle();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage message) {
        // Type 6 is the only message this fragment reacts to; all other types are ignored.
        if (message.type == 6){
            loadData();
        }
    }

    @Override
    public void loadData() {
        // The summary fields are rebuilt inside loadWeekData, so updateSummary must receive the
        // list from that same call, which this chaining ensures.
        AsyncLoader.load(() -> loadWeekData(), list -> updateSummary(list));
    }

    @Override
    public int getLayoutId() {
        // Records the choice for buildChartOptions, which runs later from initViews and drawChart.
        useV2Layout = HealthSettings.getInstance().isV2Enabled();
        return useV2Layout ? R.layout.fragment_health_trend_v2 : R.layout.fragment_health_trend;
    }

    @Override
    public void initViews() {
        EventBus.getDefault().register(this);

        final TextView titleView = findViewById(R.id.tv_title);
        final ViewGroup.MarginLayoutParams titleParams = (ViewGroup.MarginLayoutParams) titleView.getLayoutParams();
        // Keeps the title below the status bar with an 8 dp gap by changing the existing params
        // object in place.
        titleParams.topMargin = DisplayUtils.getStatusBarHeight(getContext()) + DisplayUtils.dpToPx(getContext(), 8);

        averageCalView = findViewById(R.id.tv_average_cal);
        averageDistanceView = findViewById(R.id.tv_average_distance);

        chartView = findViewById(R.id.cv_sport);

        // Null categories with seven zeros give an empty week-shaped chart until loadData supplies
        // real dates and values.
        AAOptions options = buildChartOptions("卡路里", null, new Object[]{0, 0, 0, 0, 0, 0, 0});

        chartView.aa_drawChartWithChartOptions(options);
    }

    @Override
    public void initListeners() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_change_info), () -> openBodyInfo());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_change_target), () -> openSportTarget());
    }
}
