/*
 * Hosts the send-money flow as a FlowActivity with its own layout. It declares the one screen id
 * it starts with and takes its dependencies from the app component.
 */
package com.bridenix.fabwallet.ui.home.sendmoney;

import android.app.Activity;
import android.content.Intent;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.activity.FlowActivity;
import com.bridenix.fabwallet.ui.home.HomeScreens;
import com.velnotro.wallet.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ScreenId;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SendMoneyActivity
extends FlowActivity {
    /**
     * Static launch-intent factory, built once through the marker constructor.
     */
    public static final IntentFactory intentFactory = new IntentFactory(null);

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_send_money;
    }

    @Override
    public List<ScreenId> getScreenIds() {
        // A fresh one-element list on every call, holding only the sendMoney screen tag.
        ArrayList<ScreenId> screenIds = new ArrayList<>();
        screenIds.add(HomeScreens.HomeScreenTags.sendMoney);
        return screenIds;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        // A null component leaves the activity uninjected without any error.
        if(appComponent != null) {
            appComponent.injectSendMoneyActivity(this);
        }
    }

    public static final class IntentFactory {
        private IntentFactory() {
            super();
        }

        public IntentFactory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns an explicit intent for this activity. A null activity fails the parameter check
         * at once, so no intent is produced.
         */
        public final Intent createIntent(Activity activity0) {
            Intrinsics.checkNotNullParameter(activity0, "activity");
            return new Intent(activity0, SendMoneyActivity.class);
        }
    }
}
