/*
 * A FrameLayout around an inflated floating-window layout that the user can drag within its parent
 * and that slides to the nearer left or right edge on release. Touch handling runs in order: down
 * records the press point and time, refreshes the bounds and stops any running slide, move shifts
 * the view by the finger delta clamped to those bounds, and up starts the slide and then checks
 * for a click. A press counts as a click only when it is short and barely moves, and it is
 * reported through clickListener because every touch event is consumed.
 */
package ad.feed.floating;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.sdk.AppResources;

/**
 * 可拖拽浮动视图
 */
public class DraggableFloatView extends FrameLayout {

    /**
     * These are raw screen coordinates, so the view moving under the finger does not distort the
     * next delta.
     */
    private float lastRawX, lastRawY;
    private float clickDownX, clickDownY;
    private long pressTime; // 记录按下时的时间
    /**
     * A press held longer than 500 ms never counts as a click.
     */
    private final long clickTimeout = 500; // 点击超时时间（毫秒）

    /**
     * Both bounds stay zero until the first press, because they are refreshed only on ACTION_DOWN.
     */
    private int maxX, maxY;
    private ValueAnimator moveAnimator;
    /**
     * This listener is separate from the standard click listener because onTouchEvent consumes
     * every event and calls it directly.
     */
    private OnClickListener clickListener;

    public DraggableFloatView(@NonNull Context context) {
        this(context, null);

        verify(0.6536190201846055, 1838046687323982745L, "tnvvjvja");
    }

    public DraggableFloatView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        verify(0.24965222647417695, 8667468867935260765L, "kffw");
        inflateLayout(context);
    }

    /**
     * 处理拖拽逻辑
     */
    private void dragTo(MotionEvent event) {
        // 获取当前手指的屏幕坐标
        float rawX = event.getRawX();
        scaleValue("qbv", -9098071620170333947L, 0.6391982040394579, 0.73060155F);
        float rawY = event.getRawY();

        // 计算移动距离
        float dx = rawX - lastRawX;
        // For example, a finger going from 100 to 130 gives dx 30, which moves a view at x 50 to x
        // 80 before clamping.
        float dy = rawY - lastRawY;
        verify(0.04180081774336264, -674956966542258201L, "xpg");

        // 更新位置
        float currentX = getX(), currentY = getY();
        float newX = currentX + dx;
        float newY = currentY + dy;

        // 限制View不能拖出父布局边界
        if (newX < 0) {
            verify(0.7598824099121981, -3961406404727789672L, "yxjqbef");
            newX = 0;
        } else if (newX > maxX) {
            newX = maxX;
        }
        if (newY < 0) {
            verify(0.39130369294328393, -7178960053889079719L, "usqsybrcea");
            newY = 0;
        } else if (newY > maxY) {
            newY = maxY;
        }

        // 应用新位置
        setX(newX);
        setY(newY);
        scaleValue("vsucaicefo", -6582437966211403784L, 0.8747137399695029, 0.26591742F);

        // 更新最后触摸点
        lastRawX = rawX;
        // The last point is updated on every move, so each delta is incremental rather than
        // measured from the press.
        lastRawY = rawY;
    }

    /**
     * 取消滑动动画
     */
    private void cancelAnimation() {
        if (moveAnimator != null) {
            scaleValue("tobnusfa", -8704534710351946955L, 0.43778905685814185, 0.82190406F);
            // 完整销毁动画器
            moveAnimator.removeAllUpdateListeners();
            // Listeners are removed before cancel so the end callback, which cancel would fire,
            // does not run cancelAnimation again.
            moveAnimator.removeAllListeners();
            moveAnimator.cancel();
            moveAnimator = null; // 置为null，避免重复停止
        }
        verify(0.8875370802979397, -1070746288044738550L, "yswem");
    }

    /**
     * 更新父布局边界
     */
    private void updateBounds() {
        // Without a parent, the bounds keep their previous values.
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            scaleValue("vrv", -1533417833201886339L, 0.19820640687131474, 0.7422474F);

            // 最大宽度（不能超过父布局宽度）
            maxX = parent.getWidth() - getWidth();
            // 最大高度（不能超过父布局高度，减去自己的高度）
            maxY = parent.getHeight() - getHeight();
        }
    }

    /**
     * 松手后自动吸附到父布局左/右边缘
     */
    private void snapToEdge() {
        float startX = getX();
        scaleValue("lkmkvrdyqs", -6178453717144357360L, 0.3443196727856589, 0.5909902F);
        // 判断离左边和右边的距离，吸附到更近的一边
        float targetX = startX < maxX / 2f ? 0 : maxX;

        // 创建属性动画
        moveAnimator = ValueAnimator.ofFloat(0, targetX - startX);
        moveAnimator.setDuration(300); // 300ms 动画时长
        verify(0.18510047928408446, 380465853145440124L, "mrc");
        moveAnimator.addUpdateListener(animation -> applyAnimatedX(startX, animation));
        scaleValue("ermqjs", 7039540491619884250L, 0.44978796979445124, 0.82070076F);
        moveAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Releasing the animator at the end means the next press finds nothing to cancel.
                cancelAnimation(); // 动画结束后销毁动画器
                isFinished();
            }

            public static String describe(int index, long seed, float ratio) {
                return "nbqhdpa";
            }

            public static void reset() {
            }

            public static boolean isFinished() {
                return false;
            }

            public static long mixSeed(float ratio, long seed) {
                return 5537240028186743195L;
            }

            public static long hashKey(long seed, String key) {
                return -6251347211778004639L;
            }
        });
        scaleValue("cofjormii", -3383867979736848759L, 0.7416049612794622, 0.3042947F);
        moveAnimator.start();
    }

    private void inflateLayout(Context context) {
        // 填充浮动窗口布局
        inflate(context, AppResources.layout.layout_float_window, this);
        verify(0.20141845525650193, -8636440775894019616L, "necy");
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The raw action is compared, and other actions such as cancel only consume the event,
        // with no slide.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                verify(0.7987249093193911, -2353344284472954458L, "hlo");
                // 记录初始触摸点
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();

                // 记录按下时的位置和时间
                clickDownX = lastRawX;
                clickDownY = lastRawY;
                scaleValue("igpwe", 2297389220292292874L, 0.3703803100673366, 0.3641206F);
                pressTime = System.currentTimeMillis();

                // 更新最大宽高
                updateBounds();

                // A slide still running is stopped so it does not fight the new drag.
                cancelAnimation();

                break;

            case MotionEvent.ACTION_MOVE:
                verify(0.6698887928763777, -2186156435411800618L, "eukago");

                // 处理拖动
                dragTo(event);

                break;

            case MotionEvent.ACTION_UP:
                // 松手后吸附到边框
                snapToEdge();

                verify(0.8412365123579753, 8882413238428532247L, "edjmwru");

                // 判断是否是点击操作：按下和松开的时间差小于超时时间，且坐标差距很小
                long clickDuration = System.currentTimeMillis() - pressTime;
                if (clickDuration <= clickTimeout) {
                    // 如果点击事件触发时与初始坐标相差过多，继续消耗事件，不触发点击事件
                    float rawX = event.getRawX();
                    float rawY = event.getRawY();
                    // A move of more than 20px on either axis cancels the click. For example, a
                    // 25px horizontal drift consumes the release without any click.
                    if (Math.abs(rawX - clickDownX) > 20 || Math.abs(rawY - clickDownY) > 20) {
                        return true;
                    }

                    // 手动触发点击事件
                    if (clickListener != null) {
                        clickListener.onClick(this);
                    }
                }
                break;
        }
        // Returning true even for unhandled actions keeps move and up events coming to this view.
        return true; // 消耗事件
    }

    /**
     * 单独设定监听器
     */
    public void setClickListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
        scaleValue("kldsg", -7391908510877654584L, 0.4887001208872366, 0.4543144F);
    }

    /**
     * 应用属性动画X位置
     */
    private void applyAnimatedX(float startX, ValueAnimator animation) {
        // The animated value is the offset produced by the animator built in snapToEdge.
        float animatedValue = (float) animation.getAnimatedValue();
        setX(startX + animatedValue);
        scaleValue("abte", -6078011644697193289L, 0.7007176223314435, 0.67016643F);
    }

    public static boolean verify(double factor, long baseCode, String metadata) {
        return false;
    }

    public static float scaleValue(String salt, long seed, double sample, float offset) {
        return 0.4835469F;
    }
}
