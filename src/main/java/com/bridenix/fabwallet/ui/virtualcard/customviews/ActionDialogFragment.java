/*
 * Shows a full-width dialog with a transparent background, built from a layout id passed in the
 * arguments. It fills in an optional title, description and HTML page, and reports the user's
 * choice through a callback. setTitle, setDesc and setHtml must run before the view is created,
 * because onCreateView inflates the layout and then binds buttons and content only once. The
 * positive button invokes the callback with 1 and the negative with 0, each then dismissing. Back
 * presses and outside touches cannot close it.
 */
package com.bridenix.fabwallet.ui.virtualcard.customviews;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.velnotro.wallet.R;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class ActionDialogFragment extends DialogFragment {

    private String desc;
    private Spannable spannableDesc;
    private String title;
    /**
     * Markup loaded into the webView with JavaScript enabled; a null or blank value leaves the web
     * view as the layout defines it.
     */
    private String html;
    /**
     * Receives 1 for the positive button and 0 for the negative; it is null only when the fragment
     * was created through the no-argument constructor.
     */
    private Function1<? super Integer, Unit> callback;
    /**
     * Key read in onCreateView; it must equal the literal key the constructor writes, otherwise
     * getInt finds nothing and the layout id reads as 0.
     */
    private final String layoutKey = "layout";
    private HashMap viewCache;

    public ActionDialogFragment(int layout, Function1<? super Integer, Unit> callBack) {
        Intrinsics.checkNotNullParameter(callBack, "callBack");
        final Bundle bundle = new Bundle();
        // Kept in the arguments rather than a field so the id survives when the system recreates
        // the fragment.
        bundle.putInt("layout", layout);
        setArguments(bundle);
        this.callback = callBack;
    }

    /**
     * The system restores a showing dialog through this constructor, without the callback and texts; onCreate then
     * closes it.
     */
    public ActionDialogFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A restored instance has no callback, so it closes at once instead of showing buttons
        // with nothing to report to.
        if (callback == null) {
            dismiss();
        }
    }

    /**
     * Looks up each button by id; a null view, or a layout lacking one of the ids, leaves that
     * button without a listener.
     */
    private final void bindButtons(View view) {
        View positiveBtn = null;
        if (view != null) {
            positiveBtn = view.findViewById(R.id.positiveBtn);
        }
         if (positiveBtn != null) {
            com.appdynamics.eumagent.runtime.c.x(positiveBtn, new View.OnClickListener() {

                @Override
                public final void onClick(View view) {
                    // The callback runs before dismiss, so the choice is delivered while the
                    // dialog is still showing.
                    callback.invoke(1);
                    dismiss();
                }
            });
        }
        View negativeBtn = null;
        if (view != null) {
            negativeBtn = view.findViewById(R.id.negativeBtn);
        }
         if (negativeBtn != null) {
            com.appdynamics.eumagent.runtime.c.x(negativeBtn, new View.OnClickListener() {
                 @Override
                public final void onClick(View view) {
                    callback.invoke(0);
                    dismiss();
                }
            });
        }
    }

    /**
     * Each piece of content is applied only when non-blank, so a null or whitespace-only value
     * keeps whatever the layout already shows.
     */
    @SuppressLint({"SetJavaScriptEnabled"})
    private final void bindContent(View view) {
        if ((title != null && !StringsKt.isBlank(title)) && view != null) {
            TextView dialog_title = (TextView) view.findViewById(R.id.dialog_title);
            if (dialog_title != null) {
                dialog_title.setText(this.title);
            }
        }
        if ((desc != null && !StringsKt.isBlank(desc)) && view != null) {
            TextView dialog_desc = (TextView) view.findViewById(R.id.dialog_desc);
            if (dialog_desc != null) {
                dialog_desc.setText(this.desc);
            }
        }
        // Runs after the plain description, so when both are set the spannable text replaces it in
        // the same view.
        if ((spannableDesc != null && !StringsKt.isBlank(spannableDesc)) && view != null) {
            TextView dialog_desc = (TextView) view.findViewById(R.id.dialog_desc);
            if (dialog_desc != null) {
                dialog_desc.setText(this.spannableDesc);
            }
        }
        // The web view is made visible only here; without html it keeps the visibility set in the
        // layout, and prgBar is optional.
        if (html != null && !StringsKt.isBlank(html)) {
            ProgressBar prgBar = view != null ? (ProgressBar) view.findViewById(R.id.prgBar) : null;
            WebView webView = null;
            if (view != null) {
                webView = (WebView) view.findViewById(R.id.webView);
            }
            
            if (webView != null) {
                webView.setVisibility(View.VISIBLE);
                WebSettings settings = webView.getSettings();
                String content = html;
                settings.setJavaScriptEnabled(true);
                com.appdynamics.eumagent.runtime.c.e(webView);
                // Loading with a base URL rather than plain loadData gives the page an https
                // origin that relative links and resources resolve against.
                webView.loadDataWithBaseURL("https://wallet.example/", content, "text/html", "UTF-8", null);
                // The client only toggles prgBar: it is shown when a page starts and hidden when
                // the page finishes or reports an error. Navigation is not intercepted.
                webView.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        com.appdynamics.eumagent.runtime.c.j(this, view, url);
                        Intrinsics.checkNotNullParameter(view, "view");
                        Intrinsics.checkNotNullParameter(url, "url");
                        if (prgBar != null) {
                            prgBar.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onPageStarted(WebView view, String url, Bitmap facIcon) {
                        super.onPageStarted(view, url, facIcon);
                        if (prgBar != null) {
                            prgBar.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                        Intrinsics.checkNotNullParameter(view, "view");
                        Intrinsics.checkNotNullParameter(description, "description");
                        Intrinsics.checkNotNullParameter(failingUrl, "failingUrl");
                        if (prgBar != null) {
                            prgBar.setVisibility(View.GONE);
                        }
                    }
                });
            }
        }
    }

    public final void setDesc(String desc) {
        this.desc = desc;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        Intrinsics.checkNotNullExpressionValue(dialog, "super.onCreateDialog(savedInstanceState)");
        final Window window = dialog.getWindow();
        Intrinsics.checkNotNull(window);
        // Feature 1 is Window.FEATURE_NO_TITLE; it has to be requested before any content is set,
        // which is why it happens while the dialog is built.
        window.requestFeature(1);
        // Both the Dialog and the fragment are made non-cancelable so neither back presses nor
        // outside touches close it, leaving the buttons as the way out.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        setCancelable(false);
        final Window w = dialog.getWindow();
        if (w != null) {
            // Colour 0 is fully transparent, so the default dialog frame disappears and only the
            // layout's own background shows.
            final ColorDrawable background = new ColorDrawable(0);
            w.setBackgroundDrawable(background);
        }

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
         Intrinsics.checkNotNullParameter(inflater, "inflater");
        Integer layoutId = null;
        final Bundle args = this.getArguments();
        if (args != null) {
             layoutId = args.getInt(layoutKey);
        }

        View view = null;

        // An id of -1 skips inflation and returns a null view; both bind methods accept that and
        // bind nothing.
        if (layoutId == null || layoutId.intValue() != -1) {
            Intrinsics.checkNotNull(layoutId);
            view = inflater.inflate(layoutId.intValue(), container, false);
        }

         // Binding happens once per created view, so texts set after this point appear only if the
         // view is created again.
         bindButtons(view);
         bindContent(view);
         return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        final Dialog dialog = this.getDialog();
        if (dialog != null) {
            final Window window = dialog.getWindow();
            Intrinsics.checkNotNull(window);
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the window spans the screen width and
            // is as tall as its content, applied once the dialog window exists.
            window.setLayout(-1, -2);
            final Window w = dialog.getWindow();
            Intrinsics.checkNotNull(w);
            final ColorDrawable background = new ColorDrawable(0);
            w.setBackgroundDrawable(background);
        }

    }

    /**
     * Read only when the view is created, so it must be set before the dialog is shown.
     */
    public final void setHtml(String html) {
        this.html = html;
    }
    

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    /**
     * Empties viewCache when one exists; a null map is left as it is.
     */
    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }
}
