/*
 * Shows one offer from the OfferDetailState transfer object: onViewCreated fills the screen's
 * sections (colours, images, brand, validity, promo code, call-to-action, expandable description,
 * store locations) from offerDetailResponse.offerDetails and binds their actions. The presenter is
 * attached there and answers through the OfferView callbacks, of which the favourite, product and
 * e-commerce ones do work here. Store locations go through the nested LocationAdapter. Once
 * coarse-location permission exists, loadNearbyLocations takes the last known fix from the fused
 * client created in onCreate and refreshes the adapter with distances. Call-to-action links are
 * routed by URI host to the marketplace flow, transactions or the browser.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.appdynamics.eumagent.runtime.c
import com.bridenix.fabwallet.AppComponent
import com.bridenix.fabwallet.FabApplication
import com.bridenix.fabwallet.ViewIds.btn_action
import com.bridenix.fabwallet.ViewIds.img_fav
import com.bridenix.fabwallet.ViewIds.img_offer
import com.bridenix.fabwallet.ViewIds.img_redemption_mode
import com.bridenix.fabwallet.ViewIds.ll_copy
import com.bridenix.fabwallet.ViewIds.ll_how_to_redeem
import com.bridenix.fabwallet.ViewIds.ll_offer_details
import com.bridenix.fabwallet.ViewIds.ll_promo_info
import com.bridenix.fabwallet.ViewIds.ll_promocode_view
import com.bridenix.fabwallet.ViewIds.ll_vendor_img
import com.bridenix.fabwallet.ViewIds.rv_locations
import com.bridenix.fabwallet.ViewIds.tv_hide_details
import com.bridenix.fabwallet.ViewIds.tv_locations
import com.bridenix.fabwallet.ViewIds.tv_promo_code
import com.bridenix.fabwallet.ViewIds.tv_promo_info
import com.bridenix.fabwallet.ViewIds.tv_report_issue
import com.bridenix.fabwallet.ViewIds.tv_validity
import com.bridenix.fabwallet.ViewIds.tv_vendor_desc
import com.bridenix.fabwallet.ViewIds.tv_vendor_title
import com.bridenix.fabwallet.ViewIds.tv_view_details
import com.bridenix.fabwallet.ViewIds.txt_detailed_desc
import com.bridenix.fabwallet.ViewIds.txt_offer_title
import com.bridenix.fabwallet.ui.common.activity.BaseActivity
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener
import com.bridenix.fabwallet.ui.customviews.UnderlineTextView
import com.bridenix.fabwallet.ui.discover.DiscoverScreenIds.DiscoverScreens
import com.bridenix.fabwallet.ui.discover.DiscoverViewModel
import com.bridenix.fabwallet.ui.discover.home.OfferDetailState
import com.bridenix.fabwallet.ui.discover.home.OfferDistanceHelper
import com.bridenix.fabwallet.ui.ecom.EComActivity
import com.bridenix.fabwallet.ui.ecom.EComScreens
import com.bridenix.fabwallet.ui.ecom.EComSessionState
import com.bridenix.fabwallet.ui.transactions.TransactionsActivity
import com.bridenix.fabwallet.ui.transactions.TransactionsTransferObject
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.velnotro.coremodule.core.ui.common.customviews.RoundedCornerImageView
import com.velnotro.wallet.R
import com.squareup.picasso.Picasso
import javax.inject.Inject
import pegasus.component.payment.bean.EcomType
import pegasus.component.payment.bean.GetProductsResponse
import pegasus.component.payment.bean.Seller
import pegasus.function.sendmoney.offer.bean.BrandDetailBean
import pegasus.function.sendmoney.offer.bean.BrandLocationBean
import pegasus.function.sendmoney.offer.bean.GeneralOfferBean
import pegasus.function.sendmoney.offer.bean.OfferDetailBean
import pegasus.function.sendmoney.offer.bean.OfferEngFlashOfferResponse
import pegasus.function.sendmoney.offer.bean.OfferEngFvrtOfferResponse

/**
 * Must be given a transfer object of type OfferDetailState, since onViewCreated casts it without a
 * check and any other type throws ClassCastException.
 */
class OfferDetailFragment : BaseFragmentWithListener<NavigationListener>(), OfferView {

    companion object {
        val tag: String = OfferDetailFragment::class.java.simpleName
    }

    @Inject
    lateinit var presenter: OffersPresenter

    @Inject
    lateinit var daggerViewModelFactory: DaggerViewModelFactory

    /**
     * Assigned in onViewCreated. The handlers and the permission callback read it afterwards, so
     * reaching them before onViewCreated fails on an uninitialised lateinit.
     */
    lateinit var transferObject: OfferDetailState

    /**
     * Assigned only by handleMarketplaceDeeplink when the link has a last path segment.
     * showEcomItem reads it, so that callback must come after such a deeplink or the lateinit read
     * throws.
     */
    lateinit var seller: Seller

    override fun getLayoutResource(): Int = R.layout.fragment_offer_detail

    /**
     * Last known fix from the fused client. It stays null until the lastLocation task completes,
     * and can stay null if the task yields no fix.
     */
    private var location: Location? = null
    /**
     * Created in onCreate; loadNearbyLocations depends on that having happened first.
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Passed when asking for location permission and matched in onRequestPermissionsResult;
     * results carrying any other code are ignored there.
     */
    private val locationPermissionRequestCode = 2

    /**
     * Builds a new list that keeps, in input order, only locations whose address and brandId are
     * both non-null. The input is left as it is, and an empty input gives an empty list. Returning
     * an ArrayList is what lets loadNearbyLocations cast the result to ArrayList.
     */
    private fun filterLocationsWithAddress(locations: List<BrandLocationBean>): List<BrandLocationBean> {
        val filtered = ArrayList<BrandLocationBean>()
        for (location in locations) {
            if (location.address != null && location.brandId != null) {
                filtered.add(location)
            }
        }
        return filtered
    }

    /**
     * Binds store locations to list_item_offer_location rows. The list passed in is the adapter's
     * backing list, and updateLocations replaces its contents in place rather than swapping the
     * reference.
     */
    class LocationAdapter(
        context: Context,
        private var locations: ArrayList<BrandLocationBean>?,
        private val onItemClickListener: (BrandLocationBean, Int) -> Unit
    ) : BaseBindingAdapter<BrandLocationBean, DetailBindingBase>(context, locations) {
        override fun getLayoutId(): Int = R.layout.list_item_offer_location
        override fun onItemClicked(item: BrandLocationBean?, position: Int) { }
        /**
         * Fills each optional part of a row from item and hides parts with no data. Directions
         * need both coordinates, call needs a phone number, and the info strip needs either both
         * times or a distance. The whole card is hidden when nothing but possibly a phone number
         * is left. A null viewBase binds nothing.
         */
        override fun bindViewHolder(item: BrandLocationBean?, position: Int, viewBase: DetailBindingBase?) {
            viewBase?.let { binding ->
                binding.tvAddress?.text = item?.address
                // The block given for tvDirections calls openMaps with this row's coordinates;
                // openMaps does nothing when either coordinate is null.
                binding.tvDirections?.let {
                    c.x(it) {
                        openMaps(
                            item?.latitude,
                            item?.longitude
                        )
                    }
                }
                binding.callLayout?.let {
                    // isNullOrEmpty treats a missing number and an empty string alike, so either
                    // one hides the call layout.
                    if (item?.phoneNumber.isNullOrEmpty())
                        it.visibility = GONE
                    else
                        it.visibility = VISIBLE
                }
                binding.tvCall?.let {
                    c.x(it) {
                        dialNumber(item?.phoneNumber)
                    }
                }

                val distance: String
                // A distance is shown only when distanceToCurrentLocation compares above 1. For
                // example, 2.5 takes this branch, while exactly 1 or 0.4 falls to the else branch
                // with an empty distance string. A null item also goes to the else branch.
                if (item != null && item.distanceToCurrentLocation.compareTo(1) == 1) {
                    // The formatDistance output is turned into text and substituted into the
                    // lbl_distance resource string.
                    distance = OfferDistanceHelper.formatDistance(item.distanceToCurrentLocation).toString()
                    // Timings are shown as "open - close" only when both times exist; without
                    // them, only the distance view is made visible.
                    if (item.openTime != null && item.closeTime != null) {
                        binding.tvDistance?.visibility = VISIBLE
                        binding.tvTimings?.visibility = VISIBLE
                        binding.tvDistance?.text =
                            String.format(getContext().getString(R.string.lbl_distance, distance))
                        val timings = "${item.openTime} - ${item.closeTime}"
                        binding.tvTimings?.text = timings
                    } else {
                        binding.tvDistance?.visibility = VISIBLE
                        binding.tvDistance?.text =
                            String.format(getContext().getString(R.string.lbl_distance, distance))
                    }
                } else {
                    // Without a distance, timings still show when both times are present. distance
                    // is set to empty here, which counts as no distance in the checks below.
                    if (item?.openTime != null && item?.closeTime != null) {
                        binding.tvTimings?.visibility = VISIBLE
                        val timings = "${item?.openTime} - ${item?.closeTime}"
                        binding.tvTimings?.text = timings
                    }
                    distance = ""
                }

                // Hides the address view when its text ended up empty. A null item.address sets
                // empty text at the top of this method, so it is hidden as well.
                binding.tvAddress?.let { vTv ->
                    vTv.text.let {
                        vTv.visibility = if (it?.isEmpty() == true) GONE else VISIBLE
                    }
                }

                // The info strip shows when at least one of its parts has content. Times present
                // with distance 0.5 leaves it visible, because the times count. No times with
                // distance 0.5 hides it, because that distance was not formatted.
                if (item?.openTime != null && item?.closeTime != null || distance.isNotEmpty()) {
                    binding.infoLayout?.visibility = VISIBLE
                } else {
                    binding.infoLayout?.visibility = GONE
                }

                // Directions need both coordinates as non-empty strings, and missing either one
                // hides them. The card is hidden only when, in addition, the address text is empty
                // and there are no times and no distance. A row with just a phone number is
                // therefore hidden too.
                if (item?.latitude.isNullOrEmpty() || item?.longitude.isNullOrEmpty()) {
                    binding.directionsLayout?.visibility = GONE
                    binding.tvAddress?.text?.let {
                        if (it.isEmpty() && item?.openTime == null && item?.closeTime == null && distance.isEmpty()) {
                            binding.cardView.visibility = GONE
                        }
                    }
                } else {
                    binding.directionsLayout?.visibility = VISIBLE
                }
            }
        }

        /**
         * A null phone does nothing. An empty phone still launches ACTION_DIAL, but without a tel:
         * URI, so the dialer opens with no number. A non-empty phone is wrapped by Uri.fromParts,
         * which encodes it.
         */
        fun dialNumber(phone: String?) {
            phone?.let {
                val dialIntent = Intent(Intent.ACTION_DIAL)
                if (!TextUtils.isEmpty(phone)) {
                    val uri = Uri.fromParts("tel", phone, null)
                    dialIntent.data = uri
                }
                try {
                    getContext().startActivity(dialIntent)
                } catch (e: ActivityNotFoundException) {
                    // No dialer app is installed.
                }
            }
        }

        /**
         * Replaces the backing list's contents in place and redraws all rows. If the adapter was
         * built with a null list, the safe calls skip both clear and addAll, and only the redraw
         * happens. Passing the backing list itself as data would empty it before copying, so the
         * caller passes a separate list.
         */
        fun updateLocations(data: ArrayList<BrandLocationBean>) {
            if (!locations.isNullOrEmpty()) {
                locations?.clear()
            }
            locations?.addAll(data)
            notifyDataSetChanged()
        }

        /**
         * Opens a driving-directions web URI with "lat,lng" as the destination, only when both
         * strings are non-null. The values are inserted into the query exactly as given.
         */
        fun openMaps(latitude: String?, longitude: String?) {
            latitude?.let { lat ->
                longitude?.let { lng ->
                    val uri =
                        "https://www.google.com/maps/dir/?api=1&destination=$lat,$lng&travelmode=driving"
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
                    getContext().startActivity(intent)
                }
            }
        }
    }

    /**
     * Attaches the presenter, then renders the offer. Everything below needs offerDetailResponse
     * and its offerDetails to be non-null. If either is null, the layout stays as inflated, with
     * no content filled and no actions bound.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachScreen(this)

        transferObject = getTransferObject() as OfferDetailState
        if (transferObject.offerDetailResponse != null) {
            if (transferObject.offerDetailResponse!!.offerDetails != null) {
                val offerDetail = transferObject.offerDetailResponse!!.offerDetails!!
                // The main panel and the promo-code panel take their backgrounds from the offer's
                // two colour codes, applied through OfferDistanceHelper.
                OfferDistanceHelper.setViewBackgroundColor(
                    requireView().findViewById<RelativeLayout>(ll_offer_details),
                    offerDetail.offerTypeColorCode
                )
                OfferDistanceHelper.setViewBackgroundColor(
                    requireView().findViewById<LinearLayout>(ll_promocode_view),
                    offerDetail.offerTypeDtlColorCode
                )

                val offerRedeemImageview = view.findViewById<ImageView>(img_redemption_mode)

                // redemptionId 2 selects the in-app redemption drawable; every other value selects
                // the card drawable.
                offerRedeemImageview?.setImageResource(
                    if (offerDetail.redemptionId == 2) R.drawable.ic_redemption_inapp else R.drawable.ic_card_redemption
                )
                // The icon starts from the offer's current favourite state. The block given for
                // img_fav asks the presenter to add the favourite, and the answer arrives in
                // showFavouriteOffer, which flips the flag and redraws.
                updateFavoriteIcon(offerDetail.IsFav())

                c.x(requireView().findViewById<ImageView>(img_fav)) {
                    presenter.addFavouriteOffer(transferObject.offerDetailResponse!!.offerDetails!!.offerId)
                }

                // A provided expiry label takes priority. Otherwise expiryDate is formatted with
                // the "dd MMM yy" pattern and appended to lbl_use_by_1, with the date in bold
                // black. With neither, tv_validity keeps its layout text.
                if (!offerDetail.expiryDateLabel.isNullOrEmpty()) {
                    requireView().findViewById<TextView>(tv_validity).text =
                        offerDetail.expiryDateLabel
                } else if (offerDetail.expiryDate != null) {
                    val displayExpDate = DateUtils.formatWithZone(
                        offerDetail.expiryDate, DateUtils.createFormatter(
                            "dd MMM yy"
                        )
                    )
                    val strUseByDate =
                        requireContext().resources.getString(com.velnotro.wallet.R.string.lbl_use_by_1) + " " + displayExpDate
                    requireView().findViewById<TextView>(tv_validity).text =
                        TextHighlighter.highlightWords(
                            strUseByDate,
                            listOf(BoldSpan(displayExpDate.toString(), FontStyle.BOLD, Color.BLACK))
                        )
                }
                // Picasso loads the offer image asynchronously into img_offer.
                Picasso.with(requireView().findViewById<ImageView>(img_offer)?.context)
                    .load(offerDetail.imgURL).into(requireView().findViewById<ImageView>(img_offer))
                val vendorImageView = requireView().findViewById<RoundedCornerImageView>(ll_vendor_img)
                // Only the argument positions change with language: Arabic puts the 20 in the
                // second argument, other languages put it in the first.
                if (FabApplication.get().currentLanguageIsArabic) {
                    vendorImageView.setCornerRadius(0, 20, 0, 0)
                } else {
                    vendorImageView.setCornerRadius(20, 0, 0, 0)
                }

                requireView().findViewById<TextView>(txt_offer_title).text =
                    offerDetail.offerDesc
                // With brand details, the toolbar, vendor title and description come from the
                // brand, and a null imageURL falls back to a fixed app logo. Without brand
                // details, the generic lbl_offer_detail title and the same logo are used.
                if (offerDetail.brandDetails != null) {
                    setToolbarTitle(offerDetail.brandDetails!!.brandName)
                    requireView().findViewById<AppCompatTextView>(tv_vendor_title).text =
                        offerDetail.brandDetails!!.brandName
                    requireView().findViewById<AppCompatTextView>(tv_vendor_desc).text =
                        offerDetail.brandDetails!!.brandDetailsDesc
                    if (offerDetail.brandDetails!!.imageURL != null) {
                        Picasso.with(
                            requireView().findViewById<RoundedCornerImageView>(ll_vendor_img)?.context
                        ).load(offerDetail.brandDetails!!.imageURL)
                            .into(requireView().findViewById<RoundedCornerImageView>(ll_vendor_img))
                    } else {
                        Picasso.with(
                            requireView().findViewById<RoundedCornerImageView>(ll_vendor_img)?.context
                        ).load("https://cdn.example/app-resources/offers/v2/brands/brand_logo/app-logo.png")
                            .into(requireView().findViewById<RoundedCornerImageView>(ll_vendor_img))
                    }

                    // Locations are filtered before display. The adapter gets its own ArrayList
                    // copy, so later in-place updates never touch brandDetails.locations. The
                    // header and list are shown only when at least one location has both an
                    // address and a brandId.
                    if (offerDetail.brandDetails!!.locations != null && !offerDetail.brandDetails!!.locations.isEmpty()) {
                        val filteredLocations =
                            filterLocationsWithAddress(offerDetail.brandDetails!!.locations)
                        requireView().findViewById<TextView>(tv_locations).visibility =
                            if (filteredLocations.isNotEmpty()) VISIBLE else GONE

                        val locationAdapter = LocationAdapter(
                            requireActivity(),
                            ArrayList(filteredLocations),
                            { _, _ -> }
                        )

                        requireView().findViewById<RecyclerView>(rv_locations).layoutManager =
                            LinearLayoutManager(context)
                        requireView().findViewById<RecyclerView>(rv_locations).adapter =
                            locationAdapter

                        if (filteredLocations.isNotEmpty()) {
                            requireView().findViewById<ViewGroup>(rv_locations).visibility = VISIBLE
                            requireView().findViewById<TextView>(tv_locations).visibility = VISIBLE
                        } else {
                            requireView().findViewById<ViewGroup>(rv_locations).visibility = GONE
                            requireView().findViewById<TextView>(tv_locations).visibility = GONE
                        }

                        // Starts the distance lookup. Depending on permission and device settings,
                        // it can instead open location settings or ask for permission.
                        loadNearbyLocations()
                    }
                } else {
                    setToolbarTitle(getString(R.string.lbl_offer_detail))
                    Picasso.with(
                        requireView().findViewById<RoundedCornerImageView>(ll_vendor_img)?.context
                    ).load("https://cdn.example/app-resources/offers/v2/brands/brand_logo/app-logo.png")
                        .into(requireView().findViewById<RoundedCornerImageView>(ll_vendor_img))
                }

                // The report-issue block sends this same transfer object to the
                // reportAnIssueOfferScreen page through the listener.
                c.x(requireView().findViewById<UnderlineTextView>(tv_report_issue)) {
                    listener.selectPage(
                        DiscoverScreens.reportAnIssueOfferScreen,
                        transferObject
                    )
                }

                c.x(requireView().findViewById<LinearLayout>(ll_how_to_redeem)) {
                    showHowToRedeemDialog(offerDetail)
                }

                // The button is hidden only when both the link and the text are empty. If text
                // exists but the link is empty, the button shows and its block returns early, so a
                // "Shop now" label with no link does nothing.
                if ((offerDetail.callToActionLink.isNullOrEmpty()) && (offerDetail.callToActionText.isNullOrEmpty())) {
                    requireView().findViewById<Button>(btn_action).visibility = GONE
                } else {
                    requireView().findViewById<Button>(btn_action).text =
                        offerDetail.callToActionText
                    c.x(requireView().findViewById<Button>(btn_action)) {
                        if (offerDetail.callToActionLink.isNullOrEmpty()) {
                            return@x
                        }
                        // Uri.parse does not validate, so any non-empty link reaches this point,
                        // and only the host decides the route.
                        val uri: Uri? = Uri.parse(offerDetail.callToActionLink)
                        if (uri != null) {
                            // Routing is by URI host: marketplace links start the seller flow,
                            // "velnotro-by-qr" opens transactions, and any other host goes to the
                            // browser. Marketplace links require brandDetails to be present.
                            if (uri.host == "velnotro-marketplace") {
                                handleMarketplaceDeeplink(uri, offerDetail.brandDetails!!)
                            } else if (uri.host == "velnotro-by-qr") {
                                openTransactions()
                            } else {
                                openLink(offerDetail.callToActionLink)
                            }
                        }
                    }
                }
                // Description HTML is rendered with compact mode on Android N and later, where
                // that flag exists, and with the single-argument fromHtml below that. An empty
                // description hides tv_view_details, so the section can never be expanded.
                if (!offerDetail.offerDetailDesc.isNullOrEmpty()) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        requireView().findViewById<TextView>(txt_detailed_desc).text =
                            Html.fromHtml(
                                offerDetail.offerDetailDesc,
                                Html.FROM_HTML_MODE_COMPACT
                            )
                    } else {
                        requireView().findViewById<TextView>(txt_detailed_desc).text =
                            Html.fromHtml(offerDetail.offerDetailDesc)
                    }
                } else {
                    requireView().findViewById<TextView>(tv_view_details).visibility = GONE
                }

                // The view-details and hide-details blocks swap between two states. Expanded shows
                // the description and the hide link; collapsed shows only the view link.
                c.x(requireView().findViewById<UnderlineTextView>(tv_view_details)) {
                    requireView().findViewById<TextView>(tv_view_details).visibility = GONE
                    requireView().findViewById<TextView>(tv_hide_details).visibility = VISIBLE
                    requireView().findViewById<TextView>(txt_detailed_desc).visibility = VISIBLE
                }

                c.x(requireView().findViewById<UnderlineTextView>(tv_hide_details)) {
                    requireView().findViewById<TextView>(txt_detailed_desc).visibility = GONE
                    requireView().findViewById<TextView>(tv_hide_details).visibility = GONE
                    requireView().findViewById<TextView>(tv_view_details).visibility = VISIBLE
                }

                // Any non-null promo code, even an empty one, shows the promo panel. The copy
                // block first reports the copy to the presenter with the offer id, then puts the
                // displayed code on the clipboard.
                if (offerDetail.promoCode != null) {
                    requireView().findViewById<TextView>(tv_promo_info).visibility = VISIBLE
                    requireView().findViewById<ViewGroup>(ll_promo_info).visibility = VISIBLE
                    requireView().findViewById<TextView>(tv_promo_code).text =
                        offerDetail.promoCode

                    c.x(requireView().findViewById<LinearLayout>(ll_copy)) {
                        presenter.copyOffer(transferObject.offerDetailResponse!!.offerDetails!!.offerId)
                        (context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).text =
                            requireView().findViewById<AppCompatTextView>(tv_promo_code).text
                    }

                } else {
                    requireView().findViewById<TextView>(tv_promo_info).visibility = GONE
                    requireView().findViewById<ViewGroup>(ll_promo_info).visibility = GONE
                }
                // Also hides the locations header when there are no brand details or no locations
                // at all, cases where the locations branch above never ran.
                if (offerDetail.brandDetails == null || offerDetail.brandDetails!!.locations.isNullOrEmpty()) {
                    requireView().findViewById<TextView>(tv_locations).visibility = GONE
                }
            }
        }
    }

    /**
     * Needs non-null brandDetails, because the !! calls throw otherwise, and a fusedLocationClient
     * from onCreate. With locations and coarse permission, and location services on, it gets the
     * last fix, lets OfferDistanceHelper assign distances to the brand's locations, filters again
     * and pushes the result into the existing LocationAdapter. With location services off, it
     * opens the system location settings instead.
     */
    @SuppressLint("MissingPermission")
    private fun loadNearbyLocations() {
        val offerDetail = transferObject.offerDetailResponse!!.offerDetails
        if (!offerDetail!!.brandDetails!!.locations.isNullOrEmpty()
            && OfferDistanceHelper.hasCoarseLocationPermission(requireContext())
        ) {
            if (OfferDistanceHelper.isLocationEnabled(requireContext())) {
                // Registering with the activity removes the listener when that activity stops. The
                // task result can be null when no fix is cached, and that null is passed to
                // assignDistances as it is.
                fusedLocationClient.lastLocation.addOnCompleteListener(requireActivity()) { locationTask ->
                    location = locationTask.result
                    OfferDistanceHelper.assignDistances(
                        location,
                        transferObject.offerDetailResponse!!.offerDetails!!.brandDetails!!.locations
                    )
                    val filteredLocations = filterLocationsWithAddress(
                        transferObject.offerDetailResponse!!.offerDetails!!.brandDetails!!.locations
                    )
                    requireView().findViewById<TextView>(tv_locations).visibility =
                        if (filteredLocations.isNotEmpty()) VISIBLE else GONE
                    // Reuses the adapter set in onViewCreated. The cast to ArrayList holds because
                    // filterLocationsWithAddress builds an ArrayList.
                    val updatedAdapter = requireView().findViewById<RecyclerView>(rv_locations).adapter as LocationAdapter
                    updatedAdapter.updateLocations(filteredLocations as ArrayList<BrandLocationBean>)
                }
            } else {
                // Location is disabled
                val locationIntent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                startActivity(locationIntent)
            }
        } else {
            // No locations or no location permission yet: request it.
            OfferDistanceHelper.requestLocationPermission(
                requireActivity(),
                locationPermissionRequestCode
            )
        }
    }

    /**
     * Opens TransactionsActivity with its tabs hidden, for links whose host routes here.
     */
    private fun openTransactions() {
        val bundle = TransactionsTransferObject().also {
            it.isTabsVisible = false
        }
        startActivity(
            TransactionsActivity.createIntentWithTransferObject(
                activity,
                bundle
            )
        )
    }

    /**
     * Chooses a bundled HTML page by redemption type and language. redemptionId 2 gives the promo
     * page. For other ids, an empty call-to-action link gives the in-store page and a non-empty
     * one the online page, and Arabic picks the AR folder. redemptionId is read from
     * transferObject and the link from the parameter, which are the same bean when called from
     * onViewCreated.
     */
    private fun showHowToRedeemDialog(offerDetail: OfferDetailBean) {
        val isAr = (activity as BaseActivity).isCurrentLangIsArabic
        val url = if (this.transferObject.offerDetailResponse!!.offerDetails!!.redemptionId == 2) {
            if (isAr){
                "file:///android_asset/html/AR/how_to_redeem_promo_ar.html"
            }
            else{
                "file:///android_asset/html/EN/how_to_redeem_promo.html"
            }
        } else {
            val link = offerDetail.callToActionLink
            if (link.isNullOrEmpty()) {
                if (isAr) "file:///android_asset/html/AR/how_to_redeem_store_ar.html"
                else "file:///android_asset/html/EN/how_to_redeem_store.html"
            } else {
                if (isAr) "file:///android_asset/html/AR/how_to_redeem_online_ar.html"
                else "file:///android_asset/html/EN/how_to_redeem_online.html"
            }
        }
        // Needs an attached activity, because the !! on its fragment manager throws otherwise.
        HowToRedeemDialog(url).show(activity?.supportFragmentManager!!, "javaClass")
    }

    @SuppressLint("MissingSuperCall")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only this screen's request code and only the first grant result are checked. A denial
        // does nothing, so the locations keep whatever distances they already had.
        if (requestCode == locationPermissionRequestCode && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            loadNearbyLocations()
        }
    }

    override fun showOffers(offers: List<GeneralOfferBean>) {

    }

    override fun showFavouriteOffers(response: OfferEngFvrtOfferResponse) {
    }

    override fun showFlashOffers(offers: OfferEngFlashOfferResponse) {

    }

    /**
     * Hands the response straight back to the presenter.
     */
    override fun showProducts(response: GetProductsResponse?) {
        presenter.showProducts(response)
    }
    /**
     * Opens e-commerce at the product categories, for the seller saved by
     * handleMarketplaceDeeplink.
     */
    override fun showEcomItem(transferObject: EComSessionState) {
        transferObject.startScreenId = EComScreens.EComScreenIds.PRODUCT_CATEGORIES
        transferObject.seller = this.seller
        startActivity(EComActivity.createIntent(activity, transferObject))
    }

    /**
     * On success, the local isFavorite flag is flipped first, and the icon is then redrawn from
     * IsFav() on that same bean. loadOffer is also requested with the offer id. A failed response
     * leaves both the flag and the icon unchanged.
     */
    override fun showFavouriteOffer(response: OfferEngFvrtOfferResponse) {
        if (response.isSuccessful()) {
            toggleFavoriteFlag()
            presenter.loadOffer(transferObject.offerDetailResponse!!.offerDetails!!.offerId)
            updateFavoriteIcon(transferObject.offerDetailResponse!!.offerDetails!!.IsFav())
        }
    }

    /**
     * Creates the fused location client before any view exists, so loadNearbyLocations can rely on
     * it. It also fetches a DiscoverViewModel scoped to the activity, and the !! throws if no
     * activity is attached.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())

        activity?.let {
            ViewModelProvider(it, daggerViewModelFactory).get(DiscoverViewModel::class.java)
        }!!
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the attachScreen call made in onViewCreated.
        presenter.detachScreen()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Fills presenter and daggerViewModelFactory. With a null component nothing is injected, and
     * the first access to either field throws.
     */
    override fun injectDependencies(component: AppComponent?) {
        component?.injectOfferDetailFragment(this)
    }

    override fun showLoading() {
        removeProgressDialog()
    }

    override fun hideLoading() {
        showProgressDialog()
    }

    /**
     * Shows the filled white drawable for favourites and the unselected one otherwise. It needs
     * the view to exist, because requireView throws before onViewCreated.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun updateFavoriteIcon(isFavorite: Boolean) {
        requireView().findViewById<ImageView>(img_fav).setImageDrawable(
            context?.getDrawable(
                if (isFavorite) {
                    R.drawable.ic_fav_filled_white
                } else {
                    R.drawable.ic_fav_unselected
                }
            )
        )
    }

    /**
     * Flips the string flag: "Y" in any letter case becomes "N", and any other value becomes "Y".
     * For example, "y" becomes "N" and "N" becomes "Y".
     */
    private fun toggleFavoriteFlag() {
        transferObject.offerDetailResponse!!.offerDetails!!.apply {
            isFavorite =
                if (transferObject.offerDetailResponse!!.offerDetails!!.isFavorite.equals("Y", true)) "N" else "Y"
        }
    }

    /**
     * With a last path segment, that segment becomes the sellerId of a new Seller named after the
     * brand and is also submitted to the presenter as a promo code. For example, a path ending in
     * "/123" submits "123". With no segment, e-commerce starts at CHOOSE_EMIRATE with ecomType's
     * id set to the literal given.
     */
    fun handleMarketplaceDeeplink(deeplink: Uri, brandDetails: BrandDetailBean) {
        if (deeplink.lastPathSegment != null) {
            seller = Seller().apply {
                sellerId = deeplink.lastPathSegment
                name = brandDetails.brandName
                sellerAddress = "Address"
            }
            presenter.submitPromoCode(deeplink.lastPathSegment)
        } else {
            startActivity(EComActivity.createIntent(activity, EComSessionState().apply {
                startScreenId = EComScreens.EComScreenIds.CHOOSE_EMIRATE
                ecomType = EcomType().apply {
                    id = "Q_BURSTING"
                }
            }))
        }
    }

    fun openLink(url: String) {
        if (url.isEmpty())
            return
        var webpage = url
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            webpage = "http://$url"
        }
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(webpage)))
    }
}
