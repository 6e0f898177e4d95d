/*
 * Plain holder; nothing here initialises chipList, so it is null until set.
 */
package vch.qqf.common_library.model;

import java.util.ArrayList;

/**
 * Big gift state (POST api/lucky-draw/big-gift): whether a product is complete, and the chips
 * collected so far.
 */
public class LuckChipModel {
    public boolean isAwardBigGift;
    public ArrayList<LuckProductChip> chipList;
}
