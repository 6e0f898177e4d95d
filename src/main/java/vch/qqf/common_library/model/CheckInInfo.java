/*
 * Plain holder for one day, filled field by field with no checks.
 */
package vch.qqf.common_library.model;

/**
 * One day of the lucky check-in list: type 1 coins, 2 red packet, 3 group red packet; value in yuan.
 */
public class CheckInInfo {
    public boolean isToday;
    public int type;
    public int value;
}
