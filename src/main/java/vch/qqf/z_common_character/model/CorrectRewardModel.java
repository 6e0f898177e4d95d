/*
 * Plain holder filled from the page's answer; the reward dialogs read its fields directly.
 */
package vch.qqf.z_common_character.model;

/**
 * The reward for a right answer, as the page sends it (JSON): the coins, the multiple a video
 * gives and whether the coins reach a withdrawal.
 */
public class CorrectRewardModel {
    public int coin;
    public int multiple;
    public boolean canWithdraw;
    /**
     * When non-empty, QfqCorrectRewardDialog shows this instead of its coin line.
     */
    public String text;
}
