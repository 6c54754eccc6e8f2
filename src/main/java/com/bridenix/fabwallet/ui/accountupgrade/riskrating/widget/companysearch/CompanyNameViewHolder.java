/*
 * A RecyclerView row holder for one company name. A click listener on the whole row calls
 * onItemSelected, which reports the row's adapter position to the optional ItemSelectedListener.
 * Taps are dropped when there is no listener or no valid position.
 */
package com.bridenix.fabwallet.ui.accountupgrade.riskrating.widget.companysearch;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import kotlin.jvm.internal.Intrinsics;

public final class CompanyNameViewHolder extends RecyclerView.ViewHolder {
   private final CompanySearchAdapter.ItemSelectedListener listener;

   public CompanyNameViewHolder(View itemView, CompanySearchAdapter.ItemSelectedListener listener) {
      super(itemView);
      Intrinsics.checkNotNullParameter(itemView, "itemView");
      // The listener may be null; in that case taps on the row are ignored.
      this.listener = listener;
      ButterKnife.bind(this, itemView);
      // The row-wide click listener is registered through the c.x helper and simply forwards to
      // onItemSelected.
      com.appdynamics.eumagent.runtime.c.x(itemView, new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            CompanyNameViewHolder.this.onItemSelected();
         }
      });
   }

   @OnClick
   public final void onItemSelected() {
      CompanySearchAdapter.ItemSelectedListener selectedListener = this.listener;
      // The position is read at tap time, so it matches the row's current place in the adapter
      // rather than its place when bound.
      int position = this.getAdapterPosition();
      if (selectedListener != null && position != RecyclerView.NO_POSITION) {
         // The position can be RecyclerView.NO_POSITION (-1) while an adapter update is pending,
         // in which case the tap is ignored.
         selectedListener.onItemSelected(position);
      }

   }
}
