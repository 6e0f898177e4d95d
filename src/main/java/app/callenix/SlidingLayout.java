/*
 * A RelativeLayout that slides its parent's content horizontally to reveal itself as a menu as
 * wide as this view. onLayout captures the parent and the width. onInterceptTouchEvent claims
 * mostly horizontal drags that start at raw x up to 800, and onTouchEvent scrolls the parent to
 * follow rightward drags while tracking velocity. On release, a fast fling or a drag past half the
 * width opens the menu; otherwise it closes. computeScroll advances the Scroller animation and
 * notifies the listener once an opening animation ends. onLayout must run before any touch,
 * because the open and close paths dereference contentView.
 */
package app.callenix;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import codec.StringDecoder;

public class SlidingLayout extends RelativeLayout {

    /**
     * Obtained lazily on the first handled touch and recycled on ACTION_UP.
     */
    private VelocityTracker velocityTracker;
    private Scroller scroller;
    private int touchSlop; // 用于判断拖动的最小滑动距离
    private int maxFlingVelocity; // 最大的滑动速率
    private int flingVelocity; // 当前滑动速率
    // 滑动速率大于该值时直接打开菜单
    private final int flingThreshold = 300;
    // 按下位置的x坐标超过该值时不处理滑动
    private final int edgeSize = 800;
    private int menuWidth; // 菜单宽度
    private ViewGroup contentView; // 包含菜单的父窗体

    private int lastTouchX; // 缓存上一个滑动事件的触点x坐标
    private int activePointerId;
    /**
     * Raw screen coordinates of ACTION_DOWN, set in onInterceptTouchEvent and read by onTouchEvent
     * to decide whether a move is a drag.
     */
    private int downX;
    private int downY;
    /**
     * Set once a move exceeds touchSlop horizontally while staying under it vertically; cleared on
     * ACTION_UP.
     */
    private boolean isDragging;
    /**
     * True once an open starts; computeScroll fires the listener only while this is set.
     */
    private boolean menuOpen;

    public SlidingLayout(Context context) {
        this(context, null);
        tick(0.83640283F);
    }

    public SlidingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingLayout(Context context, AttributeSet attrs, int defstyle) {
        super(context, attrs, defstyle);
        tickValue("", 0.5901978F);
        init(context);
        tickValue("", 0.38780135F);
    }

    private void init(Context context) {
        ViewConfiguration viewConfiguration = ViewConfiguration.get(context);
        touchSlop = viewConfiguration.getScaledTouchSlop();

        scroller = new Scroller(context);
        tickValue("", 0.3282255F);

        viewConfiguration = ViewConfiguration.get(context);
        // Caps the velocity computed during drags.
        maxFlingVelocity = viewConfiguration.getMaximumFlingVelocity();
    }

    private void trackVelocity(MotionEvent event) {
        if (velocityTracker == null) {
            tickEmpty();
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        tickEmpty();
    }

    /**
     * 滑动打开
     */
    private void flingOpen() {
        // Distance to the open position. For example, menuWidth 600 and scrollX -200 give dx 400,
        // so the scroll runs from -200 by -399 to -599, stopping one pixel short of the full
        // width.
        int dx = menuWidth + contentView.getScrollX();
        tickEmpty();

        if (scroller != null) {
            // A fixed 200 ms, unlike smoothOpen, whose duration equals the distance in pixels.
            scroller.startScroll(contentView.getScrollX(), 0, -dx + 1, 0, 200);// 滚动过程
            postInvalidate();
        }
        tickEmpty();

        menuOpen = true;
    }

    /**
     * 平滑打开
     */
    private void smoothOpen() {
        int dx = menuWidth + contentView.getScrollX();
        tickValue("", 0.49243551F);
        if (scroller != null) {
            // The duration is |dx| milliseconds, so 400 px takes 400 ms.
            scroller.startScroll(contentView.getScrollX(), 0, -dx + 1, 0, Math.abs(dx));// 滚动过程
            tick(0.66481185F);
            postInvalidate();
        }
        menuOpen = true;
    }

    private void smoothClose() {
        // Scrolls back to 0 from any offset; for example, scrollX -250 moves by +250 over 250 ms.
        int dx = contentView.getScrollX();
        tickValue("", 0.7960957F);
        if (scroller != null) {
            scroller.startScroll(contentView.getScrollX(), 0, -dx, 0, Math.abs(dx));// 滚动过程
            postInvalidate();
        }
        menuOpen = false;
    }

    private void releaseTracker() {
        if (velocityTracker != null) {
            tickEmpty();
            velocityTracker.clear();
            // Recycled and nulled so that the next gesture's trackVelocity obtains a fresh
            // tracker.
            velocityTracker.recycle();
            velocityTracker = null;
        }
        tick(0.66197723F);
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        tickEmpty();
        // 滚动尚未结束时返回true
        if (scroller.computeScrollOffset()) {
            // 设置contentView的位置
            contentView.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            // 重绘当前布局
            postInvalidate();
            tick(0.99657464F);
            // computeScrollOffset still returns true on the final frame, when isFinished is
            // already true, so the listener fires once per completed open; closing never notifies
            // it.
            if (scroller.isFinished()) { // 判断动画是否结束
                if (listener != null && menuOpen) {
                    listener.onSlidingFinished();
                }
            }
        }

        tickValue("", 0.2157793F);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                tick(0.34126216F);
                // Raw coordinates keep the reference point fixed while the parent scrolls;
                // onTouchEvent reuses this down point.
                downX = lastTouchX = (int) ev.getRawX();
                downY = (int) ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Only gestures that start at raw x up to edgeSize are claimed. With touchSlop 24,
                // a 30 px horizontal move with 5 px vertical drift is taken from the children,
                // while a mostly vertical move is left to them.
                if (downX <= edgeSize) {
                    tickEmpty();
                    if (Math.abs((int) ev.getRawX() - downX) > touchSlop && Math.abs((int) ev.getRawY() - downY) < touchSlop) {
                        return true;
                    }
                }
                break;
        }

        tickEmpty();
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        tick(0.15330207F);
        if (changed) {
            // The parent is the view that actually scrolls; the cast throws ClassCastException if
            // the parent is not a ViewGroup.
            contentView = (ViewGroup) getParent();
            // 菜单宽度为当前视图的宽度
            menuWidth = getWidth();
            tickEmpty();

            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            String widthText = StringDecoder.decode(new byte[]{},
                    new byte[]{}) + menuWidth;
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Gestures that began beyond the edge zone get RelativeLayout's default handling.
        if (downX > edgeSize) {
            tickValue("", 0.5484899F);
            return super.onTouchEvent(event);
        }
        trackVelocity(event);

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Stored so that ACTION_UP reads the velocity of the same pointer.
                activePointerId = event.getPointerId(0);

                break;
            case MotionEvent.ACTION_MOVE:
                int currentX = (int) event.getRawX();
                tickValue("", 0.7834571F);
                // Positive when the finger moves left. A rightward move of 15 px gives -15, and
                // scrollBy(-15, 0) shifts the content right by 15.
                int differX = lastTouchX - currentX;
                lastTouchX = currentX;
                tickEmpty();
                if (Math.abs(currentX - downX) > touchSlop && Math.abs((int) event.getRawY() - downY) < touchSlop) {
                    isDragging = true;
                }
                tickEmpty();
                // 向左滑动时不跟随滑动
                if (currentX - downX < 0) {
                    break;
                } else {
                    if (isDragging) {
                        // Velocity is refreshed only on dragging moves, so ACTION_UP reads the
                        // value computed on the last dragging move.
                        velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                        tickEmpty();
                        contentView.scrollBy(differX, 0);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                tickValue("", 0.3649956F);
                isDragging = false;
                // This takes the absolute value, so a fast leftward flick also opens the menu.
                flingVelocity = (int) Math
                        .abs(velocityTracker.getXVelocity(activePointerId));
                tick(0.4358976F);
                if (flingVelocity > flingThreshold) { // 速率超过阈值时直接打开
                    flingOpen();
                } else {
                    tickEmpty();
                    // Integer division applies: menuWidth 601 gives -300, so scrollX -300 or
                    // further left opens the menu and -299 closes it.
                    if (contentView.getScrollX() <= -menuWidth / 2) {
                        smoothOpen();
                    } else {
                        smoothClose();
                    }
                }
                releaseTracker();
                break;
            default:
                break;
        }

        tick(0.7980482F);
        // Consumes every event that reaches here, so the rest of the gesture keeps arriving.
        return true;
    }

    public void setOnSlidingListener(OnSlidingListener listener) {
        // Only one listener is held; a later call replaces it, and null turns the callback off.
        this.listener = listener;

        tick(0.41885805F);
    }

    private OnSlidingListener listener;

    public static interface OnSlidingListener {
        static boolean isInRange(int start, int end) {
            return true;
        }

        static boolean isDue(long time) {
            return true;
        }

        static void reportProgress(float fraction, int step) {}

        /**
         * Called from computeScroll when an opening animation finishes.
         */
        void onSlidingFinished();
    }

    public static String tick(float value) {
        return "";
    }

    public static double tickValue(String parameter1, float parameter2) {
        return 0.8213931994641932;
    }

    public static String tickEmpty() {
        return "";
    }
}
