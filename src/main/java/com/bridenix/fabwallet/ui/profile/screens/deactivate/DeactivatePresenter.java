package com.bridenix.fabwallet.ui.profile.screens.deactivate;

import android.content.Context;

import javax.inject.Inject;

import pegasus.mobile.android.framework.pdk.token.core.TokenManager;
import pegasus.mobile.android.framework.pdk.token.core.TokenException;

import unnamed.ActivationPrefs;
import unnamed.BasePresenter3;
import unnamed.DeactivateTask;
import com.squareup.picasso.Picasso;
import unnamed.SessionState;

public class DeactivatePresenter extends BasePresenter3<DeactivateView>
{
    private TokenManager tokenManager;
    private SessionState preferences;
    private Context appContext;

    @Inject public DeactivatePresenter(
            TokenManager tokenManager,
            SessionState  preferences,
            Context appContext
    )
    {
        this.tokenManager = tokenManager;
        this.preferences = preferences;
        this.appContext = appContext;
    }

    public void requestDeactivation()
    {
        if (screen != null)
        {
            screen.showProgress();
            executeTask(new DeactivateTask());
        }
    }

    public void performDeactivation()
    {
        // A TokenException is only printed; the flags below are still cleared and the navigation
        // still happens.
        try
        {
            tokenManager.deactivate();
        }
        catch (TokenException e)
        {
            e.printStackTrace();
        }
        preferences.setActivated(false);
        Picasso.with(appContext).invalidate("qr://");
        ActivationPrefs.setActivated(appContext, false);

        if (screen != null)
        {
            screen.navigateToSplash();
        }
    }

    public void onTaskResult(DeactivateTask task)
    {
        if (screen != null)
        {
            screen.hideProgress();
            // On a task error only the progress is hidden; the screen gets no response and no
            // message.
            if (!task.hasError())
            {
                screen.onDeactivateResponse(task.getResult());
            }
        }
    }
}
