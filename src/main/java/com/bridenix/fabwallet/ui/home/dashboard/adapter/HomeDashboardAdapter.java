/*
 * Binds a RecyclerView whose items are HomeSegment objects, and each item holds many dashboard
 * section views. onBindViewHolder stores the segment for the position in currentSegment, and then
 * each bind method reads that field to show, hide or fill one section. onCreateViewHolder wires
 * listeners into the section views and remembers the new holder in currentHolder, which the public
 * reset and refresh methods act on later. The qBusting home view and the subscription banner get
 * their listeners only at creation, so those setters must run first. Active remittance, qBusting
 * orders and cooling period can be re-attached later through the refresh methods.
 */
package com.bridenix.fabwallet.ui.home.dashboard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bridenix.fabwallet.FabApplication;
import com.bridenix.fabwallet.ui.home.dashboard.adapter.viewholder.HomeScreenViewHolder;
import com.bridenix.fabwallet.ui.home.dashboard.widgets.PayOptionsListener;
import com.bridenix.fabwallet.ui.home.dashboard.widgets.coolingperiod.CoolingItemListener;
import com.bridenix.fabwallet.ui.home.dashboard.widgets.remittance.activeremitance.ActiveRemittanceListener;
import com.bridenix.fabwallet.ui.home.dashboard.widgets.subscriptions.SubscriptionBannerListener;
import com.bridenix.fabwallet.ui.promocode.PromoFeatureChecker;
import com.bridenix.fabwallet.ui.remittance.RemittanceUtils;
import com.velnotro.wallet.R;

import java.util.List;

import javax.inject.Inject;

import pegasus.component.customer.profile.bean.SegmentStatusResponse;
import pegasus.component.nbad.parameter.remittanceproductconfig.bean.RemittanceBestRateByNationalityResponse;
import pegasus.component.transactionalservice.transaction.bean.Transaction;
import pegasus.function.sendmoney.offer.bean.BrandBean;
import pegasus.function.sendmoney.offer.bean.OfferBean;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.project.nbad.component.nbad.billpayment.bean.BillerSubscription;
import pegasus.project.nbad.function.publicdata.bean.HomeCardV2;
import pegasus.project.nbad.function.publicdata.bean.HomeCardsResponseV2;

import unnamed.CoolingPeriodUtils;
import unnamed.HomeSegment;
import unnamed.ProfileImageHelper;
import unnamed.QBustingListener;
import unnamed.RemoteConfigFlags;
import unnamed.TransactionItem2;

/**
 * Adapter for the sections of the dashboard home screen.
 */
public class HomeDashboardAdapter extends RecyclerView.Adapter<HomeScreenViewHolder> {


    /**
     * Set by onBindViewHolder and read by every bind method and by getSegmentStatus, so those
     * methods only make sense during or after a bind.
     */
    private HomeSegment currentSegment;

    private List<HomeSegment> segments;

    /**
     * Cards of the most recently bound segment, overwritten on each bindNotifications call.
     */
    private List<HomeCardV2> cards;

    private HomeDashboardListener listener;

    private QBustingListener qBustingListener;

    private SubscriptionBannerListener subscriptionListener;

    private CoolingItemListener coolingPeriodListener;

    /**
     * The most recently created holder. Reset and refresh methods act only on it, and they do
     * nothing while it is null, before the first onCreateViewHolder.
     */
    private HomeScreenViewHolder currentHolder;

    /**
     * Set only in the constructor and passed to the notification view along with the cards.
     */
    private boolean cardsEnabled = false;

    @Inject
    ProfileImageHelper contactsRepository;
    @Inject
    Cache cache;

    /**
     * The home-cards response of the last bound segment, replaced on every bindNotifications call,
     * even with null.
     */
    private HomeCardsResponseV2 cardsResponse;

    private PayOptionsListener payOptionsListener;

    private ActiveRemittanceListener activeRemittanceListener;

    /**
     * Asks the application component to inject this adapter before storing the listener. The
     * context argument is not kept.
     */
    public HomeDashboardAdapter(Context context, HomeDashboardListener listener, boolean cardsEnabled) {
        FabApplication.component.injectHomeDashboardAdapter(this);
        this.listener = listener;
        this.cardsEnabled = cardsEnabled;
    }

    public void setPayOptionsListener(PayOptionsListener payOptionsListener) {
        this.payOptionsListener = payOptionsListener;
    }

    public void setQBustingListener(QBustingListener qBustingListener) {
        this.qBustingListener = qBustingListener;
    }

    public void setSubscriptionListener(SubscriptionBannerListener subscriptionListener) {
        this.subscriptionListener = subscriptionListener;
    }

    @Override
    public int getItemCount() {
        // A null list, as before the first setSegments call, counts as empty, so onBindViewHolder
        // is never reached with a null list.
        if (segments == null || segments.isEmpty()) {
            return 0;
        }

        return segments.size();
    }

    /**
     * The reset methods hide a section of the last created holder until the reloaded data binds
     * it again.
     */
    public void resetOffers() {
        if (currentHolder != null) {
            currentHolder.offersHomeView.setVisibility(View.GONE);
        }
    }

    public void resetHomeCards() {
        if (currentHolder != null) {
            currentHolder.notificationHomeView.setVisibility(View.GONE);
        }
    }

    public void resetTransactions() {
        if (currentHolder != null) {
            currentHolder.transactionsHomeView.setVisibility(View.GONE);
        }
    }

    /**
     * Unlike the reset methods, this asks the last created holder's exchange-rate view to refresh
     * itself instead of rebinding it from the segment.
     */
    public void refreshExchangeRate() {
        if (currentHolder != null) {
            currentHolder.exchangeRateHomeView.refresh();
        }
    }

    /**
     * Re-attaches the qBusting listener only when both a holder and a listener exist. bindQBusting
     * still skips it when the remote flag is off.
     */
    public void refreshQBusting() {

        if (currentHolder != null) {
            if (qBustingListener != null) {
                bindQBusting(currentHolder);
            }
        }
    }

    /**
     * Needed when setActiveRemittanceListener runs after the holder was created, since
     * onCreateViewHolder attached whatever value the field had at that time.
     */
    public void refreshActiveTransactions() {
        if (currentHolder != null) {
            if (activeRemittanceListener != null) {
                bindActiveTransactions(currentHolder);

            }
        }
    }

    /**
     * Same pattern for the cooling period. bindCoolingPeriod still does nothing unless a cooling
     * period is cached.
     */
    public void refreshCoolingPeriod() {
        if (currentHolder != null) {
            if (coolingPeriodListener != null) {
                bindCoolingPeriod(currentHolder);

            }
        }
    }

    @Override
    public void onBindViewHolder(HomeScreenViewHolder holder, int holderIndex) {

        // Every bind call below reads this field, so it must be assigned first.
        currentSegment = segments.get(holderIndex);

        // we want to hide the item when we have no notifications for the current card
        bindNotifications(holder);


        // bindRequestMoney and bindPayOptions may also copy a cached segment status into this
        // segment through getSegmentStatus.
        bindPayBills(holder);
        bindOffers(holder);
        bindBrands(holder);
        bindTransactions(holder);
        bindRequestMoney(holder);
        bindMod(holder);
        bindPayOptions(holder);
        bindExchangeRate(holder);
        bindTransactionsV2(holder);
    }

    @Override
    public HomeScreenViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored and every position uses one layout, so each holder carries all
        // sections and binding decides which are visible.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_view_dash_board_home, parent, false);
        // currentHolder always points to the latest created holder, which is not necessarily the
        // one on screen if several have been created.
        currentHolder = new HomeScreenViewHolder(view);
        currentHolder.notificationHomeView.setListener(listener);
        currentHolder.quickPayHomeView.setListener(listener);
        currentHolder.payBillHomeView.setListener(listener);
        currentHolder.domesticHelpersHomeView.setListener(listener);
        currentHolder.offersHomeView.setListener(listener);
        currentHolder.brandsView.setListener(listener);
        currentHolder.modInProgressHomeView.setListener(listener);
        currentHolder.modHomeView.setListener(listener);
        // These four views get their listener at creation only. For qBusting and the subscription
        // banner, the field value at this moment is used, which is null if its setter has not run
        // yet.
        currentHolder.transactionsHomeView.setListenerAndInitializeAdapter(listener);
        currentHolder.requestMoneyHomeView.setListenerAndInitializeAdapter(listener);
        currentHolder.qBustingHomeView.setListenerAndInitializeAdapter(qBustingListener);
        currentHolder.subscriptionHomeBannerView.setListenerAndInitializeAdapter(subscriptionListener);
        // onBindViewHolder does not repeat these three binds, so later listener changes reach the
        // holder only through the refresh methods.
        bindQBusting(currentHolder);
        bindCoolingPeriod(currentHolder);
        bindActiveTransactions(currentHolder);
        currentHolder.exchangeRateHomeView.setListener(listener);

        return currentHolder;
    }

    private void bindQBusting(HomeScreenViewHolder holder) {
        // With the remote flag off, the active-orders view is given no listener.
        if (RemoteConfigFlags.isQBustingEnabled()) {
            holder.qBustingActiveOrdersView.attachListener(qBustingListener);

        }
    }

    private void bindActiveTransactions(HomeScreenViewHolder holder) {
        // There is no null check here, so the current field value, possibly null, is passed on.
        holder.activeTransactionsView.attachListener(activeRemittanceListener);
    }

    /**
     * This is called whenever the preload's cooling periods are cached. With nothing cached,
     * the view is left untouched.
     */
    private void bindCoolingPeriod(HomeScreenViewHolder holder) {
        // The cooling-period listener is handed to the view only while the cache yields a cooling
        // period.
        if (CoolingPeriodUtils.getCoolingPeriod(cache) != null) {
            holder.benfCoolingInProgressView.setItemListenerAndLoad(coolingPeriodListener);
        }
    }

    /**
     * Pattern shared by most bind methods: null or empty data hides the section with GONE,
     * otherwise the section is made visible and given the data.
     */
    private void bindPayBills(HomeScreenViewHolder holder) {
        List<BillerSubscription> billers = currentSegment.getBillerSubscriptions();
        if (billers == null || billers.isEmpty()) {
            holder.payBillHomeView.setVisibility(View.GONE);
        } else {
            holder.payBillHomeView.setVisibility(View.VISIBLE);

            holder.payBillHomeView.setBillerList(billers);
        }
    }

    private void bindOffers(HomeScreenViewHolder holder) {
        List<OfferBean> offers = currentSegment.getOffers();
        if (offers == null || offers.isEmpty()) {
            holder.offersHomeView.setVisibility(View.GONE);
        } else {
            holder.offersHomeView.setVisibility(View.VISIBLE);
            holder.offersHomeView.setOffers(offers);
            // The offers section title is hidden after the offers are set, while the brands
            // section keeps its title visible.
            holder.offersHomeView.getMLaySectionTitle().setVisibility(View.GONE);
        }
    }

    private void bindBrands(HomeScreenViewHolder holder) {
        List<BrandBean> brands = currentSegment.getBrands();
        if (brands == null || brands.isEmpty()) {
            // If no brand is available, the brands header and group may still be shown
            if (currentSegment.getShowEmptyBrands() != null && currentSegment.getShowEmptyBrands()) {
                // Reached only when getShowEmptyBrands is non-null and true. The null check runs
                // before unboxing, and null counts as false.
                holder.brandsView.setVisibility(View.VISIBLE);
                holder.brandsView.getMLayParent().setVisibility(View.VISIBLE);
                // The brand list is hidden because it has nothing to show, while the header,
                // parent layout and title stay visible. Example: empty brands with the flag true
                // shows an empty section with its title and view-all text.
                holder.brandsView.getMRecyclerView().setVisibility(View.GONE);
                holder.brandsView.getMLaySectionTitle().setVisibility(View.VISIBLE);
                String viewAllText = holder.brandsView.getContext().getString(R.string.view_all_offers);
                holder.brandsView.setViewAllText(viewAllText);
                // In this branch the title is set only when non-null, whereas the branch with
                // brands passes the title on even when it is null.
                if (currentSegment.getBrandsSectionTitle() != null) {
                    holder.brandsView.setSectionTitle(currentSegment.getBrandsSectionTitle());
                }
            } else
                holder.brandsView.setVisibility(View.GONE);
        } else {
            holder.brandsView.setVisibility(View.VISIBLE);
            holder.brandsView.setBrands(brands);
            String viewAllText = holder.brandsView.getContext().getString(R.string.view_all_offers);
            holder.brandsView.setViewAllText(viewAllText);
            holder.brandsView.setSectionTitle(currentSegment.getBrandsSectionTitle());

        }
    }

    private void bindNotifications(HomeScreenViewHolder holder) {
        // Side effect: cardsResponse and cards are stored in fields. A null response, or a null or
        // empty card list, hides the notifications section.
        cardsResponse = currentSegment.getHomeCards();
        if (cardsResponse != null) {
            cards = cardsResponse.getCards();
            if (cards == null || cards.isEmpty()) {
                holder.notificationHomeView.setVisibility(View.GONE);
            } else {
                holder.notificationHomeView.setVisibility(View.VISIBLE);
                holder.notificationHomeView.setNotifications(cards, cardsEnabled);
            }
        } else {
            holder.notificationHomeView.setVisibility(View.GONE);
        }
    }

    private void bindTransactions(HomeScreenViewHolder holder) {
        List<TransactionItem2> recentTransactions = currentSegment.getRecentTransactions();
        if (recentTransactions == null || recentTransactions.isEmpty()) {
            holder.transactionsHomeView.setVisibility(View.GONE);
        } else {
            holder.transactionsHomeView.setVisibility(View.VISIBLE);
            holder.transactionsHomeView.setRecentTransactions(recentTransactions, listener);

        }
    }
    /**
     * Same rule as bindTransactions, but for the Transaction list in its own view. Both views are
     * visible when a segment has both lists.
     */
    private void bindTransactionsV2(HomeScreenViewHolder holder) {
        List<Transaction> recentTransactions = currentSegment.getRecentTransactionsV2();
        if (recentTransactions == null || recentTransactions.isEmpty()) {
            holder.transactionsHomeViewV2.setVisibility(View.GONE);
        } else {
            holder.transactionsHomeViewV2.setVisibility(View.VISIBLE);
            holder.transactionsHomeViewV2.setRecentTransactions(recentTransactions, listener);

        }
    }

    private void bindRequestMoney(HomeScreenViewHolder holder) {
        // With no segment status on the segment or in the cache, the request-money section keeps
        // whatever visibility it already had instead of being hidden.
        if (getSegmentStatus() == null) {
            return;
        }
        List<TransactionItem2> recentTransactions = currentSegment.getPendingRequests();
        if (recentTransactions == null || recentTransactions.isEmpty()) {
            holder.requestMoneyHomeView.setVisibility(View.GONE);
        } else {
            holder.requestMoneyHomeView.setVisibility(View.VISIBLE);
            // The second getSegmentStatus call returns the same object, because it is now stored
            // on the segment.
            holder.requestMoneyHomeView.setPendingRequests(recentTransactions, getSegmentStatus());
        }
    }

    /**
     * Returns the segment status of the current segment, filling it from the cache when missing.
     */
    private SegmentStatusResponse getSegmentStatus() {
        if (currentSegment == null) {
            return null;
        }
        if (currentSegment.getSegmentStatus() == null) {
            // The id is checked before getItem is called. The value is cast to
            // SegmentStatusResponse, so an entry of another type under this key would throw
            // ClassCastException.
            if (cache.containsId("CACHE_ITEM_SEGMENT_STATUS")) {
                // Storing the status on the segment makes later calls for this segment skip the
                // cache.
                currentSegment.setSegmentStatus((SegmentStatusResponse) cache.getItem("CACHE_ITEM_SEGMENT_STATUS").getValue());
            }
        }
        return currentSegment.getSegmentStatus();
    }

    private void bindMod(HomeScreenViewHolder holder) {
        // Flag off hides both Mod views. Flag on still hides modHomeView and passes the active
        // history to the in-progress view, whose visibility this method does not set.
        if (!RemoteConfigFlags.isModEnabled()) {
            holder.modHomeView.setVisibility(false);
            holder.modInProgressHomeView.setVisibility(false);
            return;
        }
        holder.modHomeView.setVisibility(false);
        holder.modInProgressHomeView.setModActiveHistory(currentSegment.getModActiveHistory());
    }

    private void bindPayOptions(HomeScreenViewHolder holder) {
        // The promo flag is read before the status check, so it is read even when the method
        // returns early.
        boolean isPromoEnabled = PromoFeatureChecker.isPromoEnabled(cache);
        // getSegmentStatus stores any cached status into the segment on the first call, so the
        // calls here return the same object. Without a segment status, the section is left as is.
        if (getSegmentStatus() == null) {
            return;
        }
        // The KYC flag is derived from the inner status value of the segment status.
        boolean isKycFull = SegmentStatusResponse.isKycFull(getSegmentStatus().getSegmentStatus());
        holder.payOptionsView.setSegmentAndListener(getSegmentStatus(), isPromoEnabled, isKycFull, payOptionsListener);
    }

    /**
     * The exchange rate is shown only when the response, fx rate, country code and currency code
     * are all non-null and isSanctionFreeCountry accepts the country. Every other case hides the
     * section, for example a rate with a country code but a null currency code.
     */
    private void bindExchangeRate(HomeScreenViewHolder holder) {

        RemittanceBestRateByNationalityResponse rateResponse = currentSegment.getBestRate();

        if ((rateResponse != null) && (rateResponse.getFxRate() != null)) {
            if (rateResponse.getCountryCode() != null) {
                boolean show = RemittanceUtils.isSanctionFreeCountry(rateResponse.getCountryCode());
                if (show) {
                    if (rateResponse.getCurrencyCode() != null) {
                        holder.exchangeRateHomeView.setVisibility(View.VISIBLE);
                        holder.exchangeRateHomeView.setExchangeRate(rateResponse);
                    } else
                        holder.exchangeRateHomeView.setVisibility(View.GONE);
                } else
                    holder.exchangeRateHomeView.setVisibility(View.GONE);
            } else
                holder.exchangeRateHomeView.setVisibility(View.GONE);

        } else
            holder.exchangeRateHomeView.setVisibility(View.GONE);
    }

    public void setActiveRemittanceListener(ActiveRemittanceListener activeRemittanceListener) {
        this.activeRemittanceListener = activeRemittanceListener;
    }

    public void setCoolingPeriodListener(CoolingItemListener coolingPeriodListener) {
        this.coolingPeriodListener = coolingPeriodListener;
    }

    /**
     * Keeps the caller's list object itself and triggers a full rebind of all positions.
     */
    public void setSegments(List<HomeSegment> segments) {
        this.segments = segments;
        notifyDataSetChanged();
    }
}
