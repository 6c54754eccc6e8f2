/*
 * A mutable holder for the dashboard's section data: each field starts null and changes only
 * through setters, with no checks or copies, so getters return the very lists and objects last
 * set. setBillRequests and setPaymentRequests split one home list page at its first
 * TransactionsHeaderItem into pending requests and recent transactions, and the results are
 * subList views of that page rather than copies.
 */
package unnamed;

import java.util.List;

import pegasus.component.customer.profile.bean.SegmentStatusResponse;
import pegasus.component.nbad.parameter.remittanceproductconfig.bean.RemittanceBestRateByNationalityResponse;
import pegasus.component.payment.dh.bean.DomesticHelperTemplate;
import pegasus.component.payment.mod.bean.ModCustomerHistoryResponse;
import pegasus.component.transactionalservice.transaction.bean.Transaction;
import pegasus.function.sendmoney.offer.bean.BrandBean;
import pegasus.function.sendmoney.offer.bean.OfferBean;
import pegasus.project.nbad.component.nbad.billpayment.bean.BillerSubscription;
import pegasus.project.nbad.function.publicdata.bean.HomeCardsResponseV2;

/**
 * Everything the home dashboard shows in its sections. The dashboard fills it as its loads come
 * back and hands it to HomeDashboardAdapter; a section with no data stays hidden.
 */
public class HomeSegment {
    private SegmentStatusResponse segmentStatus;
    private HomeCardsResponseV2 homeCards;
    private List<OfferBean> offers;
    private List<BrandBean> brands;
    private String brandsSectionTitle;
    /**
     * This is boxed, so besides true and false it can be null until set.
     */
    private Boolean showEmptyBrands;
    /**
     * Two recent-transaction lists exist side by side: this one holds TransactionItem2 rows and is
     * also filled by setBillRequests, while recentTransactionsV2 holds Transaction beans and is
     * set separately.
     */
    private List<TransactionItem2> recentTransactions;
    private List<Transaction> recentTransactionsV2;
    private List<TransactionItem2> pendingRequests;
    private List<BillerSubscription> billerSubscriptions;
    private ModCustomerHistoryResponse modHistory;
    private RemittanceBestRateByNationalityResponse bestRate;
    private List<DomesticHelperTemplate> domesticHelpers;

    public SegmentStatusResponse getSegmentStatus() {
        return segmentStatus;
    }

    public void setSegmentStatus(SegmentStatusResponse segmentStatus) {
        this.segmentStatus = segmentStatus;
    }

    public HomeCardsResponseV2 getHomeCards() {
        return homeCards;
    }

    public void setHomeCards(HomeCardsResponseV2 homeCards) {
        this.homeCards = homeCards;
    }

    public List<OfferBean> getOffers() {
        return offers;
    }

    public void setOffers(List<OfferBean> offers) {
        this.offers = offers;
    }

    public List<BrandBean> getBrands() {
        return brands;
    }

    public void setBrands(List<BrandBean> brands) {
        this.brands = brands;
    }

    public String getBrandsSectionTitle() {
        return brandsSectionTitle;
    }

    public void setBrandsSectionTitle(String brandsSectionTitle) {
        this.brandsSectionTitle = brandsSectionTitle;
    }

    /**
     * Whether the brands header is shown even without brands, because offers exist.
     */
    public Boolean getShowEmptyBrands() {
        return showEmptyBrands;
    }

    public void setShowEmptyBrands(Boolean showEmptyBrands) {
        this.showEmptyBrands = showEmptyBrands;
    }

    public List<TransactionItem2> getRecentTransactions() {
        return recentTransactions;
    }

    public void setRecentTransactions(List<TransactionItem2> recentTransactions) {
        this.recentTransactions = recentTransactions;
    }

    public List<Transaction> getRecentTransactionsV2() {
        return recentTransactionsV2;
    }

    public void setRecentTransactionsV2(List<Transaction> recentTransactionsV2) {
        this.recentTransactionsV2 = recentTransactionsV2;
    }

    public List<TransactionItem2> getPendingRequests() {
        return pendingRequests;
    }

    public void setPendingRequests(List<TransactionItem2> pendingRequests) {
        this.pendingRequests = pendingRequests;
    }

    public List<BillerSubscription> getBillerSubscriptions() {
        return billerSubscriptions;
    }

    public void setBillerSubscriptions(List<BillerSubscription> billerSubscriptions) {
        this.billerSubscriptions = billerSubscriptions;
    }

    public ModCustomerHistoryResponse getModHistory() {
        return modHistory;
    }

    /**
     * Returns the same modHistory object as getModHistory; no active-only filtering happens here.
     */
    public ModCustomerHistoryResponse getModActiveHistory() {
        return modHistory;
    }

    public void setModHistory(ModCustomerHistoryResponse modHistory) {
        this.modHistory = modHistory;
    }

    public RemittanceBestRateByNationalityResponse getBestRate() {
        return bestRate;
    }

    public void setBestRate(RemittanceBestRateByNationalityResponse bestRate) {
        this.bestRate = bestRate;
    }

    public void setDomesticHelpers(List<DomesticHelperTemplate> domesticHelpers) {
        this.domesticHelpers = domesticHelpers;
    }

    /**
     * The home list's first page: the pending requests, then the transactions from their header on.
     */
    public void setBillRequests(List<TransactionItem2> billRequests) {
        // This must run before the next line, which reads the pending count it stores.
        setPaymentRequests(billRequests);
        // For example, the page [r1, r2, header, t1, t2] gives pending [r1, r2] and recent
        // [header, t1, t2]; with no header the recent list is empty. A null page throws
        // NullPointerException, and a later structural change to the page invalidates both
        // sublists.
        setRecentTransactions(billRequests.subList(getPendingRequests().size(), billRequests.size()));
    }

    /**
     * The pending requests of a home list page: its rows before the transactions header.
     */
    public void setPaymentRequests(List<TransactionItem2> page) {
        // Counts the leading rows that are not a TransactionsHeaderItem; when none is found it
        // stops at the page size, so the whole page becomes pending.
        int at = 0;
        while (at < page.size() && !(page.get(at) instanceof TransactionsHeaderItem)) at++;
        // This is a view of the page, not a copy; an empty page gives an empty list.
        setPendingRequests(page.subList(0, at));
    }
}
