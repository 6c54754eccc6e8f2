/*
 * Gives a RecyclerView item click and long-click callbacks that carry adapter positions. A
 * child-attach listener, added in every constructor, wires shared click and long-click handlers
 * onto each child as it attaches and removes them when it detaches. The handlers look up the
 * child's holder and forward its adapter position to the registered item listener. Taps are
 * ignored unless the list is idle.
 */
package com.bridenix.fabwallet.ui.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class SelectableRecycleView extends RecyclerView {

  private OnItemClickListener itemClickListener;
  private OnItemLongClickListener itemLongClickListener;

  public SelectableRecycleView(Context context) {
    super(context);
    registerAttachListener();
  }

  private void registerAttachListener() {
    addOnChildAttachStateChangeListener(attachStateListener);
  }

  /**
   * Field initializers run before the constructor bodies, so this listener already exists when
   * registerAttachListener adds it.
   */
  private OnChildAttachStateChangeListener attachStateListener = new OnChildAttachStateChangeListener() {
    @Override
    public void onChildViewDetachedFromWindow(View view) {
      // click listener is set through the AppDynamics agent
      com.appdynamics.eumagent.runtime.c.x(view, null);
      // Clearing on detach stops removed or recycled children from keeping the handlers.
      view.setOnLongClickListener(null);
    }

    @Override
    public void onChildViewAttachedToWindow(View view) {
      // Children are made clickable so that they receive taps.
      view.setClickable(true);
      com.appdynamics.eumagent.runtime.c.x(view, clickListener);
      view.setOnLongClickListener(longClickListener);
    }
  };


  private OnClickListener clickListener = new OnClickListener() {
    @Override
    public void onClick(View v) {
      // Taps during a scroll or fling are dropped, so touching the list to stop a fling selects
      // nothing.
      if (itemClickListener != null && getScrollState() == SCROLL_STATE_IDLE) {
        ViewHolder holder = getChildViewHolder(v);
        // getAdapterPosition returns -1 (NO_POSITION) while an adapter change is pending, and that
        // value is passed on unchanged.
        itemClickListener.onItemClick(SelectableRecycleView.this, holder.getAdapterPosition(), v);
      }
    }
  };

  private OnLongClickListener longClickListener = new OnLongClickListener() {
    @Override
    public boolean onLongClick(View v) {
      if (itemLongClickListener != null && getScrollState() == SCROLL_STATE_IDLE) {
        ViewHolder holder = getChildViewHolder(v);
        return itemLongClickListener.onItemLongClick(SelectableRecycleView.this, holder.getAdapterPosition(), v);
      }

      // Returning false leaves the long press unconsumed, so the view's default handling
      // continues.
      return false;
    }
  };

  public SelectableRecycleView(Context context, AttributeSet attrs) {
    super(context, attrs);
    registerAttachListener();
  }


  public SelectableRecycleView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    registerAttachListener();
  }

  @Override
  protected void attachViewToParent(View child, int index, ViewGroup.LayoutParams params) {
    super.attachViewToParent(child, index, params);
  }

  public void setOnItemClickListener(OnItemClickListener clickListener) {
    this.itemClickListener = clickListener;
  }

  public void setOnItemLongClickListener(OnItemLongClickListener longClickListener) {
    this.itemLongClickListener = longClickListener;
  }

  public interface OnItemClickListener {
    void onItemClick(RecyclerView recyclerView, int position, View v);
  }

  public interface OnItemLongClickListener {
    /**
     * Return true to consume the long press.
     */
    boolean onItemLongClick(RecyclerView recyclerView, int position, View v);
  }
}
