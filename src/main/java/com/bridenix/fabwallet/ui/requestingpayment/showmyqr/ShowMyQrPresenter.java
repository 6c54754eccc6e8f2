/*
 * Feeds the QR screen from the cache: when a screen is attached and the wallet reply is cached, it
 * sends the reply to the view and renders an image from the holder's names.
 */
package com.bridenix.fabwallet.ui.requestingpayment.showmyqr;

import android.widget.ImageView;

import javax.inject.Inject;

import pegasus.functionfoundation.accountoverview.bean.GetWalletAccountReply;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

import unnamed.BasePresenter3;
import unnamed.ProfileImageHelper;

public class ShowMyQrPresenter extends BasePresenter3<ShowMyQrView> {
    private Cache cacheManager;
    private ProfileImageHelper qrRenderer;
    @Inject
    public ShowMyQrPresenter(Cache cacheManager, ProfileImageHelper qrRenderer){
        this.cacheManager = cacheManager;
        this.qrRenderer = qrRenderer;
    }

    public void loadQr(ImageView qrImage){
        // Does nothing when detached or when the wallet reply is not cached yet, so the name and
        // image stay empty.
        if (screen!=null && cacheManager.containsId("CACHE_ITEM_WALLET_RESPONSE")){
            GetWalletAccountReply response = (GetWalletAccountReply) cacheManager.getItem("CACHE_ITEM_WALLET_RESPONSE").getValue();
            screen.showAccountName(response);
            qrRenderer.displayImageForNames(qrImage, response.getFirstName(), response.getLastName());
        }
    }
}
