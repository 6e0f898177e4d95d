/*
 * Immutable value fixed by the constructor; count and total are stored as given, with no check
 * that count stays within total.
 */
package vch.qqf.common_library.model;

/**
 * A chip draw the page asks for: the product, its picture, the chips drawn and the chips the
 * product needs.
 */
public class DrawChipInfo {
    public final String productName;
    public final String productPic;
    public final int count;
    public final int total;

    public DrawChipInfo(String productName, String productPic, int count, int total) {
        this.productName = productName;
        this.productPic = productPic;
        this.count = count;
        this.total = total;
    }
}
