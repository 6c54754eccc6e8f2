/*
 * Lets the user deactivate the account after a Yes/No confirmation. When the server agrees, it
 * clears the local activation state and restarts the app from the splash screen. A confirmed tap
 * goes to the presenter, which runs a request task, and the result comes back through
 * onDeactivateResponse. That method either asks the presenter to clear local state or shows the
 * server's message. The presenter is attached only between onResume and onPause, so a result that
 * arrives while the screen is paused never reaches it.
 */
package com.bridenix.fabwallet.ui.profile.screens.deactivate;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.activity.BaseActivity;
import com.bridenix.fabwallet.ui.splash.SplashActivity;
import com.velnotro.wallet.R;

import javax.inject.Inject;

import pegasus.component.customer.profile.bean.DeactivateResponse;

public class DeactivateActivity extends BaseActivity implements DeactivateView
{
    @Inject
    DeactivatePresenter presenter;

    @BindView(R.id.deactivate_button)
    TextView deactivateText;

    @Override
    protected int getLayoutResource()
    {
        return R.layout.activity_deactivate_account;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent)
    {
        appComponent.injectDeactivateActivity(this);
    }

    @Override protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setupViews();
    }

    private void setupViews()
    {

    }

    @Override protected void onPause()
    {
        presenter.detachScreen();
        super.onPause();
    }

    @Override protected void onResume()
    {
        super.onResume();
        presenter.attachScreen(this);
    }

    @OnClick(R.id.deactivate_button) void deactivateOnClick()
    {
        showConfirmDialog();
    }

    /**
     * Builds a cancelable confirmation dialog; only Yes starts the request, while No or dismissing
     * it leaves everything unchanged.
     */
    private void showConfirmDialog()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Are you sure you want to deactivate your account?");
        builder.setCancelable(true);
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id)
            {
                //deactivate your account
                presenter.requestDeactivation();
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id)
            {
                dialog.cancel();
            }
        });

        AlertDialog dialog = builder.create();
        // The button colors are set in the show listener because AlertDialog creates its buttons
        // only when it is shown, and getButton returns null before that.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                Button btn = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                btn.setTextColor(ContextCompat.getColor(DeactivateActivity.this,
                        R.color.alert_dialog_buttons_no));

                Button btnPos = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                btnPos.setTextColor(ContextCompat.getColor(DeactivateActivity.this,
                        R.color.alert_dialog_buttons));
            }
        });

        dialog.show();
    }



    @Override public void showProgress()
    {
        showProgressDialog();
    }

    @Override public void hideProgress()
    {
        removeProgressDialog();
    }

    @Override public void navigateToSplash()
    {
        Intent intent = new Intent(this, SplashActivity.class);
        // CLEAR_TASK together with NEW_TASK empties the back stack, so pressing back on the splash
        // screen cannot return to this screen or any earlier one.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override public void onDeactivateResponse(DeactivateResponse deactivateResponse)
    {
        // Success hands off to the presenter, which wipes local state. Failure shows the server's
        // message with an empty title and leaves local state untouched.
        if(deactivateResponse.isSuccess()) {
            presenter.performDeactivation();
        }
        else {
            showDialog("", deactivateResponse.getMessage());
        }
    }
}
