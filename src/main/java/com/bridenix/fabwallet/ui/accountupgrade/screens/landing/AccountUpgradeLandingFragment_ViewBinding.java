/*
 * Butter Knife view binding for the landing fragment. The constructor looks up three required
 * views in the source view, stores them in the fragment's fields, and sets debouncing click
 * listeners that call checkNFCAndContinue and doItLater. Listeners are set through c.x, and unbind
 * clears the fields and sets null listeners the same way. A missing view id makes the lookup throw
 * during construction.
 */
package com.bridenix.fabwallet.ui.accountupgrade.screens.landing;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.velnotro.wallet.R;

public class AccountUpgradeLandingFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
    private AccountUpgradeLandingFragment target;

    /**
     * Kept only so unbind can remove the listeners after the fragment's fields have been cleared.
     */
    private View btnDoItView;
    private View doLaterView;

    public AccountUpgradeLandingFragment_ViewBinding(final AccountUpgradeLandingFragment target, View source) {
        super(target, source);

        this.target = target;

        target.doItLaterDesc = Utils.findRequiredViewAsType(source, R.id.txt_do_it_later_desc, "field 'doItLaterDesc'", TextView.class);

        View view;
        // One lookup serves both the btnDoIt field and its click listener; the description names
        // both for the error message if the view is missing.
        view = Utils.findRequiredView(source, R.id.btn_do_it, "field 'btnDoIt' and method 'checkNFCAndContinue'");
        target.btnDoIt = Utils.castView(view, R.id.btn_do_it, "field 'btnDoIt'", Button.class);
        btnDoItView = view;
        c.x(view, new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.checkNFCAndContinue();
                    }
                });

        view = Utils.findRequiredView(source, R.id.tv_do_it_later, "field 'doLater' and method 'doItLater'");
        target.doLater = view;
        doLaterView = view;
        c.x(view, new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.doItLater();
                    }
                });
    }

    @Override
    public void unbind() {
        final AccountUpgradeLandingFragment target = this.target;
        // A second unbind throws because the first one set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.doItLaterDesc = null;
        target.btnDoIt = null;
        target.doLater = null;

        c.x(btnDoItView, null);
        btnDoItView = null;

        c.x(doLaterView, null);
        doLaterView = null;

        // The base binding is released last, after this class's own fields and listeners.
        super.unbind();
    }
}
