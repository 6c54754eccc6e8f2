/*
 * Hosts the change-PIN flow as a FlowActivity. getScreenIds supplies its pages: old PIN, then new
 * PIN, then the shared tfsDeny page. The activity sets its title when created. The injected
 * ChangePinPresenter is attached in onResume and detached in onPause, so it holds a screen only
 * while the activity is in the foreground.
 */
package com.bridenix.fabwallet.ui.profile.screens.changepin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.activity.FlowActivity;
import com.bridenix.fabwallet.ui.common.tfw.CommonTfwScreens;
import com.velnotro.wallet.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.ScreenId;

public class ChangePinActivity extends FlowActivity {

    @Inject
    ChangePinPresenter presenter;

    /**
     * Only builds the explicit intent; the caller has to start it.
     */
    public static Intent createIntent(Activity activity) {
        return new Intent(activity, ChangePinActivity.class);
    }

    private void setupTitle() {
        setTitle(getString(R.string.change_pin_title));
    }

    @Override
    public List<ScreenId> getScreenIds() {
        // Pages are listed in flow order. OldPinFragment reaches tfsDeny by its id through
        // selectPage rather than by its position.
        List<ScreenId> pages = new ArrayList<>();

        pages.add(ChangePinScreens.PinScreens.oldPinId);
        pages.add(ChangePinScreens.PinScreens.newPinId);
        pages.add(CommonTfwScreens.ScreenIds.tfsDeny);

        return pages;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectChangePinActivity(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupTitle();
    }

    @Override
    protected void onPause() {
        presenter.detachScreen();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.attachScreen(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_change_pin;
    }
}
