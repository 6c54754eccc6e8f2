/*
 * A bottom sheet that shows a title and a description passed in as fragment arguments.
 * Factory2.newInstance builds the fragment and stores both strings in a Bundle under the TITLE and
 * DESCRIPTION keys. onCreate injects through the application component and sets the dialog style.
 * onCreateView inflates the sheet layout, and bindTexts copies each non-empty argument into its
 * TextView. onDestroyView empties the view cache.
 */
package com.bridenix.fabwallet.ui.accountupgrade.riskrating.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bridenix.fabwallet.FabApplication;
import com.bridenix.fabwallet.ViewIds;
import com.bridenix.fabwallet.ui.home.dashboard.widgets.BaseBottomSheet;
import com.velnotro.wallet.R;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BottomInfoFragment extends BaseBottomSheet {
   /**
    * FACTORY is the shared instance through which callers build the fragment; the null marker only
    * selects Factory2's public constructor.
    */
   public static final Factory2 FACTORY = new Factory2((DefaultConstructorMarker)null);
   private static final String TITLE_KEY = "TITLE";
   private static final String DESCRIPTION_KEY = "DESCRIPTION";
   /**
    * Stays null until something assigns it, so clearCachedViews must check for null before
    * clearing.
    */
   private HashMap viewCache;

   public static final String getTitleKey() {
      return TITLE_KEY;
   }

   public static final String getDescriptionKey() {
      return DESCRIPTION_KEY;
   }

   /**
    * Reads the arguments separately for each text. If the arguments are missing, a key is absent,
    * or a value is empty, that TextView keeps whatever text the layout gives it.
    */
   private final void bindTexts(View view) {
      CharSequence description = null;
      Bundle arguments = this.getArguments();
      CharSequence title;
      if (arguments != null) {
         // newInstance stores the values with putSerializable, but getString still reads them back
         // because the stored values are Strings.
         title = arguments.getString(TITLE_KEY);
      } else {
         title = null;
      }

      boolean titleEmpty;
      // Example: newInstance("", "Details") leaves titleEmpty true, so tv_title keeps its layout
      // text while tv_info shows "Details".
      if (title != null && title.length() != 0) {
         titleEmpty = false;
      } else {
         titleEmpty = true;
      }

      TextView textView;
      if (!titleEmpty) {
         textView = (TextView)view.findViewById(ViewIds.tv_title);
         Intrinsics.checkNotNullExpressionValue(textView, "view.tv_title");
         textView.setText(title);
      }

      Bundle descriptionArguments = this.getArguments();
      if (descriptionArguments != null) {
         description = descriptionArguments.getString(DESCRIPTION_KEY);
      }

      boolean descriptionEmpty;
      if (description != null && description.length() != 0) {
         descriptionEmpty = false;
      } else {
         descriptionEmpty = true;
      }

      if (!descriptionEmpty) {
         textView = (TextView)view.findViewById(ViewIds.tv_info);
         Intrinsics.checkNotNullExpressionValue(textView, "view.tv_info");
         textView.setText(description);
      }

   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Injection runs here in onCreate, so it is done before onCreateView inflates and binds the
      // view.
      FabApplication.component.inject(this);
      // DialogFragment needs the style set before its dialog is created for DialogStyle to apply.
      this.setStyle(STYLE_NORMAL, R.style.DialogStyle);
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // attachToRoot is false because the fragment returns the view and the framework attaches it
      // itself.
      View view = inflater.inflate(R.layout.dialog_bottom_info_fragment, container, false);
      Intrinsics.checkNotNullExpressionValue(view, "view");
      this.bindTexts(view);
      return view;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Runs after super.onDestroyView so no cached reference to the destroyed hierarchy is left
      // to be reused when the view is created again.
      this.clearCachedViews();
   }

   public void clearCachedViews() {
      HashMap cache = this.viewCache;
      if (cache != null) {
         cache.clear();
      }

   }

   public static final class Factory2 {
      private Factory2() {
      }

      /**
       * Both arguments must be non-null or the checks throw. Empty strings are accepted but are
       * later skipped by bindTexts.
       */
      public final BottomInfoFragment newInstance(String title, String description) {
         Intrinsics.checkNotNullParameter(title, "title");
         Intrinsics.checkNotNullParameter(description, "description");
         BottomInfoFragment bottomSheetFragment = new BottomInfoFragment();
         Bundle bundle = new Bundle();
         bundle.putSerializable(BottomInfoFragment.getTitleKey(), title);
         bundle.putSerializable(BottomInfoFragment.getDescriptionKey(), description);
         bottomSheetFragment.setArguments(bundle);
         return bottomSheetFragment;
      }

      /**
       * Delegates to the private constructor; it exists so FACTORY can be built from the outer
       * class.
       */
      public Factory2(DefaultConstructorMarker marker) {
         this();
      }
   }
}
