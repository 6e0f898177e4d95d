/*
 * Plain holder whose only logic is the newcomer award check.
 */
package vch.qqf.common_library.model;

/**
 * Red packet state (POST api/hong-bao-withdraw/is-award). The Boolean fields stay null when the
 * server sends no value, which callers treat differently from false.
 */
public class RewardStateModel {
    public Boolean hasFirstAward;
    public Boolean hasSignAward;
    public Boolean isSupportSign;
    /**
     * Amount of the newcomer award.
     */
    public int firstAward;

    public int getFirstAwardCount() {
        return firstAward;
    }

    /**
     * True when the server reports the newcomer award as not received and it has an amount.
     */
    public boolean isNoReceiveFirstAward() {
        // Example: hasFirstAward false with firstAward 500 gives true; a null hasFirstAward or an
        // amount of 0 gives false.
        return hasFirstAward != null && !hasFirstAward && firstAward > 0;
    }
}
