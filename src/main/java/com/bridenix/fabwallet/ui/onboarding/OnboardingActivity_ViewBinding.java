/*
 * Binds OnboardingActivity's views and click handlers after the base class binding. It finds each
 * required view by id, casts it to the field's type, and attaches the language and sign-up button
 * listeners. The two button views are also kept here, so unbind can remove their listeners after
 * the activity's fields are nulled. unbind runs once: it clears the target, the six view fields
 * and the listeners, then calls the base unbind.
 */
package com.bridenix.fabwallet.ui.onboarding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.activity.BaseActivity_ViewBinding;
import com.velnotro.wallet.R;

public class OnboardingActivity_ViewBinding extends BaseActivity_ViewBinding {
    private OnboardingActivity target;

    private View btnLanguageView;

    private View signupButtonView;

    public OnboardingActivity_ViewBinding(final OnboardingActivity target, View source) {
        // The base class binding runs before any of this class's lookups.
        super(target, source);

        this.target = target;

        View view;
        target.onboardingPager = Utils.findRequiredViewAsType(source, R.id.onboarding_pager, "field 'onboardingPager'", ViewPager2.class);
        // findRequiredView followed by castView keeps the untyped view in a local, so it can be
        // stored and given listeners. The description string names both the field and the handler
        // for the error message.
        view = Utils.findRequiredView(source, R.id.btnLanguage, "field 'btnLanguage' and method 'changeLoginLabel'");
        target.btnLanguage = Utils.castView(view, R.id.btnLanguage, "field 'btnLanguage'", AppCompatButton.class);
        btnLanguageView = view;
        // ButterKnife's DebouncingOnClickListener drops clicks that arrive before its previous
        // click is re-enabled, so a quick double tap reaches changeLoginLabel once.
        com.appdynamics.eumagent.runtime.c.x(view, new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.changeLoginLabel();
            }
        });
        target.tvAlreadyHaveAccount = Utils.findRequiredViewAsType(source, R.id.tvAlreadyHaveAccount, "field 'tvAlreadyHaveAccount'", TextView.class);
        target.layLogin = Utils.findRequiredViewAsType(source, R.id.layLogin, "field 'layLogin'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.signup_button, "field 'btnSignup', method 'startSignUp', and method 'ipClicked'");
        target.btnSignup = Utils.castView(view, R.id.signup_button, "field 'btnSignup'", AppCompatButton.class);
        signupButtonView = view;
        com.appdynamics.eumagent.runtime.c.x(view, new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.startSignUp();
            }
        });
        // The long-press listener is set with the plain View method, not through c.x, and unbind
        // removes it the same way.
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View clickedView) {
                return target.ipClicked();
            }
        });
        target.layViewPagerIndicator = Utils.findRequiredViewAsType(source, R.id.layViewPagerIndicator, "field 'layViewPagerIndicator'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        OnboardingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.onboardingPager = null;
        target.btnLanguage = null;
        target.tvAlreadyHaveAccount = null;
        target.layLogin = null;
        target.btnSignup = null;
        target.layViewPagerIndicator = null;

        com.appdynamics.eumagent.runtime.c.x(btnLanguageView, null);
        btnLanguageView = null;
        com.appdynamics.eumagent.runtime.c.x(signupButtonView, null);
        // Listeners are removed before the stored references are dropped, because afterwards
        // nothing here could reach those views.
        signupButtonView.setOnLongClickListener(null);
        signupButtonView = null;

        super.unbind();
    }
}
