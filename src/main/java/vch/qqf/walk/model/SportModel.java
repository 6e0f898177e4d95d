/*
 * Holds one day's step count, calories and distance, identified by its date string.
 */
package vch.qqf.walk.model;

import java.util.Objects;

/**
 * 运动模型
 */
public class SportModel {
    public int stepCount;//步数
    public int cal;//卡路里
    public float distance;//运动距离
    public String date;//日期

    public SportModel() {
    }

    public SportModel(String date) {
        this.date = date;
    }

    public SportModel(int stepCount, int cal, float distance, String date) {
        this.stepCount = stepCount;
        this.cal = cal;
        this.distance = distance;
        this.date = date;
    }

    /**
     * Equality and hashCode use only date, so two models for the same date match in sets and maps
     * whatever their counts; keeps both methods consistent.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SportModel model = (SportModel) o;
        return Objects.equals(date, model.date);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(date);
    }

    @Override
    public String toString() {
        return "SportModel{" +
                "stepCount=" + stepCount +
                ", cal=" + cal +
                ", distance=" + distance +
                ", date='" + date + '\'' +
                '}';
    }

    /**
     * Copies every field, date included, so after update this object equals m.
     */
    public void update(SportModel m) {
        this.stepCount = m.stepCount;
        this.cal = m.cal;
        this.distance = m.distance;
        this.date = m.date;
    }
}
