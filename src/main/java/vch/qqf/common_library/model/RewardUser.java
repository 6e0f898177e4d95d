/*
 * Plain holder for one ticker row, with public fields set one by one.
 */
package vch.qqf.common_library.model;

/**
 * A row of the reward ticker: avatar, name, time and coins.
 */
public class RewardUser {
    public String pic;
    public String name;
    public String time;
    public int coin;
}
