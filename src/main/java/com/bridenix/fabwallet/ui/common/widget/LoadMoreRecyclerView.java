/*
 * Extends RecyclerView with a scroll listener, added by every constructor, that reports two events
 * to a single listener. When scrolling settles near the end of the list it calls
 * onSelectionCleared as a load-more signal. After each scroll step it reports the first visible
 * position through onTipSelected. setBlockLoadMore suppresses the end check; the loading flag is
 * only stored for callers, and the scroll code never reads it.
 */
package com.bridenix.fabwallet.ui.common.widget;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class LoadMoreRecyclerView extends RecyclerView {

  private TipSelectionListener loadMoreListener;
  /**
   * threshold is how many items from the end still count as near the end.
   */
  private int lastVisiblePosition, totalItemCount, threshold = 5;
  private boolean blockLoadMore;
  private boolean loading = false;

  public LoadMoreRecyclerView(Context context) {
    super(context);
    registerScrollListener();
  }

  private void registerScrollListener() {
    addOnScrollListener(scrollListener);
  }

  public boolean isLoading() {
    return loading;
  }

  public void finishLoading() {
    loading = false;
  }

  public void startLoading() {
    loading = true;
  }

  public boolean isBlockLoadMore() {
    return blockLoadMore;
  }

  public void setBlockLoadMore(boolean blockLoad) {
    this.blockLoadMore = blockLoad;
  }

  public void setOnLoadMoreListener(TipSelectionListener loadMoreListener) {
    this.loadMoreListener = loadMoreListener;
  }

  /**
   * Field initializers run before the constructor bodies, so this listener already exists when
   * registerScrollListener adds it.
   */
  private OnScrollListener scrollListener = new OnScrollListener() {

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
      super.onScrollStateChanged(recyclerView, newState);

      // Requires a LinearLayoutManager or a subclass of it; any other manager fails the cast.
      LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
      if (!blockLoadMore) {
                totalItemCount = layoutManager.getItemCount();
        lastVisiblePosition = layoutManager.findLastVisibleItemPosition();

        // Fires only once the scroll has come to rest. With 20 items, a last visible position of
        // 15 triggers (20 <= 20) but 14 does not. An empty list gives position -1 and 0 <= 4, so
        // it triggers as well.
        if (newState == SCROLL_STATE_IDLE && totalItemCount <= lastVisiblePosition + threshold && loadMoreListener != null) {
          loadMoreListener.onSelectionCleared();
        }
      }

    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
      super.onScrolled(recyclerView, dx, dy);

      // The report is posted so that it runs after the current scroll callback returns, not inside
      // it.
      final LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
      (new Handler()).post(() -> notifyFirstVisible(layoutManager));
    }

    private void notifyFirstVisible(LinearLayoutManager layoutManager) {
      if (LoadMoreRecyclerView.this.loadMoreListener != null) {
        LoadMoreRecyclerView.this.loadMoreListener.onTipSelected(layoutManager.findFirstVisibleItemPosition());
      }
    }
  };

  public LoadMoreRecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    registerScrollListener();
  }

  public LoadMoreRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    registerScrollListener();
  }
}
