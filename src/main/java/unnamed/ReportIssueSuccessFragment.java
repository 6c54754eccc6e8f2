/*
 * Shows the screen that follows an issue report. Its message depends on whether the transferred
 * self-help object is resolved, and the wallet email appears when the presenter returns a
 * non-empty one. The presenter is attached in onViewCreated and detached in onDestroy. Views are
 * found once and kept in a map until onDestroyView clears it, and Done ends the activity with the
 * self-help request code as its result.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ViewIds;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.profile.screens.selfhelp.SelfHelpActivity;
import com.bridenix.fabwallet.ui.profile.screens.selfhelp.SelfHelpTransferObject;
import com.velnotro.wallet.R;

import java.io.Serializable;
import java.util.HashMap;

import javax.inject.Inject;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Displays success message of the Self Help
 */
public final class ReportIssueSuccessFragment extends BaseFragmentWithListener<NavigationListener > {

    /**
     * Companion object whose getTag returns the class's simple name, set in the static block.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
    public SelfHelpTransferObject transferObject;
    @Inject
    public WalletEmailProvider presenter;
    private HashMap viewCache;
    private static final String TAG;

    public static final String getFragmentTag() {
        return TAG;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {

        // A null component skips injection, leaving presenter unset.
        if (appComponent != null)
            appComponent.injectReportIssueSuccessFragment(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Detaches the screen that onViewCreated attached, so it relies on presenter having been
        // injected.
        BasePresenter presenter=this.presenter;
        presenter.detachScreen();
    }

    @Override
    public void onResume() {
        super.onResume();
        hideToolBar();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        BasePresenter presenter=this.presenter;
        presenter.attachScreen(this);
        // The result is cast to SelfHelpTransferObject; any other Serializable would throw
        // ClassCastException here.
        Serializable serializable=this.getTransferObject();

        this.transferObject=((SelfHelpTransferObject)serializable);

        if(transferObject.isResolved()) {
            TextView descView=(TextView)this.getCachedView(ViewIds.tv_desc);
            descView.setText(getString(R.string.lbl_report_issue_success_msg_que));
        } else {
            TextView descView=(TextView)this.getCachedView(ViewIds.tv_desc);
            descView.setText(getString(R.string.lbl_report_issue_success_msg));
        }

        WalletEmailProvider presenter1=this.presenter;
        CharSequence email= presenter1.getWalletEmail();
        // Only a non-empty email is written to tv_email; an empty one leaves that view as laid
        // out.
        boolean isLinked= email.length()>0 ? true : false;
        if(isLinked){

            TextView emailView=(TextView)this.getCachedView(ViewIds.tv_email);
            presenter1=this.presenter;
            emailView.setText(presenter1.getWalletEmail());
        }

        // Done reports reportIssueRequestCode as the activity result and only then finishes, so
        // the caller receives that code.
        com.appdynamics.eumagent.runtime.c.x((AppCompatButton)this.getCachedView(ViewIds.btnDone), new View.OnClickListener() {
            @Override
            public final void onClick(View it) {

                Activity activity=requireActivity();
                Integer previousClosed = SelfHelpActivity.reportIssueRequestCode;
                activity.setResult(previousClosed.intValue());
                requireActivity().finish();
            }
        });
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.dialog_report_issue_success;
    }

    /**
     * On a cache miss, looks the id up in the fragment's root view and caches the result. Before
     * the view exists or after it is destroyed, getView is null, so this returns null without
     * caching. An id that is not found caches null, so each later call searches again.
     */
    public View getCachedView(int id) {
        if(this.viewCache==null)
            this.viewCache=new HashMap();

        View view=(View)this.viewCache.get(id);
        if(view==null){

            view=this.getView();
            View view1=view;
            if(view==null)
                return (View)null;

            view=view1.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();
        this.clearViewCache();
    }

    /**
     * Called from onDestroyView so that a recreated view hierarchy never gets views from the old
     * one.
     */
    public void clearViewCache()
    {
        if (this.viewCache!=null)
            this.viewCache.clear();

    }

    public static final class Companion {
        public final String getTag() {
            return ReportIssueSuccessFragment.getFragmentTag();
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    static {


        String simpleName=ReportIssueSuccessFragment.class.getSimpleName();

        TAG = simpleName;

    }
}
