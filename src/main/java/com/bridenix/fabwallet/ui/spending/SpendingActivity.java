/*
 * Hosts the spending screen. On first creation it places a SpendingFragment in its container, and
 * it keeps its own injected presenter attached only between onResume and onPause.
 */
package com.bridenix.fabwallet.ui.spending;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.activity.BaseActivity;
import com.velnotro.wallet.R;

import javax.inject.Inject;

public class SpendingActivity extends BaseActivity{
    //dagger setup

    /**
     * spending presenter
     */
    @Inject
    public SpendingPresenter presenter;

    /**
     * creates the intent that opens the spending activity
     *
     * @param activity to manage context of activity
     * @return intent of spending activity
     */
    public static Intent createIntent(Activity activity) {
        // The intent carries no extras.
        return new Intent(activity, SpendingActivity.class);
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectSpendingActivity(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_spending;
    }

    /**
     * on create
     * @param savedInstanceState activity data
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs only on a fresh start. After recreation the fragment manager restores the
        // existing fragment, so adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            // The fragment receives the activity's transferObject and is registered under
            // SpendingFragment.TAG.
            fragmentTransaction.replace(R.id.fragment_container, SpendingFragment.newInstance(transferObject), SpendingFragment.TAG);
            fragmentTransaction.commit();
        }
    }

    @Override
    protected void onPause() {
        // Detaching happens before super.onPause. This mirrors onResume, which attaches only after
        // super.onResume has run.
        presenter.detachScreen();
        super.onPause();
    }
    @Override
    protected void onResume() {
        super.onResume();
        presenter.attachScreen(this);
    }
}
