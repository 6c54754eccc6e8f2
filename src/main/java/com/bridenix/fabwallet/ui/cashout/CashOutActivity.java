/*
 * Hosts the cash-out flow as a FlowActivity. It lists the screen ids the flow may show and gets
 * its presenter from the AppComponent. That presenter stays attached only between onResume and
 * onPause, and error text is tidied up before the base class shows it in a dialog.
 */
package com.bridenix.fabwallet.ui.cashout;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.activity.FlowActivity;
import com.bridenix.fabwallet.ui.common.tfw.CommonTfwScreens;
import com.velnotro.wallet.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.ScreenId;

public class CashOutActivity extends FlowActivity {

    /**
     * Set by injectDependencies through appComponent.injectCashOutActivity, and it holds this
     * screen only while the activity is resumed.
     */
    @Inject
    CashOutPresenter presenter;

    //region Bindings
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;

    //endregion


    public static final Intent createIntent(Activity context){
        return new Intent(context, CashOutActivity.class);
    }



    @Override
    public List<ScreenId> getScreenIds() {
        // Only the landing screen and the shared tfsDeny screen are listed here; the other
        // CashOutScreenIds are not part of this list.
        List<ScreenId> availableScreens = new ArrayList<>();
        availableScreens.add(CashOutFlowIds.CashOutScreenIds.landing);
        availableScreens.add(CommonTfwScreens.ScreenIds.tfsDeny);
        return availableScreens;
    }

    @Override
    protected void initBehaviors() {
        super.initBehaviors();
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
appComponent.injectCashOutActivity(this);
    }

    @Override
    public void onBackPressed() {
        // At page index 0 the back key finishes the whole activity at once; on any later page the
        // FlowActivity handling runs instead.
        if(currentPage == 0)
            finish();
        else
            super.onBackPressed();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initComponents();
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
        setTitle(getString(R.string.cash_out_title));
    }

    @Override
    public void showDialog(String title, String message) {
        // When the unresolved-resource prefix is found, every copy of it is removed, then one
        // leading space, and both square brackets are stripped; a '[' also swaps the given title
        // for the attention title. For example, the prefix followed by ' [Text]' ends as 'Text'
        // under the attention title.
        if(message.contains(getString(R.string.prefix_resource_not_resolved_en))){
            message = message.replace(getString(R.string.prefix_resource_not_resolved_en),"");
            if(message.startsWith(" "))
                message = message.replaceFirst(" ", "");
            if(message.contains("[")){
                message = message.replace("[", "");
                title = getString(R.string.message_attention_dialog_title);
            }
            if(message.contains("]"))
                message = message.replace("]", "");
        }
        super.showDialog(title, message);
    }

    //private methods
    private void initComponents() {
    }

    @Override
    protected int getLayoutResource(){return R.layout.activity_cash_out;}
}
