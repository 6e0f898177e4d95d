/*
 * Shows one row of a JSON tree view: a vertical LinearLayout that inflates an icon plus a left and
 * a right text, then stacks nested rows below them through addChildView. Callers show or hide each
 * part with the setters, and setCollapsed switches the icon between plus and minus. Text size
 * lives in a static field shared by every instance; setTextSize clamps it and also resizes the
 * icon.
 */
package app.jsonviewer.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.core.sdk.AppResources;

import app.theme.ColorResources;

public class JsonItemView extends LinearLayout
{

    private ImageView iconView;

    private TextView leftText;
    private TextView rightText;

    private Context context;
    /**
     * Shared by all instances. It holds the last clamped value from setTextSize, not a per-view
     * size.
     */
    public static int textSize = 12;

    public JsonItemView(Context context2) {
        this(context2, null);
    }

    public JsonItemView(Context context2, @Nullable AttributeSet attributeSet) {
        this(context2, attributeSet, 0);
    }

    public JsonItemView(Context context2, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context2, attributeSet, defStyleAttr);
        this.context = context2;
        initView();
    }

    private void initView() {
        setOrientation(1);
        // attachToRoot is true, so the inflated row becomes the first child and the lookups below
        // search inside it.
        LayoutInflater.from(this.context).inflate(AppResources.layout.jsonviewer_layout_item_view, this, true);
        this.leftText = (TextView) findViewById(AppResources.id.tv_left);
        this.rightText = (TextView) findViewById(AppResources.id.tv_right);
        this.iconView = (ImageView) findViewById(AppResources.id.iv_icon);
    }

    /**
     * Appends after the inflated row, using the view's own params or defaults. Unlike addView,
     * addViewInLayout does not request a layout pass itself.
     */
    public void addChildView(View view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams == null && (layoutParams = generateDefaultLayoutParams()) == null) {
            throw new IllegalArgumentException("generateDefaultLayoutParams() cannot return null");
        }
        addViewInLayout(view, -1, layoutParams);
    }

    public CharSequence getRightText() {
        return this.rightText.getText();
    }

    public void hideIcon() {
        this.iconView.setVisibility(8);
    }

    public void hideLeftText() {
        this.leftText.setVisibility(8);
    }

    public void hideRightText() {
        this.rightText.setVisibility(8);
    }

    /**
     * true shows the plus icon described as "expand"; false shows the minus icon described as
     * "collapse". Either way the icon becomes visible.
     */
    public void setCollapsed(boolean z) {
        this.iconView.setVisibility(0);
        this.iconView.setImageResource(z ? AppResources.drawable.jsonviewer_plus: AppResources.drawable.jsonviewer_minus);
        this.iconView.setContentDescription(z ? "expand" : "collapse");
    }

    public void setIconClickListener(OnClickListener onClickListener) {
        this.iconView.setOnClickListener(onClickListener);
    }

    /**
     * The text is made visible even for null; in that case the previous text is kept.
     */
    public void setLeftText(CharSequence charSequence) {
        this.leftText.setVisibility(0);
        if(charSequence != null) {
        	leftText.setText(charSequence);    
        }
    }
    
    public void setRightColor(int textColor) {
        this.rightText.setTextColor(textColor);
    }

    /**
     * Follows the same null rule as setLeftText.
     */
    public void setRightText(CharSequence charSequence) {
        this.rightText.setVisibility(0);
        if(charSequence != null) {
    		rightText.setText(charSequence);
    	}
    }

    public void setRightTextClickListener(OnClickListener onClickListener) {
        this.rightText.setOnClickListener(onClickListener);
    }

    /**
     * Clamps the size to 12..30; for example, 40 becomes 30. The icon then becomes 30 dp square
     * (60 px at density 2) with a top margin of a fifth, 12 px. The right text color is reset
     * here, so setRightColor must be called after this method for a custom color to stick.
     */
    public void setTextSize(float f) {
        if (f < 12.0f) {
            f = 12.0f;
        } else if (f > 30.0f) {
            f = 30.0f;
        }
        textSize = (int) f;
        this.leftText.setTextSize((float) textSize);
        this.rightText.setTextSize((float) textSize);
        this.rightText.setTextColor(ColorResources.DEFAULT_TEXT_COLOR);
        int applyDimension = (int) TypedValue.applyDimension(1, (float) textSize, getResources().getDisplayMetrics());
        // The cast assumes the icon's parent in the inflated row is a LinearLayout.
        LayoutParams layoutParams = (LayoutParams) this.iconView.getLayoutParams();
        layoutParams.height = applyDimension;
        layoutParams.width = applyDimension;
        layoutParams.topMargin = applyDimension / 5;
        this.iconView.setLayoutParams(layoutParams);
    }
}
