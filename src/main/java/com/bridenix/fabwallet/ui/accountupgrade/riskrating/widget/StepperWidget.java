/*
 * A vertical LinearLayout that inflates its own container layout and rebuilds it from a list of
 * StepItem. For each step, setSteps inflates one row, sets the title and, for the active step
 * only, the description. It then colours the title, divider and step icon by status and hides the
 * divider of the last row. getCachedView memoizes findViewById lookups, such as the ll_root
 * container that each row is added to.
 */
package com.bridenix.fabwallet.ui.accountupgrade.riskrating.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.bridenix.fabwallet.ViewIds;
import com.velnotro.wallet.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class StepperWidget extends LinearLayout {
   /**
    * Created lazily by getCachedView; it maps boxed int ids to views.
    */
   private HashMap viewCache;

   /**
    * attachToRoot is true, so the layout's views become children of this widget itself; every
    * constructor runs this.
    */
   private final void inflateLayout(Context context) {
      LayoutInflater.from(context).inflate(R.layout.layout_stepper_widget, this, true);
      this.setOrientation(LinearLayout.VERTICAL);
   }

   /**
    * An empty list returns at once without clearing ll_root, so the rows from an earlier call stay
    * on screen. A non-empty list clears ll_root first and then appends one row per step in list
    * order.
    */
   public final void setSteps(ArrayList<StepItem> steps) {
      Intrinsics.checkNotNullParameter(steps, "steps");
      CharSequence description;
      boolean descriptionEmpty;
      if (!steps.isEmpty()) {
         ((LinearLayout)this.getCachedView(ViewIds.ll_root)).removeAllViews();
         Iterator<StepItem> iterator = steps.iterator();

         // The nested loops leave only through the return once the iterator is exhausted.
         while(true) {
            while(true) {
               if (!iterator.hasNext()) {
                  return;
               }

               StepItem it = iterator.next();
               // With a null parent, layout_ attributes on the row's root element are not applied;
               // addView later gives the row default LinearLayout params.
               View view = LayoutInflater.from(this.getContext()).inflate(R.layout.layout_item_stepper_widget, null);
               Intrinsics.checkNotNullExpressionValue(view, "view");
               TextView titleView = (TextView)view.findViewById(ViewIds.tv_step_title);
               Intrinsics.checkNotNullExpressionValue(titleView, "view.tv_step_title");
               titleView.setText((CharSequence)it.getTitle());
               description = (CharSequence)it.getDescription();
               if (description != null && description.length() != 0) {
                  descriptionEmpty = false;
               } else {
                  descriptionEmpty = true;
               }

               // The description appears only when it is non-empty and the status equals the
               // active constant 2. In every other case tv_step_description keeps the visibility
               // set in the row layout.
               if (!descriptionEmpty && Intrinsics.areEqual(it.getStepStatus(), StepItem.Companion.getActiveStatus())) {
                  TextView descriptionView = (TextView)view.findViewById(ViewIds.tv_step_description);
                  Intrinsics.checkNotNullExpressionValue(descriptionView, "view.tv_step_description");
                  descriptionView.setVisibility(View.VISIBLE);
                  TextView descriptionTextView = (TextView)view.findViewById(ViewIds.tv_step_description);
                  Intrinsics.checkNotNullExpressionValue(descriptionTextView, "view.tv_step_description");
                  descriptionTextView.setText((CharSequence)it.getDescription());
               }

               ((LinearLayout)view.findViewById(ViewIds.ll_divider)).setBackgroundColor(this.getResources().getColor(R.color.indigo_blue, null));
               ((AppCompatImageView)view.findViewById(ViewIds.iv_step)).setBackgroundResource(R.drawable.ic_round_purple);
               // Every row first gets an indigo divider and a purple circle, and these branches
               // override them. Example: status 3 turns the title, description and divider cool
               // grey and the circle grey. A completed step keeps the indigo divider and gets a
               // grey title and a green tick. A status matching none of the three keeps the
               // defaults.
               if (Intrinsics.areEqual(it.getStepStatus(), StepItem.Companion.getCompletedStatus())) {
                  ((TextView)view.findViewById(ViewIds.tv_step_title)).setTextColor(this.getResources().getColor(R.color.cool_grey, null));
                  ((AppCompatImageView)view.findViewById(ViewIds.iv_step)).setImageResource(R.drawable.ic_green_tick);
               } else if (Intrinsics.areEqual(it.getStepStatus(), StepItem.Companion.getActiveStatus())) {
                  ((TextView)view.findViewById(ViewIds.tv_step_title)).setTextColor(this.getResources().getColor(R.color.slate_grey, null));
                  ((TextView)view.findViewById(ViewIds.tv_step_description)).setTextColor(this.getResources().getColor(R.color.slate_grey, null));
                  ((LinearLayout)view.findViewById(ViewIds.ll_divider)).setBackgroundColor(this.getResources().getColor(R.color.cool_grey, null));
                  ((AppCompatImageView)view.findViewById(ViewIds.iv_step)).setBackgroundResource(R.drawable.ic_round_purple);
               } else if (Intrinsics.areEqual(it.getStepStatus(), StepItem.Companion.getPendingStatus())) {
                  ((TextView)view.findViewById(ViewIds.tv_step_title)).setTextColor(this.getResources().getColor(R.color.cool_grey, null));
                  ((TextView)view.findViewById(ViewIds.tv_step_description)).setTextColor(this.getResources().getColor(R.color.cool_grey, null));
                  ((LinearLayout)view.findViewById(ViewIds.ll_divider)).setBackgroundColor(this.getResources().getColor(R.color.cool_grey, null));
                  ((AppCompatImageView)view.findViewById(ViewIds.iv_step)).setBackgroundResource(R.drawable.ic_round_grey);
               }

               // The last step (matched by identity) gets no divider below it
               if ((StepItem)CollectionsKt.last(steps) == it) {
                  // Identity also means that for steps [a, b, a] both rows built from a hide their
                  // divider. INVISIBLE keeps the divider's space in the row rather than collapsing
                  // it.
                  LinearLayout divider = (LinearLayout)view.findViewById(ViewIds.ll_divider);
                  Intrinsics.checkNotNullExpressionValue(divider, "view.ll_divider");
                  divider.setVisibility(View.INVISIBLE);
               }

               ((LinearLayout)this.getCachedView(ViewIds.ll_root)).addView(view);
            }
         }
      }
   }

   public StepperWidget(Context context) {
      super(context);
      Intrinsics.checkNotNullParameter(context, "context");
      this.inflateLayout(context);
   }

   public StepperWidget(Context context, AttributeSet attrs) {
      super(context, attrs);
      Intrinsics.checkNotNullParameter(context, "context");
      this.inflateLayout(context);
   }

   public StepperWidget(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
      Intrinsics.checkNotNullParameter(context, "context");
      this.inflateLayout(context);
   }

   // Looks up a child view by id, caching the result
   public View getCachedView(int id) {
      // The map is created on the first lookup, so the widget works without any earlier setup.
      if (this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View cached = (View)this.viewCache.get(id);
      View view = cached;
      // A null result from findViewById is stored too, but because get then returns null it counts
      // as a miss, and the id is searched again on the next call. Views that are found stay cached
      // for the widget's lifetime.
      if (cached == null) {
         view = this.findViewById(id);
         this.viewCache.put(id, view);
      }

      return view;
   }
}
