/*
 * Serializable, so a product can be written into a Bundle or stream; getChipNum returns the
 * collected chip count unchanged.
 */
package vch.qqf.common_library.model;

/**
 * One product of the lucky draw and how many of its chips the user holds.
 */
public class LuckProductChip implements java.io.Serializable {
    public String productName;
    public String productPic;
    public double price;
    /**
     * Chips collected.
     */
    public int chip;
    /**
     * Chips needed for the whole product.
     */
    public int total;

    public int getChipNum() {
        return chip;
    }
}
