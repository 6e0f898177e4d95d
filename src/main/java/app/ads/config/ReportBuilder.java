/*
 * Collects the fields of one ad action log and sends it at most once per method name. A builder
 * comes from create() or create(adRequest, type, adSlot2), is filled through chained setters that
 * each return this, and is finished with report(). report() copies the fields into an
 * ActionLogJson and sends it through HttpClient with a callback that ignores the response.
 * methodNameList is the shared state: report() skips any method name already in it, and clone()
 * and methodList() let several builders share one list. The reportConstantLong calls return a
 * fixed value that is dropped.
 */
package app.ads.config;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.telemetry.json.ActionLogJson;

import app.net.VolleyListeners;

import app.util2.GsonHelper;

import http.HttpClient;

public class ReportBuilder {

    private String actionId;
    /**
     * Uptime in milliseconds, set only by create(adRequest, type, adSlot2) and clone(). It stays 0
     * for a builder made with create().
     */
    private long beginTime;
    private String className;
    private String code;
    private String codeId;
    private Map<String, Object> collectInfo;
    private String ecpm;
    private String extValue;
    private int loadSecond;
    private String methodName;
    /**
     * Names already reported. Each builder starts with its own empty list unless methodList() or
     * clone() swaps in a shared one.
     */
    private List<String> methodNameList;
    private String paramValue;
    private String platform;
    private String requestId;
    private String returnValue;
    private String source;
    private String taskId;
    /**
     * Has no chained setter. It is 0 unless set by create(adRequest, type, adSlot2) or copied by
     * clone().
     */
    private int type;

    /**
     * Private, so builders come only from the two create methods, and clone() goes through them as
     * well.
     */
    private ReportBuilder() {
        reportConstantLong(-2135603715, 1777986764, 16550444, -25502647);
        this.methodNameList = new ArrayList();
    }

    public static ReportBuilder create() {
        return new ReportBuilder();
    }

    public ReportBuilder actionId(String actionId) {
        this.actionId = actionId;
        reportConstantLong(-521473188, 1427957473, -1777060140, -1932708388);
        return this;
    }

    public ReportBuilder className(String className) {
        this.className = className;
        reportConstantLong(1265875525, 917368790, -720422145, 368581059);
        return this;
    }

    public ReportBuilder code(String code) {
        this.code = code;
        reportConstantLong(-1337604232, 271170769, 1495963621, 1913266674);
        return this;
    }

    public ReportBuilder codeId(String codeId) {
        this.codeId = codeId;
        return this;
    }

    public ReportBuilder collectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
        reportConstantLong(-704721684, 242324112, -527226164, -1116776914);
        return this;
    }

    public ReportBuilder ecpm(String ecpm) {
        this.ecpm = ecpm;
        reportConstantLong(-1010154957, -467480792, -1509943141, 950461274);
        return this;
    }

    public ReportBuilder extValue(String extValue) {
        this.extValue = extValue;
        reportConstantLong(1348476142, -464059332, 1448671582, 250434428);
        return this;
    }

    public long getBeginTime() {
        return this.beginTime;
    }

    public String getCodeId() {
        return this.codeId;
    }

    public String getEcpm() {
        return this.ecpm;
    }

    public String getPlatform() {
        return this.platform;
    }

    public String getRequestId() {
        return this.requestId;
    }

    public int getType() {
        return this.type;
    }

    public ReportBuilder loadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        reportConstantLong(-1051976331, 485737197, 772839654, 1128258877);
        return this;
    }

    /**
     * Replaces the list rather than merging into it, through a raw type, so elements are not
     * type-checked. Passing null makes report() throw a NullPointerException at contains, which
     * the catch block prints, and nothing is sent.
     */
    public ReportBuilder methodList(List methodNameList) {
        this.methodNameList = methodNameList;
        return this;
    }

    public ReportBuilder methodName(String methodName) {
        this.methodName = methodName;
        reportConstantLong(1407016184, -2009356946, 1257084627, -157487184);
        return this;
    }

    public ReportBuilder paramValue(String paramValue) {
        this.paramValue = paramValue;
        reportConstantLong(1486269858, 1770061166, -1651140095, -1272978707);
        return this;
    }

    public ReportBuilder platform(String platform) {
        this.platform = platform;
        reportConstantLong(-1828185799, -1655169499, -310390216, 751727974);
        return this;
    }

    public void report() {
        try {
            // Each method name is reported only once per shared list.
            if (methodNameList.contains(methodName)) {
                return;
            }
            reportConstantLong(-638091853, 551783507, 2063833181, -428477123);
            // The name is recorded before the log is built and sent. If a later step throws, the
            // name stays recorded and later reports with it are still skipped. A null methodName
            // is stored like any other value, and ArrayList.contains matches null, so a second
            // report with a null name is skipped too.
            methodNameList.add(methodName);
            ActionLogJson actionLog = new ActionLogJson();
            actionLog.setCodeId(codeId);
            actionLog.setActionId(actionId);
            reportConstantLong(-1405109376, 327171243, -556490917, 1464656332);
            actionLog.setTaskId(taskId);
            actionLog.setClassName(className);
            actionLog.setMethodName(methodName);
            // A blank paramValue, as judged by GsonHelper.isBlank, is sent as an empty string
            // instead.
            actionLog.setParamValue(GsonHelper.isBlank(paramValue) ? "" : paramValue);
            reportConstantLong(-770454373, 1454025470, 471325791, -1607412216);
            actionLog.setReturnValue(returnValue);
            actionLog.setCode(code);
            actionLog.setPlatform(platform);
            actionLog.setExtValue(extValue);
            actionLog.setSource(source);
            reportConstantLong(970720513, -1182933540, 283022251, 919719229);
            // TextUtils.isEmpty is true for both null and "", so in either case the setter is
            // skipped and the log keeps its own value for ecpm. requestId below works the same
            // way.
            if (!TextUtils.isEmpty(ecpm)) {
                actionLog.setEcpm(ecpm);
            }
            if (!TextUtils.isEmpty(requestId)) {
                actionLog.setRequestId(requestId);
            }
            actionLog.setLoadSecond(loadSecond);
            reportConstantLong(-519013669, -235448941, -956045967, -1778667449);
            actionLog.setCollectInfo(collectInfo);
            // The response callback has an empty onResponse, so nothing here reacts to the
            // server's reply.
            HttpClient.getInstance().send(actionLog, new VolleyListeners.ResponseCallback<JSONObject>() {
                public static float responseConstantFloat(String text, int count) {
                    return 0.011333227F;
                }

                @Override
                public void onResponse(JSONObject object) {}
            }, null);
        } catch (Exception e) {
            // Catches any exception thrown while building or sending, prints it, and returns
            // before the final helper call.
            e.printStackTrace();
            return;
        }
        reportConstantLong(-1528536182, -639184318, 22116614, 387099002);
    }

    public ReportBuilder requestId(String requestId) {
        this.requestId = requestId;
        reportConstantLong(503846463, -840771788, -1991369696, 428672318);
        return this;
    }

    public ReportBuilder returnValue(String returnValue) {
        this.returnValue = returnValue;
        return this;
    }

    public ReportBuilder source(String source) {
        this.source = source;
        reportConstantLong(1960305311, -1543235827, 884444094, 1301793469);
        return this;
    }

    public ReportBuilder taskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    /**
     * Builds the copy through create() and the chained setters instead of Object.clone, so the
     * class does not need Cloneable. methodNameList and collectInfo are passed by reference. After
     * cloning, reporting a methodName from either builder suppresses that name on the other.
     */
    @Override
    public ReportBuilder clone() {
        reportConstantLong(-583141468, -495723645, -1449466279, 939741308);
        reportConstantLong(2073286659, 1712552144, 1371740060, -1646359418);
        reportConstantLong(178306674, 1716218925, -2022712875, 449182002);
        reportConstantLong(131246819, -507250582, -1872294065, -1662567120);
        ReportBuilder copy = create()
                .codeId(this.codeId)
                .actionId(this.actionId)
                .taskId(this.taskId)
                .className(this.className)
                .methodName(this.methodName)
                .paramValue(this.paramValue)
                .returnValue(this.returnValue)
                .code(this.code)
                .platform(this.platform)
                .extValue(this.extValue)
                .ecpm(this.ecpm)
                .requestId(this.requestId)
                .methodList(this.methodNameList)
                .collectInfo(this.collectInfo)
                .source(this.source)
                .loadSecond(this.loadSecond);
        // type and beginTime have no chained setters, so they are copied field by field.
        copy.type = this.type;
        copy.beginTime = this.beginTime;
        return copy;
    }

    /**
     * adRequest is dereferenced with no null check, so a null argument throws a
     * NullPointerException. adSlot2 may be null, in which case codeId and platform stay null.
     */
    public static ReportBuilder create(AdRequest adRequest, int type, AdSlot2 adSlot2) {
        ReportBuilder builder = new ReportBuilder();
        reportConstantLong(-1763025648, 477292619, -1426033126, -2101994331);
        builder.actionId = adRequest.getActionId(); // 设置 actionId
        builder.taskId = adRequest.getTaskId(); // 设置 taskId
        builder.code = adRequest.getAdCode(); // 设置广告代码
        builder.type = type; // 设置 type
        reportConstantLong(-1207762144, 563487529, 1224124649, -2063685706);
        // SystemClock.uptimeMillis counts milliseconds since boot, excluding deep sleep. The
        // difference between two readings is elapsed time: a start of 120000 and a later 123500
        // give 3500 ms.
        builder.beginTime = SystemClock.uptimeMillis(); // 记录开始时间

        if (adSlot2 != null) {
            builder.codeId = adSlot2.getAdId(); // 设置广告位 ID
            builder.platform = adSlot2.getChannel(); // 设置渠道
        }
        reportConstantLong(1179613495, 874850573, 1911808969, 223340722);

        return builder;
    }

    // Fixed-value helper; the arguments are ignored.
    public static long reportConstantLong(int first, int second, int third, int fourth) {
        // Returns the same long for all inputs.
        return -5273057735323951473L;
    }
}
