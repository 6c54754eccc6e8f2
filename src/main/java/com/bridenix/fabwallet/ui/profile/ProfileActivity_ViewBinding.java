/*
 * Binds ProfileActivity's views: the constructor looks up the list and the language button as
 * required views, and gives the language and back buttons DebouncingOnClickListeners that call
 * onLogoutClicked and profileBackButtonClick. unbind clears the activity fields, passes null
 * listeners for both stored views and then defers to the base binding; because the target is
 * nulled first, a second unbind throws IllegalStateException.
 */
package com.bridenix.fabwallet.ui.profile;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.ui.common.activity.BaseActivity_ViewBinding;
import com.velnotro.wallet.R;

public class ProfileActivity_ViewBinding extends BaseActivity_ViewBinding {

    private ProfileActivity target;

    private View changeLanguageView;

    private View backButtonView;

    public ProfileActivity_ViewBinding(final ProfileActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        target.listView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listView'", ListView.class);
        // The language button both fills btnChangeLanguage and triggers onLogoutClicked;
        // findRequiredView throws if the layout lacks the id.
        view = Utils.findRequiredView(source, R.id.btn_change_language, "field 'btnChangeLanguage' and method 'onLogoutClicked'");
        target.btnChangeLanguage = Utils.castView(view, R.id.btn_change_language, "field 'btnChangeLanguage'", Button.class);
        changeLanguageView = view;
        c.x(view, new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLogoutClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.back_button, "method 'profileBackButtonClick'");
        backButtonView = view;
        c.x(view, new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.profileBackButtonClick();
            }
        });
    }

    @Override
    public void unbind() {
        ProfileActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listView = null;
        target.btnChangeLanguage = null;

        c.x(changeLanguageView, null);
        changeLanguageView = null;
        c.x(backButtonView, null);
        backButtonView = null;

        super.unbind();
    }
}
