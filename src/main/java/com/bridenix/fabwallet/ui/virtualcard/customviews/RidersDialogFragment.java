/*
 * Shows a fixed riders dialog whose texts come from HTML string resources with tappable links; one
 * paragraph collapses to four lines behind a read-more label that toggles with read-less. Checking
 * or unchecking the first checkbox enables or disables the positive button. Confirming passes the
 * three checkbox states to the RidersListener, and cancelling calls onCancel; either button then
 * dismisses the dialog. Checkbox values are fetched through findCachedView, which memoises lookups
 * in viewCache until onDestroyView clears it. The dialog is full width, has a transparent
 * background and cannot be closed by a back press or an outside touch.
 */
package com.bridenix.fabwallet.ui.virtualcard.customviews;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.bridenix.fabwallet.ViewIds;
import com.velnotro.wallet.R;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.text.HtmlCompat;
import kotlin.text.StringsKt;

public final class RidersDialogFragment extends DialogFragment {


    /**
     * Null when the system recreates the fragment through the no-argument constructor; the buttons
     * then only dismiss.
     */
    private RidersListener listener;
    private HashMap viewCache;

    public RidersDialogFragment() {
    }

    public RidersDialogFragment(RidersListener listener) {
        this.listener = listener;
    }

    /**
     * Parses the string resource as HTML in mode 0, the legacy mode, so anchors become link spans.
     * LinkMovementMethod lets taps on those spans be followed. A null TextView is skipped.
     */
    private final void setLinkText(TextView textView, int text) {
        if (textView != null) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }

        if (textView != null) {
            textView.setText(HtmlCompat.fromHtml(this.getString(text), 0));
        }
    }

    @SuppressLint({"SetJavaScriptEnabled"})
    private final void bindViews(View view) {
        int viewId = R.id.tv_one;
        TextView textView = view != null ? (TextView)view.findViewById(viewId) : null;
        this.setLinkText(textView, R.string.vc_dialog_riders_1);
        viewId = R.id.tv_two_1;
        TextView tvTwoFirst = view != null ? (TextView)view.findViewById(viewId) : null;
        this.setLinkText(tvTwoFirst, R.string.vc_dialog_riders_21);
        viewId = R.id.tv_two;
        textView = view != null ? (TextView)view.findViewById(viewId) : null;
        this.setLinkText(textView, R.string.vc_dialog_riders_2);
        viewId = R.id.tv_two;
        TextView tv_two = view != null ? (TextView)view.findViewById(viewId) : null;
        String readMore = this.getString(R.string.vc_dialog_riders_read_more);
        Intrinsics.checkNotNullExpressionValue(readMore, "getString(R.string.vc_dialog_riders_read_more)");
        // Runs after setLinkText, so the tag captured by setupExpandable holds the full
        // HTML-styled text; the paragraph then shows four lines plus the read-more label.
        this.setupExpandable(tv_two, 4, readMore, true);
        viewId = R.id.tv_third;
        textView = view != null ? (TextView)view.findViewById(viewId) : null;
        this.setLinkText(textView, R.string.vc_dialog_riders_3);
        viewId = R.id.positiveBtn;
        View positiveBtn = view != null ? view.findViewById(viewId) : null;
        if (positiveBtn != null) {
            com.appdynamics.eumagent.runtime.c.x(positiveBtn, new View.OnClickListener() {
                // The boxes are read at click time, so the values are those at confirmation. They
                // are passed in the order first, third, second, matching the onConfirm parameters.
                public final void onClick(View it) {
                    RidersListener ridersListener = RidersDialogFragment.this.listener;
                    if (ridersListener != null) {
                        CheckBox checkboxFirst = (CheckBox)RidersDialogFragment.this.findCachedView(ViewIds.checkbox_first);
                        Intrinsics.checkNotNullExpressionValue(checkboxFirst, "checkbox_first");
                        boolean firstChecked = checkboxFirst.isChecked();
                        CheckBox checkboxThird = (CheckBox)RidersDialogFragment.this.findCachedView(ViewIds.checkbox_third);
                        Intrinsics.checkNotNullExpressionValue(checkboxThird, "checkbox_third");
                        boolean thirdChecked = checkboxThird.isChecked();
                        CheckBox checkboxSecond = (CheckBox)RidersDialogFragment.this.findCachedView(ViewIds.checkbox_second);
                        Intrinsics.checkNotNullExpressionValue(checkboxSecond, "checkbox_second");
                        boolean secondChecked = checkboxSecond.isChecked();
                        ridersListener.onConfirm(firstChecked, thirdChecked, secondChecked);
                    }

                    // Dismisses even without a listener, so a recreated dialog can still be
                    // closed.
                    RidersDialogFragment.this.dismiss();
                }
            });
        }

        viewId = R.id.negativeBtn;
        View negativeBtn = view != null ? view.findViewById(viewId) : null;
        if (negativeBtn != null) {
            com.appdynamics.eumagent.runtime.c.x(negativeBtn, new View.OnClickListener() {
                public final void onClick(View it) {
                    RidersListener ridersListener = RidersDialogFragment.this.listener;
                    if (ridersListener != null) {
                        ridersListener.onCancel();
                    }

                    RidersDialogFragment.this.dismiss();
                }
            });
        }

        CheckBox checkboxFirst = view != null ? (CheckBox)view.findViewById(R.id.checkbox_first) : null;
        if (checkboxFirst != null) {
            // Only changes to checkbox_first touch the button; until the first toggle its enabled
            // state is whatever the layout sets.
            checkboxFirst.setOnCheckedChangeListener(new ToggleEnableListener(positiveBtn));
        }
    }

    /**
     * Wraps the first occurrence of spanText in a clickable span; if the text does not contain it,
     * the plain builder is returned and nothing in it is tappable.
     */
    private final SpannableStringBuilder buildExpandSpan(final String text, final TextView tv, final int maxLine, final String spanText, final boolean viewMore) {
        SpannableStringBuilder spannableResult = null;
        spannableResult = new SpannableStringBuilder(text);
        if (StringsKt.contains(text, spanText, false)) {
            final ClickableSpan span1 = new ClickableSpan() {
                // Both branches first restore the full text kept in the tag, then let
                // setupExpandable cut it again on the next layout. Expanding passes -5, which
                // reaches the keep-everything branch with read-less; collapsing passes 5 lines
                // with read-more.
                public void onClick( View widget) {
                    Intrinsics.checkNotNullParameter(widget, "widget");
                    if (viewMore) {
                        // Setting the same layout params requests a new layout, so a layout pass
                        // follows and the listener added by setupExpandable fires.
                        tv.setLayoutParams(tv.getLayoutParams());
                        tv.setText(tv.getTag().toString(), TextView.BufferType.SPANNABLE);
                        tv.invalidate();
                        RidersDialogFragment.this.setupExpandable(tv, -5, RidersDialogFragment.this.getString(R.string.vc_dialog_riders_read_less), false);
                        tv.setTextColor(Color.BLACK);
                    } else {
                        tv.setLayoutParams(tv.getLayoutParams());
                        tv.setText(tv.getTag().toString(), TextView.BufferType.SPANNABLE);
                        tv.invalidate();
                        RidersDialogFragment.this.setupExpandable(tv, 5, RidersDialogFragment.this.getString(R.string.vc_dialog_riders_read_more), true);
                        tv.setTextColor(Color.BLACK);
                    }

                }
            };
            // Start and end come from the first match, so if the body text contains the label
            // words earlier, the span lands there rather than on the appended label.
            spannableResult.setSpan(span1, StringsKt.indexOf(text, spanText, 0, false), StringsKt.indexOf(text, spanText, 0, false) + spanText.length(), 0);
        }

        return spannableResult;
    }

    // Cuts the text after maxLine lines and appends a clickable expand/collapse label.
    public final void setupExpandable(final TextView tv, final int maxLine, final String spanText, final boolean viewMore) {
        Intrinsics.checkNotNullParameter(tv, "tv");
        Intrinsics.checkNotNullParameter(spanText, "expandText");
        // The tag keeps the first, uncut text and later calls leave it alone, so each expand or
        // collapse starts from the original rather than an already shortened copy.
        if (tv.getTag() == null) {
            tv.setTag(tv.getText());
        }

        // Line counts and line ends need a finished layout, so the cut waits for the next global
        // layout pass.
        tv.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                // Removed first so the setText calls below, which cause another layout, do not run
                // the cut again.
                tv.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                String shortText;
                int lineEndIndex;
                // Zero keeps only the first line, cut the same way as the branch below.
                if (maxLine == 0) {
                    lineEndIndex = tv.getLayout().getLineEnd(0);
                    shortText = tv.getText().subSequence(0, lineEndIndex - spanText.length() + 1).toString() + " " + spanText;
                    tv.setText(shortText);
                    tv.setMovementMethod(LinkMovementMethod.getInstance());
                    tv.setText(RidersDialogFragment.this.buildExpandSpan(tv.getText().toString(), tv, maxLine, spanText, viewMore), TextView.BufferType.SPANNABLE);
                } else if (maxLine > 0 && tv.getLineCount() > maxLine) {
                    // Example: with maxLine 4 and a 9-character label, where line index 3 ends at
                    // offset 200, offsets 0 to 191 are kept (200 - 9 + 1). A space and the label
                    // are then appended, roughly in the room freed on the last kept line.
                    lineEndIndex = tv.getLayout().getLineEnd(maxLine - 1);
                    shortText = tv.getText().subSequence(0, lineEndIndex - spanText.length() + 1).toString() + " " + spanText;
                    tv.setText(shortText);
                    // The plain shortened text is set first and read back as a String, so any HTML
                    // link spans are dropped and the label becomes the only tappable part.
                    tv.setMovementMethod(LinkMovementMethod.getInstance());
                    tv.setText(RidersDialogFragment.this.buildExpandSpan(tv.getText().toString(), tv, maxLine, spanText, viewMore), TextView.BufferType.SPANNABLE);
                } else {
                    // A negative maxLine, or text that already fits, keeps the whole text and
                    // still appends the label; lineEndIndex is then the end of the last line.
                    lineEndIndex = tv.getLayout().getLineEnd(tv.getLayout().getLineCount() - 1);
                    shortText = tv.getText().subSequence(0, lineEndIndex).toString() + " " + spanText;
                    tv.setText(shortText);
                    tv.setMovementMethod(LinkMovementMethod.getInstance());
                    tv.setText(RidersDialogFragment.this.buildExpandSpan(tv.getText().toString(), tv, lineEndIndex, spanText, viewMore), TextView.BufferType.SPANNABLE);
                }

            }
        });
    }

    @Override
    public Dialog onCreateDialog( Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        Intrinsics.checkNotNullExpressionValue(dialog, "super.onCreateDialog(savedInstanceState)");
        Window window = dialog.getWindow();
        Intrinsics.checkNotNull(window);
        // Feature 1 is FEATURE_NO_TITLE, requested before any content is attached to the window.
        window.requestFeature(1);
        // Non-cancelable on both the Dialog and the fragment, so only the two buttons close it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        setCancelable(false);
        Window backgroundWindow = dialog.getWindow();
        if (backgroundWindow != null) {
            ColorDrawable background = new ColorDrawable(0);
            backgroundWindow.setBackgroundDrawable(background);
        }

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,  ViewGroup container,  Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = null;
        // Always inflates the same layout, and bindViews runs once for each created view.
        view = inflater.inflate(R.layout.vc_dialog_riders, container, false);
        this.bindViews(view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();

        final Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            Intrinsics.checkNotNull(window);
            // MATCH_PARENT width and WRAP_CONTENT height, with colour 0 making the window
            // background transparent.
            window.setLayout(-1, -2);
            Window backgroundWindow = dialog.getWindow();
            Intrinsics.checkNotNull(backgroundWindow);
            ColorDrawable background = new ColorDrawable(0);
            backgroundWindow.setBackgroundDrawable(background);
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    /**
     * Returns null while the fragment has no view. A view the root lacks is stored as null, which
     * the next call treats as a miss and looks up again. Keys are boxed ids, so they match by
     * value.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(id);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    /**
     * onConfirm receives the checkbox states in the order first, third, second, and onCancel
     * follows the negative button; each is called before the dialog dismisses.
     */
    public interface RidersListener {

        void onConfirm(boolean firstChecked, boolean thirdChecked, boolean secondChecked);

        void onCancel();
    }
}
