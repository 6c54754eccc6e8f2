// Stand-in for the AppDynamics mobile agent runtime (not served by any registry): the instrumentation calls compiled into the app; each does what the call it wraps did, and records nothing.
package com.appdynamics.eumagent.runtime;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;

import java.net.URLConnection;

public final class c {

    private c() {
    }

    /** Wraps View.setOnClickListener (a null view, from a Kotlin safe call, is skipped). */
    public static void x(View view, View.OnClickListener listener) {
        if (view != null) {
            view.setOnClickListener(listener);
        }
    }

    /** Wraps View.setOnFocusChangeListener. */
    public static void y(View view, View.OnFocusChangeListener listener) {
        if (view != null) {
            view.setOnFocusChangeListener(listener);
        }
    }

    /** Wraps AdapterView.setOnItemClickListener. */
    public static void z(AdapterView<?> view, AdapterView.OnItemClickListener listener) {
        if (view != null) {
            view.setOnItemClickListener(listener);
        }
    }

    /** Marks a WebView about to load; nothing to record. */
    public static void e(WebView webView) {
    }

    /** Marks a finished page load; nothing to record. */
    public static void j(WebViewClient client, WebView view, String url) {
    }

    /** Marks a connection about to send; nothing to record. */
    public static void u(URLConnection connection) {
    }

    /** Marks a connection whose output stream opened; nothing to record. */
    public static void w(URLConnection connection) {
    }

    /** Marks a connection that failed; nothing to record. */
    public static void f(URLConnection connection, Exception exception) {
    }
}
