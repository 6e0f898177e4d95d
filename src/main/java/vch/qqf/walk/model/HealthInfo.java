/*
 * Holds a user's body data and exercise target; isValid requires height, weight and target all
 * positive.
 */
package vch.qqf.walk.model;

/**
 * 运动设置
 */
public class HealthInfo {
    public int gender;//性别
    public int height;//身高
    public int weight;//体重
    public int sportTarget;//运动目标

    public boolean isValid() {
        return height > 0 && weight > 0 && sportTarget > 0;
    }
}
