/*
 * Collects the settings of a reward popup through chained setters, each returning this, and
 * serializes them to a JSON string in toString. The mode picks the body: mode 0 or 1 writes reward
 * details and an optional extra button, plus a bottom button for mode 1 with a timer; any other
 * mode writes only the non-empty text1 to text3. A top button, added when topText is set or
 * multipleCount is positive, and a close button follow in every mode, with blank texts replaced by
 * fixed defaults. A JSON error is logged and the partly filled object is still returned.
 */
package app.ads2;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

public class RewardPopupConfig {
    private int mode;//0,1:reward info+bottomButton,other:text1~3
    private boolean visible;
    private String channel;
    private String taskId;
    private String actionId;
    private String text1;
    private String text2;
    private String text3;
    private String desc;
    /**
     * Written as the close button's time; starts at 3.
     */
    private int time=3;
    private String rewardCount;
    private String rewardUnit;
    private String closeData;
    private String noIntercept;
    private String extraButtonText;
    private String extraButtonData;
    private int adType;
    private String coinDesc;
    private String title;
    private String iconUrl;
    private String closeText;
    /**
     * Written unchanged as the top button's data, so this default stays unless setTopData replaces
     * it.
     */
    private String topData="click-double";
    /**
     * Any positive value turns the top button on; the JSON gets this value plus one.
     */
    private int multipleCount;
    private String confirmText;
    private boolean noCache;
    private String adCode;
    private String topText;
    private boolean isVideo;
    /**
     * In mode 1 this alone decides whether a bottom button is written at all.
     */
    private boolean hasTimer;
    private String bottomData;
    private String bottomText;
    /**
     * Bottom button countdown; its hasTimer flag is 1 only above 0, so 0 writes hasTimer 0 and
     * time 0.
     */
    private int timeCount=3;
    /**
     * Chooses the key the close button is stored under: topCloseButton when true, closeButton
     * otherwise.
     */
    private boolean topClose;
    /**
     * Written on the top button only outside modes 0 and 1.
     */
    private int able;
    /**
     * Builds fresh JSON from the current fields on each call; org.json's put with a null value
     * removes the key, so unset string fields are simply absent from the output.
     */
    @Override
    public String toString() {
        JSONObject object = new JSONObject();
        try {
            // Only a null title gets the default; an empty title is kept, unlike the other texts,
            // which are checked with TextUtils.isEmpty.
            object.put("title",title==null?"恭喜获得":title);
            object.put("adCode",adCode);
            // Booleans are written as 1 or 0 throughout, not as JSON true or false.
            object.put("noCache",noCache?1:0);
            if (mode==0||mode==1){
                // Example: rewardCount null or "" gives hasReward 0, while "10" gives 1.
                object.put("hasReward",TextUtils.isEmpty(this.rewardCount)?0:1);
                object.put("desc",this.desc);
                object.put("rewardCount",this.rewardCount);
                object.put("rewardUnit",TextUtils.isEmpty(this.rewardUnit)?"金币":this.rewardUnit);
                object.put("noIntercept",this.noIntercept);
                object.put("channel",this.channel);
                object.put("taskId",this.taskId);
                object.put("actionId",this.actionId);
                object.put("adType",adType);
                object.put("coinDesc",this.coinDesc);
                object.put("iconUrl",iconUrl);
                // Added when either the text or the data is non-empty; a null one leaves its key
                // out of the nested object.
                if (!TextUtils.isEmpty(extraButtonText)||!TextUtils.isEmpty(extraButtonData)){
                    JSONObject extraButton = new JSONObject();
                    extraButton.put("text",this.extraButtonText);
                    extraButton.put("data",this.extraButtonData);
                    object.put("extraButton",extraButton);
                }//附加按钮
                // Mode 0 never gets a bottom button; mode 1 gets one only when hasTimer is set.
                if (this.mode==1&&hasTimer){
                    JSONObject bottomButton = new JSONObject();
                    bottomButton.put("text",TextUtils.isEmpty(this.bottomText)?"关闭":bottomText);
                    bottomButton.put("hasTimer",timeCount>0?1:0);
                    bottomButton.put("time",timeCount);
                    // Blank bottom data becomes inherit, the same fallback the close button uses.
                    bottomButton.put("data",TextUtils.isEmpty(bottomData)?"inherit":bottomData);
                    object.put("bottomButtonInfo",bottomButton);
                }
            }else {
                // Outside modes 0 and 1 no reward fields are written, only these texts when
                // non-empty.
                if (!TextUtils.isEmpty(text1))
                    object.put("text1",this.text1);
                if (!TextUtils.isEmpty(text2))
                    object.put("text2",this.text2);
                if (!TextUtils.isEmpty(text3))
                    object.put("text3",this.text3);
            }
            // Example: topText null and multipleCount 0 skip the top button; multipleCount 1 adds
            // it with multipleCount 2 and the default text.
            if (!TextUtils.isEmpty(this.topText)||multipleCount > 0) {
                JSONObject topButton = new JSONObject();
                topButton.put("multipleCount",multipleCount+1);
                topButton.put("text",TextUtils.isEmpty(topText)?"奖励翻倍":topText);
                topButton.put("data",topData);
                if (this.mode!=0&&this.mode!=1){
                    topButton.put("able",this.able);
                }
                topButton.put("isVideo",isVideo?1:0);
                object.put("topButtonInfo",topButton);
            }//翻倍按钮
            //关闭按钮
            JSONObject closeButton = new JSONObject();
            closeButton.put("visible",this.visible?1:0);
            closeButton.put("time",this.time);
            // The close button is built on every call; blank closeData becomes inherit.
            closeButton.put("data",!TextUtils.isEmpty(this.closeData)?this.closeData:"inherit");
            closeButton.put("text",TextUtils.isEmpty(confirmText)?"奖励到账中":confirmText);
            closeButton.put("text2",TextUtils.isEmpty(closeText)?"收下奖励":closeText);
            object.put(topClose?"topCloseButton":"closeButton",closeButton);
        } catch (Exception e) {
            // Errors are only logged under the iws tag, so the caller still gets whatever keys
            // were put before the failure.
            Log.e("iws", e.getMessage());
        }
        return object.toString();
    }
    public int getMode(){
        return this.mode;
    }
    public RewardPopupConfig setAble(int able){
        this.able = able;
        return this;
    }
    public RewardPopupConfig setTitle(String title){
        this.title = title;
        return this;
    }
    public RewardPopupConfig setTimeCount(int count){
        this.timeCount = count;
        return this;
    }
    public RewardPopupConfig setHasTimer(boolean hasTimer){
        this.hasTimer = hasTimer;
        return this;
    }
    public RewardPopupConfig setVideo(boolean video){
        this.isVideo = video;
        return this;
    }
    public RewardPopupConfig setAdCode(String adCode){
        this.adCode=adCode;
        return this;
    }
    public RewardPopupConfig setBottomText(String bottomText){
        this.bottomText=bottomText;
        return this;
    }
    public RewardPopupConfig setIconUrl(String iconUrl){
        this.iconUrl=iconUrl;
        return this;
    }
    public RewardPopupConfig setTopData(String topData){
        this.topData=topData;
        return this;
    }
    public RewardPopupConfig setBottomData(String bottomData){
        this.bottomData=bottomData;
        return this;
    }
    public RewardPopupConfig setTopClose(boolean topClose){
        this.topClose=topClose;
        return this;
    }
    public RewardPopupConfig setExtraButtonText(String extraButtonText){
        this.extraButtonText=extraButtonText;
        return this;
    }
    public RewardPopupConfig setConfirmText(String confirmText){
        this.confirmText=confirmText;
        return this;
    }
    public RewardPopupConfig setNoCache(boolean noCache){
        this.noCache=noCache;
        return this;
    }
    public String getExtraButtonData(){
        return this.extraButtonData;
    }
    public String getTopData(){
        return this.topData;
    }
    public String getBottomData(){
        return this.bottomData;
    }
    public RewardPopupConfig setTopText(String topText){
        this.topText=topText;
        return this;
    }
    public RewardPopupConfig setAdType(int adType){
        this.adType=adType;
        return this;
    }
    public RewardPopupConfig setCloseText(String closeText){
        this.closeText=closeText;
        return this;
    }
    public RewardPopupConfig setExtraButtonData(String extraButtonData){
        this.extraButtonData=extraButtonData;
        return this;
    }
    public RewardPopupConfig setCoinDesc(String coinDesc){
        this.coinDesc=coinDesc;
        return this;
    }
    public RewardPopupConfig setRewardCount(String rewardCount){
        this.rewardCount=rewardCount;
        return this;
    }
    /**
     * Stores the decimal string, so 0 becomes "0", which toString counts as a reward because it is
     * not empty.
     */
    public RewardPopupConfig setRewardCountValue(int rewardCount){
        this.rewardCount=String.valueOf(rewardCount);
        return this;
    }
    public RewardPopupConfig setRewardUnit(String rewardUnit){
        this.rewardUnit=rewardUnit;
        return this;
    }
    public RewardPopupConfig setMode(int mode){
        this.mode=mode;
        return this;
    }
    public RewardPopupConfig setChannel(String channel){
        this.channel=channel;
        return this;
    }
    public RewardPopupConfig setTaskId(String taskId){
        this.taskId=taskId;
        return this;
    }
    public RewardPopupConfig setActionId(String actionId){
        this.actionId=actionId;
        return this;
    }
    public RewardPopupConfig setText1(String text1){
        this.text1=text1;
        return this;
    }
    public RewardPopupConfig setText2(String text2){
        this.text2=text2;
        return this;
    }
    public RewardPopupConfig setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        return this;
    }

    public RewardPopupConfig setCloseData(String closeData) {
        this.closeData = closeData;
        return this;
    }

    public RewardPopupConfig setText3(String text3) {
        this.text3 = text3;
        return this;
    }

    public RewardPopupConfig setTime(int time) {
        this.time = time;
        return this;
    }

    public RewardPopupConfig setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public RewardPopupConfig setNoIntercept(String noIntercept) {
        this.noIntercept = noIntercept;
        return this;
    }

    public RewardPopupConfig setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }
}
