/*
 * Connects a BaseTransactionViewHolder to its row layout. The constructor finds each view in
 * source, casts it and stores it in the holder's field. For four views it also passes a
 * DebouncingOnClickListener that forwards to the holder's click methods. unbind reverses this: it
 * nulls the holder's fields, passes null with the four clickable views, and can succeed only once.
 */
package com.bridenix.fabwallet.ui.home.dashboard.adapter.viewholder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.c;
import com.daimajia.swipe.SwipeLayout;
import com.velnotro.wallet.R;

public class BaseTransactionViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a second unbind finds it null and throws.
   */
  private BaseTransactionViewHolder target;

  /**
   * The four clickable views are kept so that unbind can pass null with each of them. rowTopView
   * and flagButtonView have no matching field on the holder.
   */
  private View splitButtonView;

  private View shareButtonView;

  private View rowTopView;

  private View flagButtonView;

  public BaseTransactionViewHolder_ViewBinding(final BaseTransactionViewHolder target,
      View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing from the layout, so every row layout needs
    // these views.
    target.swipeRevealLayout = Utils.findRequiredViewAsType(source, R.id.swipe_reveal_layout, "field 'swipeRevealLayout'", SwipeLayout.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.recycler_view_transaction_row_icon, "field 'icon'", AppCompatImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.recycler_view_transaction_row_name, "field 'name'", TextView.class);
    // Optional lookup: the field stays null when the layout lacks the id, which is why the holder
    // null-checks transactionId, as it does dateAndText.
    target.transactionId = Utils.findOptionalViewAsType(source, R.id.recycler_view_transaction_row_transaction_id, "field 'transactionId'", TextView.class);
    target.sum = Utils.findRequiredViewAsType(source, R.id.recycler_view_transaction_row_sum, "field 'sum'", TextView.class);
    target.dateAndText = Utils.findOptionalViewAsType(source, R.id.recycler_view_transaction_row_date_text, "field 'dateAndText'", TextView.class);
    target.noteContainer = Utils.findRequiredViewAsType(source, R.id.recycler_view_transaction_row_note_container, "field 'noteContainer'", FrameLayout.class);
    target.noteText = Utils.findRequiredViewAsType(source, R.id.recycler_view_transaction_row_note_text, "field 'noteText'", TextView.class);
    target.preNoteContainer = Utils.findRequiredViewAsType(source, R.id.recycler_view_transaction_row_pre_note, "field 'preNoteContainer'", FrameLayout.class);
    // One lookup serves both the field and the click method, and the description string names both
    // for the error message.
    view = Utils.findRequiredView(source, R.id.transaction_button_split, "field 'splitView' and method 'onTransactionSplitClicked'");
    target.splitView = Utils.castView(view, R.id.transaction_button_split, "field 'splitView'", ImageView.class);
    splitButtonView = view;
    // DebouncingOnClickListener ignores a click that arrives right after another, so a fast double
    // tap reaches onTransactionSplitClicked only once.
    c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTransactionSplitClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.transaction_button_share, "field 'shareView' and method 'onTransactionShareClicked'");
    target.shareView = Utils.castView(view, R.id.transaction_button_share, "field 'shareView'", ImageView.class);
    shareButtonView = view;
    c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTransactionShareClicked();
      }
    });
    target.requestAgainView = Utils.findRequiredViewAsType(source, R.id.request_again, "field 'requestAgainView'", ImageView.class);
    target.separatorView = Utils.findRequiredView(source, R.id.recycler_view_transaction_row_separator, "field 'separatorView'");
    target.reversedLabel = Utils.findOptionalViewAsType(source, R.id.recycler_view_transaction_row_reversed, "field 'reversedLabel'", TextView.class);
    // Plain findViewById: statusBar is null when the layout has no such view, and nothing is
    // thrown.
    target.statusBar = source.findViewById(R.id.status_bar);
    // The row top and the flag button get click methods only, with no holder field.
    view = Utils.findRequiredView(source, R.id.recycler_view_transaction_row_top, "method 'onTransactionClicked'");
    rowTopView = view;
    c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTransactionClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.transaction_button_flag, "method 'onTransactionFlagClicked'");
    flagButtonView = view;
    c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTransactionFlagClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BaseTransactionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRevealLayout = null;
    target.icon = null;
    target.name = null;
    target.transactionId = null;
    target.sum = null;
    target.dateAndText = null;
    target.noteContainer = null;
    target.noteText = null;
    target.preNoteContainer = null;
    target.splitView = null;
    target.shareView = null;
    target.requestAgainView = null;
    target.separatorView = null;
    target.reversedLabel = null;
    target.statusBar = null;

    // Each kept view is passed with null, matching the constructor's calls, and is then dropped.
    c.x(splitButtonView, null);
    splitButtonView = null;
    c.x(shareButtonView, null);
    shareButtonView = null;
    c.x(rowTopView, null);
    rowTopView = null;
    c.x(flagButtonView, null);
    flagButtonView = null;
  }
}
