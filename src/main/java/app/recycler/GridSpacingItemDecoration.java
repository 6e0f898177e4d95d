/*
 * Computes per-item offsets for a vertical GridLayoutManager so that the gap between neighbouring
 * columns is the same everywhere while each item's share of the total gap stays equal. The
 * constructor turns the dp inputs into pixels, derives the column spacing from the screen width
 * when an item width is given, and computes step, the gap share each item carries. getItemOffsets
 * passes vertical grids to applyOffsets, which splits step into left and right by span index and
 * picks top and bottom by row. bottomOffset is computed once and then reused across calls.
 */
package app.recycler;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.sdk.SdkApplication;

import app.util.DisplayUtils;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
  private int spacing;// 网格中，每个item之间的间隔
  private float step;// 每个item分摊的间隙总量
  private int itemWidth;// item宽度
  private int spanCount;// 列数
  private int edgeSpacing;// 四边空隙
  private boolean includeEdge;// 是否算上边距
  private float bottomOffset; // 底部间隔，首次计算后复用

  /** baseEdge：ｉtem四周间隙（dp），baseSpacing：item之间间隙（dp）,itemWidth：item宽度（dp），spanCount :列数 */
  public GridSpacingItemDecoration( int spanCount,float baseSpacing, float baseEdge, int itemWidth) {
    // Delegates with zero side padding and includeEdge off.
    this(spanCount, baseSpacing, baseEdge, 0, itemWidth, false);
  }

  public GridSpacingItemDecoration(
      int spanCount, float baseSpacing, float baseEdge, float paddingLeftRight, int itemWidth) {
    this(spanCount, baseSpacing, baseEdge, paddingLeftRight, itemWidth, false);
  }

  /**
   * baseEdge：ｉtem四周间隙（dp），baseSpacing：item之间间隙，spanCount :列数，includeEdge：是否算上四周边距，
   */
  public GridSpacingItemDecoration(
      int spanCount,
      float baseSpacing,
      float baseEdge,
      float paddingLeftRight,
      int itemWidth,
      boolean includeEdge) {
    Context context = SdkApplication.instance.getApplicationContext();
    this.spanCount = spanCount;
    this.edgeSpacing = DisplayUtils.dpToPx(context, baseEdge);
    // A zero itemWidth turns off screen-width fitting, so baseSpacing is then used as-is.
    this.itemWidth = DisplayUtils.dpToPx(context, itemWidth);
    this.includeEdge = includeEdge;
    int baseSPM = DisplayUtils.dpToPx(context, baseSpacing); // 最小spacing
    // 令要显示itemWidth的item个数为X = spanCount
    // 则 spacing = （w - itemWidth * X - edgeSpacing * 2 - paddingLeftRight）/ (X-1)
    this.spacing = baseSPM; // 默认间隙（itemWidth为0时使用）
    int paddingPx = DisplayUtils.dpToPx(context, paddingLeftRight);
    int screenW = DisplayUtils.getScreenWidth(context);
    // Example: screen 1080px, itemWidth 300px, 3 spans, edge 24px, no padding gives (1080 - 900 -
    // 48) / 2 = 66px. The numerator is computed in ints before the float division.
    float tempSpacing =
        (this.itemWidth == 0)
            ? spacing
            : ((screenW - this.itemWidth * spanCount - this.edgeSpacing * 2 - paddingPx)
                / ((spanCount - 1) * 1.0F));
    this.spacing = (int) (tempSpacing + 0.5f); // 四舍五入

    // 总间隙权 = (spanCount - 1) * spacing + 2 * edgeSpacing
    // 平均分摊到每个item上的间隙
    int totalSpacingWei = spacing * (spanCount - 1) + 2 * edgeSpacing;
    // Example: 3 spans, spacing 10, edge 0 gives a total of 20, so step is about 6.67.
    this.step = totalSpacingWei / (float) spanCount;
  }

  @Override
  public void getItemOffsets(
      @NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull
          RecyclerView.State state) {
    // Offsets apply only when the layout manager is a GridLayoutManager, because of the cast
    // below; horizontal grids get no offsets from this decoration.
    int position = parent.getChildAdapterPosition(view);
    int count = parent.getAdapter().getItemCount();
    GridLayoutManager manager = (GridLayoutManager) parent.getLayoutManager();
    int orientation= manager.getOrientation();
    if (orientation == RecyclerView.VERTICAL) {
      applyOffsets(view, outRect, position, count);
    }
  }

  private void applyOffsets(View view, Rect outRect, int position, int itemCount) {
    GridLayoutManager.LayoutParams innerLMP = ((GridLayoutManager.LayoutParams) view.getLayoutParams());
    // The span index is read from the layout params, but the row is derived from position. The
    // rows therefore match the layout only when every item takes one span.
    int childColumn = innerLMP.getSpanIndex();
    int row = position / spanCount;
    // maxRow is itemCount / spanCount rounded up, e.g. 7 items in 3 columns gives 3 rows.
    int maxRow;
    if (itemCount % spanCount == 0) {
      maxRow = itemCount / spanCount;
    } else {
      maxRow = itemCount / spanCount + 1;
    }
    // 首次计算一次底部间隔（按首列item），之后各行复用
    if (bottomOffset == 0 && maxRow > 1) {
      float ds;
      float firstRight;
      if (edgeSpacing == 0) {
        ds = step / (spanCount - 1);
        firstRight = step;
      } else {
        ds = edgeSpacing + (step - 2 * edgeSpacing) / (spanCount - 1);
        firstRight = step - edgeSpacing;
      }
      bottomOffset = firstRight + ds; // 记录最新设置的bottomOffset
    }
    float left = 0.0f,
        right = 0.0f,
        top = 0.0f,
        bottom = bottomOffset; // 底部间隔
    if (edgeSpacing != 0) {
      // 第一行顶部、最后一行底部按includeEdge留出edgeSpacing
      // left = childColumn * (step - 2 * edgeSpacing) / (spanCount - 1) + edgeSpacing
      // right = step - left
      if (position < spanCount) { // 第一行item
        top = includeEdge ? edgeSpacing : 0;
      } else if (row == maxRow - 1) { // 最后一行item
        bottom = includeEdge ? edgeSpacing : 0;
      }
      // 去掉两侧边距后的宽度总步长
      float totalWei = step - 2 * edgeSpacing;
      // 在要算上边距的宽度总步长上，当前，item左边距
      left = childColumn * totalWei / (spanCount - 1) + edgeSpacing;
      // 在要算上边距的宽度总步长上，item右边距
      right = step - left;
    } else { // 等宽，无边距
      // Example: step 6.67 across 3 spans gives lefts of 0, 3.33 and 6.67, so adjacent right plus
      // left is always 6.67 and the outer sides are 0.
      left = childColumn * step / (spanCount - 1);
      right = step - left;
      if (row == maxRow - 1) { // 最后一行不留底部间隔
        top = 0;
        bottom = 0;
      }
    }

    String tips = "item 间距：left: " + left + ", right：" + right + ", bottom：" + bottom;
    // The float offsets are truncated to whole pixels here.
    outRect.set((int) left, (int) top, (int) right, (int) bottom);
  }

  private void applyOffsetsHorizontal(View view, Rect outRect, int position, int itemCount) {}
}
