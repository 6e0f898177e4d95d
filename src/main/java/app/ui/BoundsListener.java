/*
 * Callbacks reporting a change in a view's size or position.
 */
package app.ui;

public interface BoundsListener {

    /**
     * 回调大小发生了改变
     */
    void onSizeChanged(int u,int t,int v,int w);

    /**
     * 回调位置发生变化
     */
    void onPositionChanged(int i ,int j ,int k ,int l);

}
