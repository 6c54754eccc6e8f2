/*
 * Presenter behind the request-money screen. It starts background tasks through executeTask and
 * receives their outcomes in the onTaskResult overloads, one per task type, which update the
 * attached screen. loadWalletAccount starts a ContactsTask. A ContactsLookupTask result is shown
 * and then chained into a PaymentRequestTask, whose contacts replace the list. Submitting a
 * selection runs a ListProcessingTask. Every screen call is guarded by a null check on screen, and
 * results that arrive while it is null are dropped.
 */
package com.bridenix.fabwallet.ui.topup.request;

import android.widget.ImageView;

import java.util.List;

import javax.inject.Inject;

import pegasus.functionfoundation.accountoverview.bean.GetWalletAccountReply;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

import unnamed.BasePresenter3;
import unnamed.Contact2;
import unnamed.ContactsLookupTask;
import unnamed.ContactsTask;
import unnamed.ListProcessingTask;
import unnamed.PaymentRequestTask;
import unnamed.ProfileImageHelper;

public class RequestMoneyPresenter extends BasePresenter3<RequestMoneyView> {

    private ProfileImageHelper imageLoader;
    private Cache cacheManager;
    Cache dataSource;

    @Inject
    public RequestMoneyPresenter(Cache dataSource, Cache cacheManager, ProfileImageHelper imageLoader) {
        this.cacheManager = cacheManager;
        this.imageLoader = imageLoader;
        this.dataSource = dataSource;
    }

    /**
     * Shows progress and starts a ContactsTask. That task's onTaskResult hides the progress on
     * either outcome.
     */
    public void loadWalletAccount(){
        if(screen != null) {
            screen.showProgress();
        }
        ContactsTask contactsTask = new ContactsTask();
        executeTask(contactsTask);

    }

    public void restoreCachedWalletAccount() {

        // Does nothing unless a screen is attached and the cache holds the wallet-response key.
        // The stored value is cast to GetWalletAccountReply, so any other type stored under that
        // key throws ClassCastException.
        if(screen != null && cacheManager.containsId("CACHE_ITEM_WALLET_RESPONSE")) {
            GetWalletAccountReply getWalletAccountReply = (GetWalletAccountReply) cacheManager.getItem("CACHE_ITEM_WALLET_RESPONSE").getValue();
            screen.showWalletAccount(getWalletAccountReply);
        }

    }

    public void loadProfileImage(ImageView imageView, GetWalletAccountReply account) {
        // A null account skips loading and leaves imageView as it is.
        if(screen != null && account != null) {
            imageLoader.displayImageForNames(imageView, account.getFirstName(), account.getLastName());
        }

    }

    public void submitSelectedContacts(List<Contact2> selectedContacts) {

        // With no screen attached, the selection is not processed at all, not merely left unshown.
        if(screen != null) {
            screen.showProgress();

            ListProcessingTask listProcessingTask = new ListProcessingTask(selectedContacts);
            executeTask(listProcessingTask);
        }

    }

    public void onTaskResult(ContactsTask task)
    {
        if(!task.hasError())
        {
            if(screen != null)
            {
                screen.hideProgress();
                screen.showContacts(task.getResult());
            }
        }
        else // on error
        {
            if(screen != null)
            {
                screen.hideProgress();
            }
        }
    }

    public void onTaskResult(ContactsLookupTask task)
    {
        if(!task.hasError())
        {
            // On success, progress stays visible because the chained PaymentRequestTask's result
            // hides it. On error, it is hidden here.
            List<Contact2> result = task.getResult();

            if(screen != null)
            {
                screen.showContacts(result);

                // The follow-up task starts only while a screen is attached, and it works on the
                // same list that was just shown.
                PaymentRequestTask paymentRequestTask = new PaymentRequestTask(result);
                executeTask(paymentRequestTask);
            }
        }
        else // on error
        {
            if(screen != null)
            {
                screen.hideProgress();
            }
        }
    }

    public void onTaskResult(PaymentRequestTask task)
    {
        if(!task.hasError())
        {
            if(screen != null)
            {
                screen.hideProgress();
                screen.showContacts(task.getContacts());
            }
        }
        else // on error
        {
            if(screen != null)
            {
                screen.hideProgress();
            }
        }
    }

    public void onTaskResult(ListProcessingTask task)
    {
        if(screen != null)
        {
            // Progress is hidden whatever the outcome. On error, the selected list is left as it
            // was.
            screen.hideProgress();

            if(!task.hasError())
            {
                screen.showSelectedContacts(task.getResult());
            }

        }
    }
}
