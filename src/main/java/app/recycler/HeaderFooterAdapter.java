/*
 * Adapter that puts an optional single header view before a list of data items and an optional
 * single footer view after them. Adapter positions are shifted by the header count when mapped to
 * data indices. Header and footer rows get reserved view types, and other rows get their type from
 * getBaseItemViewType. onCreateViewHolder wraps the stored header and footer views directly and
 * asks the subclass to create holders for data rows, and it attaches click listeners at creation
 * time. Subclasses supply onCreateItemViewHolder and onBindItemViewHolder.
 */
package app.recycler;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class HeaderFooterAdapter<T, VH extends ItemViewHolder>
    extends RecyclerView.Adapter<ItemViewHolder> {

  /**
   * The types returned by getBaseItemViewType overrides must avoid these values, or data rows
   * would be built as header or footer holders.
   */
  public static final int TYPE_HEADER = 110;
  public static final int TYPE_FOOTER = 120;

  public T getDefaultItem() {
    return null;
  }

  public interface OnChildClickListener {
    void onChildClick(View view, ItemViewHolder holder, int position);
  }

  public interface OnItemEventListener {
    void onItemClick(View view, int position);

    default void onItemLongClick(View view, int position) {}
  }

  /**
   * Holds data rows only; index 0 is shown at adapter position getHeaderCount(). The constructor
   * copies the given elements into this list instead of keeping the caller's list.
   */
  public List<T> data = new ArrayList<>();

  public View headerView;

  public View footerView;

  public Context context;

  public OnChildClickListener onChildClickListener;

  private View.OnClickListener itemClickListener;

  private OnItemEventListener itemEventListener;

  /**
   * Returning true consumes the long press, so no click follows it.
   */
  private boolean onLongClickItem(ItemViewHolder itemHolder, View v) {
    itemEventListener.onItemLongClick(v, itemHolder.getAdapterPosition());
    return true;
  }

  public HeaderFooterAdapter(Context context, List<T> data) {
    this.context = context;
    if (data != null) {
      this.data.addAll(data);
    }
  }

  public int getFooterCount() {
    return (footerView == null ? 0 : 1);
  }

  public int getHeaderCount() {
    return (headerView == null ? 0 : 1);
  }

  /**
   * Example: with a header, adapter position 3 maps to data index 2.
   */
  public int toDataIndex(int position) {
    return position - getHeaderCount();
  }

  public int getBaseItemViewType(int position) {
    // Receives the adapter position, header included; the inherited default returns 0 for every
    // row.
    return super.getItemViewType(position);
  }

  public void onItemViewClicked(View view, int position) {
  }

  public void onBindHeaderFooter(ItemViewHolder holder) {
  }

  public void setItemClickListener(View.OnClickListener itemClickListener) {
    this.itemClickListener = itemClickListener;
  }

  public void setOnChildClickListener(OnChildClickListener l) {
    onChildClickListener = l;
  }

  /**
   * Takes an adapter position and writes at the shifted data index.
   */
  public void setItem(T item, int position) {
    data.set(position - getHeaderCount(), item);
    notifyItemChanged(position);
  }

  /**
   * Returns null for the header and footer positions and for positions beyond them, e.g. position
   * 0 when a header is set.
   */
  public T getItem(int position) {
    if (position < getHeaderCount()) {
      return null;
    } else if (position >= getHeaderCount() + data.size()) {
      return null;
    }
    return data.get(toDataIndex(position));
  }

  public boolean isFull() {
    int maxItems = 500; // 单页最大数量
    return data.size() >= maxItems;
  }

  /**
   * A null list counts as empty, so with isClearOld false nothing changes except the refresh.
   */
  public void setData(List<T> data, boolean isClearOld) {
    if (isClearOld) {
      this.data.clear();
    }
    if (data == null) data = new ArrayList<T>();
    this.data.addAll(data);
    notifyDataSetChanged();
  }

  /**
   * Unlike setItem and removeItem, position here is a data index; only the notification is shifted
   * by the header.
   */
  public void addItem(T item, int position) {
    data.add(position, item);
    notifyItemInserted(position + getHeaderCount());
  }

  /**
   * retPos is an adapter position; header, footer and out-of-range positions return false without
   * removing anything.
   */
  public boolean removeItem(int retPos) {
    if (retPos < getHeaderCount() || retPos >= getHeaderCount() + data.size()) return false;
    T remove = data.remove(toDataIndex(retPos));
    notifyItemRemoved(retPos);
    return remove != null;
  }

  public abstract void onBindItemViewHolder(ItemViewHolder holder, int position);

  public abstract VH onCreateItemViewHolder(ViewGroup parent, int viewType);

  public void setItemEventListener(OnItemEventListener itemEventListener) {
    this.itemEventListener = itemEventListener;
  }

  /**
   * Throws on null, so clearing the footer goes through removeFooterView.
   */
  public void setFooterView(View footerView) {
    if (footerView == null) {
      throw new RuntimeException("this footerView is null!!");
    }
    this.footerView = footerView;
    notifyDataSetChanged();
  }

  public void removeFooterView() {
    if (footerView != null) {
      footerView = null;
    }
    // Refreshes even when no footer was set.
    notifyDataSetChanged();
  }

  public void setHeaderView(View headerView) {
    if (headerView == null) {
      throw new RuntimeException("this headerView is null!!");
    }
    this.headerView = headerView;
    notifyDataSetChanged();
  }

  public void removeHeaderView() {
    if (headerView != null) {
      headerView = null;
    }
    notifyDataSetChanged();
  }

  @Override
  public int getItemViewType(int position) {
    if (position < getHeaderCount()) {
      return TYPE_HEADER;
    } else if (position < getHeaderCount() + data.size()) {
      return getBaseItemViewType(position);
    } else {
      return TYPE_FOOTER;
    }
  }

  @Override
  public int getItemCount() {
    return getHeaderCount() + data.size() + getFooterCount();
  }

  @Override
  public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    ItemViewHolder itemHolder;
    switch (viewType) {
      case TYPE_HEADER:
        itemHolder = new ItemViewHolder(headerView);
        break;
      case TYPE_FOOTER:
        itemHolder = new ItemViewHolder(footerView);
        break;
      default:
        itemHolder = onCreateItemViewHolder(parent, viewType);
        break;
    }
    // itemEventListener takes precedence over itemClickListener. Listeners apply only to holders
    // created after they are set, and header and footer rows get them too.
    if (itemEventListener != null) {
      itemHolder.itemView.setOnClickListener(
              new ClickUtils.OnDebouncingClickListener(600L) {
                @Override
                public void onDebouncingClick(View v) {
                  // The position is read at click time, so it is the current adapter position
                  // including the header offset; clicks within 600 ms are dropped.
                  itemEventListener.onItemClick(v, itemHolder.getAdapterPosition());
                }
              });
      itemHolder.itemView.setOnLongClickListener(
          v -> {
            return onLongClickItem(itemHolder, v);
          });
    }else if (itemClickListener != null) {
      itemHolder.itemView.setOnClickListener(itemClickListener);
    }
    return itemHolder;
  }

  @Override
  public void onBindViewHolder(ItemViewHolder holder, int position) {
    // The position passed on is the adapter position; subclasses use getItem or toDataIndex to
    // reach data.
    int viewType = holder.getItemViewType();
    switch (viewType) {
      case TYPE_HEADER:
        onBindHeaderFooter(holder);
        break;
      case TYPE_FOOTER:
        onBindHeaderFooter(holder);
        break;
      default:
        onBindItemViewHolder(holder, position);
        break;
    }
  }
}
