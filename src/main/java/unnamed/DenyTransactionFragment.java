/*
 * Shows a denied-transaction screen tied to an injected presenter. When the view is created it
 * reads an optional transfer object, swaps the title and info texts for one transfer type, adds
 * links to the info text and wires the done button either to the presenter or to finishing the
 * activity. Views are found through a lazily built id-to-view cache that is emptied in
 * onDestroyView. The presenter is attached in onViewCreated and onResume and detached in onPause
 * and onDestroy.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.util.Linkify;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ViewIds;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.common.tfw.CommonTfwTransferObjectBase;
import com.bridenix.fabwallet.ui.splash.SplashActivity;
import com.velnotro.wallet.R;

import java.util.HashMap;
import java.util.regex.Pattern;

import javax.inject.Inject;

public final class DenyTransactionFragment extends BaseFragmentWithListener<NavigationListener>  implements DenyTransactionScreen {

    public static final Companion COMPANION = new Companion();
    private static String TAG = DenyTransactionFragment.class.getSimpleName().toString();

    @Inject
    public DenyTransactionPresenter presenter;


    private CommonTfwTransferObjectBase transferObject;
    /**
     * Maps view ids to looked-up views; created lazily by findCachedView and emptied when the view
     * hierarchy is destroyed.
     */
    private HashMap viewCache;

    @Override
    protected void injectDependencies(AppComponent injector) {
        injector.inject(this);
    }

    @Override
    public void navigateToSplash() {
        Intent intent = new Intent(this.getActivity(), SplashActivity.class);
        intent.setFlags(268468224);
        this.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        this.presenter.detachScreen();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Detaching here keeps the presenter off a paused screen; onResume attaches it again.
        this.presenter.detachScreen();
    }

    @Override
    public void onResume() {
        super.onResume();
        ((BasePresenter)this.presenter).attachScreen(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((BasePresenter)this.presenter).attachScreen(this);

        this.removeProgressDialog();

        try {
            // Any failure to read or cast the transfer object is swallowed and leaves it null.
            // That keeps the default texts and makes the done button finish the activity.
            this.transferObject = (CommonTfwTransferObjectBase)this.getTransferObject();

        } catch (Exception ignored) {
        }

        this.hideToolBar();
        // Only a transfer object of type 6 swaps the title and info texts for alternative strings.
        if (this.transferObject != null && this.transferObject != null && this.transferObject.getType() == 6) {
            TextView titleView = (TextView)this.findCachedView(ViewIds.tv_title);
            titleView.setText(this.getString(R.string.tv_tile_error_facetec_phonenumber_update));
            TextView infoView = (TextView)this.findCachedView(ViewIds.tv_info);
            infoView.setText(this.getString(R.string.tv_info_error_facetec_phonenumber_update));
        }

        TextView infoView = (TextView)this.findCachedView(ViewIds.tv_info);
        // Turns each run of nine digits followed by whitespace in the info text into a link; the
        // second call then adds links by the mask 6.
        Linkify.addLinks(infoView, Pattern.compile("(\\d{9}\\s)"), "");
        infoView = (TextView)this.findCachedView(ViewIds.tv_info);
        Linkify.addLinks(infoView, 6);
        AppCompatButton doneButton = (AppCompatButton)this.findCachedView(ViewIds.btn_done);
        // Click listener registered through the AppDynamics instrumentation.
        com.appdynamics.eumagent.runtime.c.x(doneButton, new View.OnClickListener() {
            @Override
            public final void onClick(View it) {

                // Type 4 hands completion to the presenter. Any other case, including a missing
                // transfer object, finishes the host activity if the fragment is still attached.
                if (DenyTransactionFragment.this.getTfwTransferObject() != null) {
                    CommonTfwTransferObjectBase base = DenyTransactionFragment.this.getTfwTransferObject();
                    if (base.getType() == 4) {
                        DenyTransactionFragment.this.getPresenter().onDoneClicked();
                        return;
                    }
                }

                Activity activity = DenyTransactionFragment.this.getActivity();
                if (activity != null) {
                    activity.finish();
                }

            }
        });
    }

    public final DenyTransactionPresenter getPresenter() {
        return this.presenter;
    }

    public final CommonTfwTransferObjectBase getTfwTransferObject() {
        return this.transferObject;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_deny_transaction;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the views of the destroyed hierarchy so that a recreated view is not served stale
        // references.
        clearViewCache();
    }

    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    /**
     * Returns null before the fragment has a view. A miss is looked up once in the root view and
     * memoized. If findViewById finds nothing, the stored null still reads as a miss, so the next
     * call searches again.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(id);
        if (view == null) {
            View rootView = this.getView();
            if (rootView == null) {
                return null;
            }

            view = rootView.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }


    /**
     * Holder for the tag accessor; its private constructor limits it to the single COMPANION
     * instance.
     */
    public static final class Companion {
        public final String getTag() {
            return DenyTransactionFragment.TAG;
        }

        private Companion() {
        }
    }

}
