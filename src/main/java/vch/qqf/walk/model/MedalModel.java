/*
 * Describes one medal: a target measured in calories or days, depending on type, and the progress
 * made towards it.
 */
package vch.qqf.walk.model;

/**
 * 勋章模型
 */
public class MedalModel {
    /**
     * Values for the type field; TYPE_CAL compares calories, the two day types compare counted
     * days.
     */
    public static final int TYPE_DEFAULT = 0;
    public static final int TYPE_CAL = 1;//卡路里
    public static final int TYPE_ACHIEVE_DAY = 2;//达标天数
    public static final int TYPE_CONTINUE_ACHIEVE_DAY = 3;//连续达标天数

    public String resName;
    public String name;
    public long lastAchieveTime;//上次达标时间
    public int target;//达标多少卡路里 或 达标多少天
    public int multiple;//达标一天获得勋章等级倍数
    public int progress;//当前进度 卡路里 或 天数
    public int type;//勋章类型

    public MedalModel(String resName, String name, int target, int multiple, int type) {
        this.resName = resName;
        this.name = name;
        this.target = target;
        this.multiple = multiple;
        this.type = type;
    }

    /**
     * 是否达成成就
     */
    public boolean isAchieve() {
        // The progress > 0 check means zero progress never counts, even when target is 0 or
        // negative.
        return progress > 0 && progress >= target;
    }
}
