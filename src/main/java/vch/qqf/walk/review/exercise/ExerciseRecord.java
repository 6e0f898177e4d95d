/*
 * Serializable record of one exercise session: its calories, duration, aerobic flag and creation
 * time. Instances are also read back from JSON by ExerciseTipsDialog to count exercise days.
 */
package vch.qqf.walk.review.exercise;

import java.io.Serializable;
import java.util.UUID;

/**
 * 运动记录数据
 */
public class ExerciseRecord implements Serializable {
    private String id;//唯一标识
    private long createTime;//创建时间
    private int calories;//所耗卡路里
    private int duration;//运动时长
    private boolean isAerobicExercise;//是否有氧运动

    /**
     * Every new record gets a random UUID string as id; setId replaces it, for example when
     * restoring a stored record.
     */
    public ExerciseRecord() {
        id = UUID.randomUUID().toString();
    }

    public int getCalories() {
        return calories;
    }

    /**
     * countExerciseDays formats this value as a yyyy/MM/dd day to count distinct exercise days.
     */
    public long getCreateTime() {
        return createTime;
    }

    public int getDuration() {
        return duration;
    }


    public String getId() {
        return id;
    }

    public boolean isAerobicExercise() {
        return isAerobicExercise;
    }

    public void setAerobicExercise(boolean aerobicExercise) {
        isAerobicExercise = aerobicExercise;
    }

    public void setCalories(int calories) {
        this.calories = calories;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setId(String id) {
        this.id = id;
    }
}
