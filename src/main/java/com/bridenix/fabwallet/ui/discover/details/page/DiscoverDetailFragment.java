/*
 * Shows a single offer's image, icon, title, validity and descriptions. The fragment is built
 * either with a whole Offer, which is bound directly once the view exists, or with an offer id,
 * which the injected DiscoverDetailPresenter loads before onOfferLoaded binds the result. onCreate
 * decides from the arguments which mode applies. A null loaded offer closes the host activity.
 */
package com.bridenix.fabwallet.ui.discover.details.page;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.velnotro.wallet.R;

import javax.inject.Inject;

import com.squareup.picasso.Picasso;
import unnamed.Offer;

public class DiscoverDetailFragment extends BaseFragmentWithListener implements DiscoverDetailView {


    /**
     * Set from the arguments or by onOfferLoaded; bindOffer needs it to be non-null.
     */
    private Offer offer;
    /**
     * Non-null only when the fragment was created with an id.
     */
    private String offerId;
    @BindView(R.id.offer_image)
    ImageView offerImage;
    @BindView(R.id.offer_icon)
    ImageView offerIcon;
    @BindView(R.id.offer_title)
    TextView offerTitle;
    @BindView(R.id.offer_validity)
    TextView offerValidity;
    @BindView(R.id.offer_description)
    TextView offerDescription;
    @BindView(R.id.offer_long_description)
    TextView offerLongDescription;


    @Inject
    DiscoverDetailPresenter presenter;

    /**
     * The Offer must stay serializable, because it travels in the arguments Bundle, which also
     * survives recreation of the fragment.
     */
    public static DiscoverDetailFragment newInstanceWithOffer(Offer offer) {
        DiscoverDetailFragment fragment = new DiscoverDetailFragment();

        Bundle args = new Bundle();
        args.putSerializable("KEY_OFFER", offer);
        fragment.setArguments(args);

        return fragment;
    }

    public static DiscoverDetailFragment newInstanceWithOfferId(String offerId) {
        DiscoverDetailFragment fragment = new DiscoverDetailFragment();


        Bundle args = new Bundle();
        args.putString("KEY_OFFER_ID", offerId);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectDiscoverDetailFragment(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_discover_detail;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // KEY_OFFER wins if both keys are present. With neither key the fragment refuses to start,
        // and with no arguments at all getArguments() returns null and this line throws.
        if (getArguments()
                .containsKey("KEY_OFFER")) {
            offer = (Offer) getArguments().getSerializable("KEY_OFFER");
        } else if (getArguments()
                .containsKey("KEY_OFFER_ID")) {
            offerId = getArguments().getString("KEY_OFFER_ID");
        } else
            throw new RuntimeException("No vendor provided at start!");
    }

    private void bindOffer() {
        // Picasso loads both images asynchronously, so the text fields below are filled before the
        // pictures appear.
        Picasso.with(getActivity())
                .load(offer.getImageUrl())
                .into(offerImage);

        Picasso.with(getActivity())
                .load(offer.getIconUrl())
                .into(offerIcon);

        offerTitle.setText(offer.getTitle());
        offerValidity.setText(offer.getValidity());
        offerDescription.setText(offer.getDescription());
        offerLongDescription.setText(offer.getLongDescription());
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The only detach: the presenter keeps this screen from onViewCreated or onResume until
        // destroy, across any pause.
        presenter.detachScreen();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Re-attaches on every resume; in id mode it was already attached in onViewCreated.
        presenter.attachScreen(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A null or empty id falls through to bindOffer, which then depends on offer having come
        // from KEY_OFFER.
        if (offerId != null && !offerId.isEmpty()) {
            // Attached here, before onResume, because loadOffer does nothing while the presenter
            // has no screen.
            presenter.attachScreen(DiscoverDetailFragment.this);
            presenter.loadOffer(offerId);
        } else {
            bindOffer();
        }
    }

    @Override
    public void showProgress() {
        showProgressDialog();
    }

    @Override
    public void hideProgress() {
        removeProgressDialog();
    }

    @Override
    public void onOfferLoaded(Offer offer) {
        // Null means the load failed, since the presenter sends null on a global task error, so
        // the whole host activity is closed.
        if (offer == null)
            getActivity().finish();
        else {
            this.offer = offer;
            bindOffer();
        }
    }
}
