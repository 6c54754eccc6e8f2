/*
 * Runs the screen for raising a dispute about goods on a card transaction. It shows the dispute
 * description, lets the user attach pictures, and on submit fills the dispute request carried in
 * the screen's transfer object before moving to the next dispute screen. The transfer object is
 * read in setupViews, so submitDispute relies on the view having been set up first. Views are
 * found through a per-fragment cache that is emptied when the view is destroyed. The presenter is
 * attached in onResume and detached in onDestroy.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ViewIds;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.common.modalfeedback.view.CancelListener;
import com.bridenix.fabwallet.ui.home.transactiondetails.TransactionDetailsData;
import com.bridenix.fabwallet.ui.virtualcard.VirtualCardState;
import com.bridenix.fabwallet.ui.virtualcard.customviews.VCUploadPictureView;
import com.bridenix.fabwallet.ui.virtualcard.VirtualCardNav;
import com.velnotro.wallet.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import pegasus.project.nbad.component.customer.bean.RaiseDisputeRequest;
import kotlin.Unit;

public final class GoodsDisputeFragment extends BaseFragmentWithListener<NavigationListener> {
    /**
     * Holds the factory that creates this screen and the tag taken from the class's simple name.
     */
    public static final GoodsDisputeFragment.Companion Companion = new GoodsDisputeFragment.Companion();
    private static final String TAG;
    @Inject
    public ViewPresenter presenter;
    /**
     * Set from the fragment's transfer data in setupViews, then read again on submit and handed on
     * to the next screen.
     */
    private VirtualCardState transferObject;
    private HashMap viewCache;
    /**
     * Pictures picked by the user. The list is shared with the upload view and turned into the
     * request's documents on submit.
     */
    private ArrayList<Attachment> pictures = new ArrayList<>();

    /**
     * Called from onDestroyView so that views cached from a destroyed view hierarchy are not
     * reused with a new one.
     */
    public void _$_clearFindViewByIdCache() {
        if(this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    // Looks up views by id, caching them until the view is destroyed.
    public View _$_findCachedViewById(int viewId) {
        // The map is created lazily on the first lookup.
        if(this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view;
        // A missing entry and a cached null both lead to a fresh lookup. When the fragment has no
        // view yet, null is returned and nothing is cached.
        if((View)this.viewCache.get(Integer.valueOf(viewId)) == null) {
            view = this.getView();
            if(view == null) {
                return null;
            }

            view = view.findViewById(viewId);
            this.viewCache.put(Integer.valueOf(viewId), view);
        } else {
            view = (View)this.viewCache.get(Integer.valueOf(viewId));
        }

        return view;
    }

    public final void setupToolbar() {
        this.setToolbarTitle(this.getString(R.string.vc_screen_title));
        this.setToolbarCancelButton(true);
        this.setToolBarCancelText(this.getString(R.string.cancel));
        // Cancel ends the whole hosting activity with result code 101.
        this.setToolBarCancelExplicitListener(new CancelListener() {
            @Override
            public final void onCancelClicked() {
                GoodsDisputeFragment.this.requireActivity().setResult(101);
                GoodsDisputeFragment.this.requireActivity().finish();
            }
        });
    }

    public final void setupViews() {
        Serializable transferData = this.getTransferObject();
        // The cast requires the transfer data to be a VirtualCardState. Data of any other non-null
        // type fails here with a ClassCastException.
        this.transferObject = (VirtualCardState)transferData;
        TextView titleView = (TextView)this._$_findCachedViewById(ViewIds.tv_title);
        titleView.setText(this.transferObject.getDisputeDescription());
        // The block given to hasData enables the submit button for pictures this fragment already
        // holds. The list is a field, so it outlives a re-created view.
        AppExtensionsKt.hasData(this.pictures, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                this.enableSubmit();
                return Unit.INSTANCE;
            }

            public final void enableSubmit() {
                Button submitButton = (Button)GoodsDisputeFragment.this._$_findCachedViewById(ViewIds.btn_raise_goods_dispute);
                submitButton.setEnabled(true);
            }
        });
        ((VCUploadPictureView)this._$_findCachedViewById(ViewIds.vcUploadPictureView)).setListener(this, this.pictures, new VCUploadPictureView.PicturesChangedListener() {
            @Override
            public final void onPicturesChanged(final ArrayList<Attachment> newPictures) {
                AppExtensionsKt.hasData(newPictures, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        this.enableSubmitAndAdd();
                        return Unit.INSTANCE;
                    }

                    public final void enableSubmitAndAdd() {
                        Button submitButton = (Button)GoodsDisputeFragment.this._$_findCachedViewById(ViewIds.btn_raise_goods_dispute);
                        submitButton.setEnabled(true);
                        GoodsDisputeFragment.this.pictures.addAll(newPictures);
                    }
                });
            }
        });
        // The click handler passed here submits only when the upload view reports its pictures as
        // valid; otherwise a click does nothing.
        com.appdynamics.eumagent.runtime.c.x((Button)this._$_findCachedViewById(ViewIds.btn_raise_goods_dispute), new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if(((VCUploadPictureView)GoodsDisputeFragment.this._$_findCachedViewById(ViewIds.vcUploadPictureView)).isPicturesValid()) {
                    GoodsDisputeFragment.this.submitDispute();
                }

            }
        });
    }

    private final void submitDispute() {
        // Fills the request taken from the transfer object in place, so the same object handed to
        // the next screen carries the dispute data.
        RaiseDisputeRequest request = this.transferObject.getRaiseDisputeRequest();
        // Type code 9 is sent together with the localized description string.
        request.setDisputeType(9);
        request.setDisputeTypeDesc(this.getString(R.string.vc_df_good_not_as_described));
        // Each original-transaction field is copied from the transaction details, or set to null
        // when there are none. The details are fetched again before each field.
        TransactionDetailsData details = this.transferObject.getTransactionDetails();
        request.setOrigTxnId(details != null ? details.getNarration() : null);
        details = this.transferObject.getTransactionDetails();
        request.setOrigTxnRefId(details != null ? details.getTransferMode() : null);
        details = this.transferObject.getTransactionDetails();
        request.setOrigTxnMerchantName(details != null ? details.getSenderName() : null);
        details = this.transferObject.getTransactionDetails();
        request.setOrigTxnDate(details != null ? details.getDate() : null);
        details = this.transferObject.getTransactionDetails();
        request.setOrigTxnAmount(details != null ? details.getAmount() : null);
        // The upload view builds the documents from the pictures list as it stands at submit time.
        request.setDocuments(((VCUploadPictureView)this._$_findCachedViewById(ViewIds.vcUploadPictureView)).toDocuments(this.pictures));
        NavigationListener listener = this.listener;
        ScreenId page = VirtualCardNav.Screen.INSTANCE.getDisputeBeforeWeProceed();
        // The transfer object goes to the screen returned by getDisputeBeforeWeProceed.
        listener.selectPage(page, this.transferObject);
    }

    @Override
    protected void injectDependencies(AppComponent component) {
        // With no component, nothing is injected.
        if(component != null) {
            component.inject(this);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.presenter.detachScreen();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this._$_clearFindViewByIdCache();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The toolbar is set up again and the presenter is attached each time the fragment
        // resumes.
        this.setupToolbar();
        this.presenter.attachScreen(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are set up only after super returns, once the layout named by getLayoutResource is
        // in place.
        this.setupViews();
    }

    static {
        String simpleName = GoodsDisputeFragment.class.getSimpleName();
        TAG = simpleName;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_vc_dispute_goods;
    }

    public static final class Companion {
        public static ScreenFactory factory() {
            return new ScreenFactory(GoodsDisputeFragment.class);
        }

        private Companion() {
        }

        public final String getTag() {
            return GoodsDisputeFragment.TAG;
        }
    }
}
