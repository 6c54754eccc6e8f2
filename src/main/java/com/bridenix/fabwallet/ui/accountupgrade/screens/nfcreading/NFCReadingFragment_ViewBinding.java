/*
 * Binds the fragment's btn_do_it view. The constructor finds the view, casts it into btnDoIt and
 * passes c.x a DebouncingOnClickListener whose doClick calls startNFCReading. unbind clears the
 * fragment field, the button and the stored view, then calls the parent's unbind.
 */
package com.bridenix.fabwallet.ui.accountupgrade.screens.nfcreading;

import android.view.View;
import android.widget.Button;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.velnotro.wallet.R;

public class NFCReadingFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {

    private NFCReadingFragment fragment;

    private View btnDoItView;

    @UiThread
    public NFCReadingFragment_ViewBinding(final NFCReadingFragment fragment, View source) {
        super(fragment,source);

        this.fragment = fragment;

        View view = Utils.findRequiredView(source, R.id.btn_do_it, "field 'btnDoIt' and method 'startNFCReading'");
        fragment.btnDoIt = Utils.castView(view, R.id.btn_do_it, "field 'btnDoIt'", Button.class);
        btnDoItView = view;
        c.x(view,
                new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                fragment.startNFCReading();
            }
        });
    }

    @Override
    public void unbind() {
        NFCReadingFragment f = fragment;
        // Clearing fragment first makes a second unbind throw instead of nulling fields twice.
        if (f == null) throw new IllegalStateException("Bindings already cleared.");
        fragment = null;

        f.btnDoIt = null;

        c.x(btnDoItView,null);
        btnDoItView = null;

        super.unbind();
    }

}
