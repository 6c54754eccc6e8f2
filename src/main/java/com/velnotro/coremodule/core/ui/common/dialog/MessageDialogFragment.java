/*
 * Message dialog that inflates a layout chosen by the caller and fills whichever known views it
 * contains: title, description, a web view with a progress bar, and positive and negative buttons.
 * The layout id is kept in the fragment arguments, while the listener and texts are plain fields
 * that must be set before onCreateView. onCreateView reads those fields through bindButtons and
 * bindTexts. Either button notifies the listener and then dismisses the dialog. The dialog is
 * untitled, not cancellable, full width and transparent behind the layout.
 */
package com.velnotro.coremodule.core.ui.common.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.velnotro.coremodule.ResourceIds;

import unnamed.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class MessageDialogFragment extends DialogFragment {

    /**
     * Not stored in the arguments, so a fragment rebuilt through the no-argument constructor has
     * no listener and its buttons only dismiss.
     */
    private ButtonClickListener listener;
    private String title;
    private String description;
    private Spannable spannedDescription;
    private String url;
    private String htmlContent;
    private final String layoutKey = "layout";

    public MessageDialogFragment() {
    }

    /**
     * The layout id goes into the arguments so the framework restores it with the fragment; pass
     * -1 for no layout.
     */
    public MessageDialogFragment(int layoutId, ButtonClickListener listener){

        Bundle args = new Bundle();
        args.putInt(layoutKey, layoutId);
        setArguments(args);

        this.listener = listener;
    }

    /**
     * The texts are read only in onCreateView via bindTexts, so these setters must be called
     * before the view is created.
     */
    public final void setSpannedDescription(Spannable spannedDescription) {
        this.spannedDescription = spannedDescription;
    }

    public final void setDescription(String desc) {
        this.description = desc;
    }
    
    public final void setTitle(String title) {
        this.title = title;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        Intrinsics.checkNotNullExpressionValue(dialog, "super.onCreateDialog(savedInstanceState)");
        Window window = dialog.getWindow();
        Intrinsics.checkNotNull(window);
        window.requestFeature(Window.FEATURE_NO_TITLE);

        //Dialog-Config
        dialog.setCanceledOnTouchOutside(false);
        // With the line above, neither an outside touch nor the back key closes the dialog; only a
        // button or dismiss does.
        setCancelable(false);
        Window window1 = dialog.getWindow();
        if (window1 != null) {
            window1.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = null;
        // Boxed so a missing bundle stays null. In that case the check below throws. Bundle.getInt
        // returns 0 when the key is absent.
        Integer layoutResId = null;
        Bundle data = getArguments();
        if (data != null){
            layoutResId = data.getInt(layoutKey);
        }

        // -1 means no layout
        if (layoutResId == null || layoutResId != -1) {
            Intrinsics.checkNotNull(layoutResId);
            view = inflater.inflate(layoutResId.intValue(), container, false);
        }
        // With layout -1 the view stays null. Both binders then skip their view lookups, and
        // onCreateView returns null.
        bindButtons(view);
        bindTexts(view);

        return view;
    }

    private final void loadWebContent(View view, boolean isUrl) {
        // Either view may be missing from the layout. Without a web view nothing is loaded;
        // without a progress bar the client skips its visibility changes.
        ProgressBar progress = view != null ? (ProgressBar) view.findViewById(ResourceIds.prgBar) : null;
        WebView webView = view != null ? (WebView) view.findViewById(ResourceIds.webView) : null;
        if (webView != null) {
            webView.setVisibility(View.VISIBLE);
            // isUrl picks the source: url through loadUrl, otherwise htmlContent as UTF-8
            // text/html with no base URL. Callers pass the flag only when that field is non-blank.
            if (isUrl) {
                Intrinsics.checkNotNull(url);
                com.appdynamics.eumagent.runtime.c.e(webView);
                webView.loadUrl(url);
            } else {
                Intrinsics.checkNotNull(htmlContent);
                com.appdynamics.eumagent.runtime.c.e(webView);
                webView.loadDataWithBaseURL(null, htmlContent, "text/html", "UTF-8", null);
            }
            webView.getSettings().setJavaScriptEnabled(true);
            // The client shows the progress bar when a page starts and hides it when the page
            // finishes or an error is reported.
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    com.appdynamics.eumagent.runtime.c.j(this, view, url);
                    Intrinsics.checkNotNullParameter(view, "view");
                    Intrinsics.checkNotNullParameter(url, "url");
                    if (progress != null) {
                        progress.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    if (progress != null) {
                        progress.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    Intrinsics.checkNotNullParameter(view, "view");
                    Intrinsics.checkNotNullParameter(description, "description");
                    Intrinsics.checkNotNullParameter(failingUrl, "failingUrl");
                    if (progress != null) {
                        progress.setVisibility(View.GONE);
                    }
                }
            });
        }
    }

    private final void bindButtons(View view) {
        View positiveBtnView = view != null ? view.findViewById(ResourceIds.positiveBtn) : null;
        if (positiveBtnView != null) {
            com.appdynamics.eumagent.runtime.c.x(positiveBtnView, new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // The listener is optional; the dialog is dismissed whether or not one is set.
                    ButtonClickListener listener = MessageDialogFragment.this.listener;
                    if (listener != null) {
                        listener.onPositiveClick();
                    }
                    MessageDialogFragment.this.dismiss();
                }
            });
        }

        View negativeBtnView = view != null ? view.findViewById(ResourceIds.negativeBtn) : null;
        if (negativeBtnView != null) {
            com.appdynamics.eumagent.runtime.c.x(negativeBtnView, new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // Same as the positive button, but it calls onNegativeClick.
                    ButtonClickListener listener = MessageDialogFragment.this.listener;
                    if (listener != null) {
                        listener.onNegativeClick();
                    }
                    MessageDialogFragment.this.dismiss();
                }
            });
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void bindTexts(View view) {
        // Each text is applied only when it is non-blank per StringUtils.isBlankText and the
        // layout has the target view.
        if (!(title == null || StringUtils.isBlankText(title)) && view != null) {
            TextView titleView = (TextView) view.findViewById(ResourceIds.dialog_title);
            if (titleView != null) { titleView.setText(title); }
        }

        if (!(description == null || StringUtils.isBlankText(description)) && view != null) {
            TextView descriptionView = (TextView) view.findViewById(ResourceIds.dialog_desc);
            if (descriptionView != null) { descriptionView.setText(description); }
        }

        // This runs after the plain description, so when both are set, dialog_desc shows the
        // spanned one.
        if (!(spannedDescription == null || StringUtils.isBlankText(spannedDescription)) && view != null) {
            TextView descriptionView = (TextView) view.findViewById(ResourceIds.dialog_desc);
            if (descriptionView != null) { descriptionView.setText(spannedDescription); }
        }

        // htmlContent loads before url, so when both are set, the URL is the later load into the
        // same web view.
        if (!(htmlContent == null || StringUtils.isBlankText(htmlContent))) {
            loadWebContent(view, false);
        }

        if (!(url == null || StringUtils.isBlankText(url))) {
            loadWebContent(view, true);
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        final Dialog dialog = getDialog();

        if (dialog != null) {

            Window window = dialog.getWindow();
            Intrinsics.checkNotNull(window);
            // Done in onStart, when the dialog window exists: full screen width, with height
            // wrapping the content.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            Window window1 = dialog.getWindow();
            Intrinsics.checkNotNull(window1);
            window1.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public final void setHtmlContent(String htmlContent) {
        this.htmlContent = htmlContent;
    }

    /**
     * Static accessor that returns the given fragment's listener, which may be null.
     */
    public static final ButtonClickListener getListener(MessageDialogFragment $this) {
        return $this.listener;
    }
}
