/*
 * Hosts the account closure flow as a FlowActivity. It lists the flow's screen ids, request first
 * and request success second, and uses the account closure layout. The toolbar title is set in
 * onCreate.
 */
package com.bridenix.fabwallet.ui.profile.screens.accclosure;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.activity.FlowActivity;
import com.velnotro.wallet.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ScreenId;

public class AccountClosureActivity extends FlowActivity {

    public static Intent createIntent(Activity activity) {
        // Callers start the flow with this Intent, which carries no extras.
        return new Intent(activity, AccountClosureActivity.class);
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectAccountClosureActivity(this);
    }

    @Override
    public List<ScreenId> getScreenIds() {
        // A new list is built on each call, listing the request screen before its success screen.
        ArrayList<ScreenId> arr = new ArrayList<>();
        arr.add(AccountClosureScreens.Requests.request);
        arr.add(AccountClosureScreens.Requests.requestSuccess);
        return arr;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(R.string.account_closure_toolbar_title));
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_acc_closure;
    }
}
