/*
 * ViewHolder that caches child view lookups by id in a SparseArray, so repeated findView calls
 * skip findViewById. It also attaches debounced click listeners to child views.
 */
package app.recycler;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;

public class ItemViewHolder extends RecyclerView.ViewHolder {
  private final SparseArray<View> views;

  public ItemViewHolder(View itemView) {
    super(itemView);
    this.views = new SparseArray<>();
  }

  public <T extends View> T findView(@IdRes int viewId) {
    View view = views.get(viewId);
    if (view == null) {
      view = itemView.findViewById(viewId);
      // A missing id stores null, which reads back as absent, so that lookup is repeated each
      // time.
      views.put(viewId, view);
    }
    return (T) view;
  }

  public void setChildClickListener(@IdRes int viewId, int position, HeaderFooterAdapter.OnChildClickListener l) {
    View view = findView(viewId);
    if (view != null) {
      view.setOnClickListener(new ClickUtils.OnDebouncingClickListener(600L){
        @Override
        public void onDebouncingClick(View v) {
          if(l != null){
            // The position is the one captured when the listener was set, so it needs setting
            // again on each bind.
            l.onChildClick(view, ItemViewHolder.this, position);
          }
        }
      });
    }
  }
}
