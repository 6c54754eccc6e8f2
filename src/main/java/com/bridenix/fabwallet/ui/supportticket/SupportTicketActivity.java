/*
 * Flow activity that opens the support ticket editor, optionally tied to one transaction.
 * createIntent stores the id under KEY_TRANSACTION_ID, and onCreate reads it back into a
 * SupportTicketTransferObject that is handed to the flow before the base class is created. The
 * flow lists a single screen, the editor. The presenter is attached only while the activity is
 * resumed.
 */
package com.bridenix.fabwallet.ui.supportticket;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.activity.FlowActivity;
import com.velnotro.wallet.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.ScreenId;

public class SupportTicketActivity extends FlowActivity {

    @Inject
    SupportTicketPresenter presenter;

    /**
     * id may be null, and onCreate then leaves the transfer object's transaction id null.
     */
    public static final Intent createIntent(Activity activity, String id) {
        Intent intent = new Intent(activity, SupportTicketActivity.class);
        intent.putExtra("KEY_TRANSACTION_ID", id);
        return intent;
    }

    @Override
    public List<ScreenId> getScreenIds() {
        List<ScreenId> screenIds = new ArrayList<>();
        screenIds.add(SupportTicketScreens.EditorScreen.editor);
        return screenIds;
    }

    @Override
    protected void injectDependencies(AppComponent baseComponent) {
        baseComponent.injectSupportTicketActivity(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        String id = null;
        // Each part is checked in turn so that a launch without an intent, without extras or
        // without the key leaves id null instead of throwing.
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey("KEY_TRANSACTION_ID")) {
            id = getIntent().getExtras().getString("KEY_TRANSACTION_ID");
        }

        SupportTicketTransferObject transferObject = new SupportTicketTransferObject();
        if (id != null) {
            transferObject.setTransactionId(id);
        }
        // Set before super.onCreate so the transfer object is already in place while
        // FlowActivity's own creation runs.
        this.setTransferObject(transferObject);
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_support_ticket;
    }

    @Override
    protected void onPause() {
        // Mirrors attachScreen in onResume, so the presenter holds the screen only between resume
        // and pause.
        presenter.detachScreen();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.attachScreen(this);
    }
}
