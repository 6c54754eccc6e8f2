/*
 * Builds the fixed list of sign-up user types for UserTypeChooserView and queries the shared
 * MemoryCache for saved personal and tax info. loadUserTypes runs synchronously on an attached
 * screen. It shows progress, creates items with type codes 0 to 5 and localized labels, then hides
 * progress and hands over the list.
 */
package com.bridenix.fabwallet.ui.signup.usertypechooser;

import android.content.Context;

import com.velnotro.wallet.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pegasus.mobile.android.framework.pdk.android.core.cache.MemoryCache;

import unnamed.BasePresenter2;
import unnamed.RemoteConfigFlags;
import unnamed.UserTypeItem;

public class UserTypeChooserPresenter extends BasePresenter2<UserTypeChooserView> {

    private MemoryCache cacheManager;

    @Inject
    public UserTypeChooserPresenter(MemoryCache cacheManager) {
        this.cacheManager = cacheManager;
    }

    public void loadUserTypes(Context context) {
        // Without an attached screen there are no callbacks and no list; the fragment attaches
        // before calling this.
        if (screen == null)
            return;
        screen.showProgress();
        List<UserTypeItem> list = new ArrayList<>();
        UserTypeItem userTypeItem = new UserTypeItem();
        userTypeItem.setType(0);
        userTypeItem.setLabel(context.getString(R.string.lbl_sign_up_individual));

        UserTypeItem userTypeItemNoCard = new UserTypeItem();
        userTypeItemNoCard.setType(1);
        userTypeItemNoCard.setLabel(context.getString(R.string.lbl_sign_up_individual_no_card));

        UserTypeItem userTypeItemRR = new UserTypeItem();
        userTypeItemRR.setType(2);
        userTypeItemRR.setLabel(context.getString(R.string.lbl_sign_up_ratibi));

        UserTypeItem userTypeItemDW = new UserTypeItem();
        userTypeItemDW.setType(3);
        userTypeItemDW.setLabel(context.getString(R.string.lbl_sign_up_dwallet));

        UserTypeItem userTypeItemNafis = new UserTypeItem();
        userTypeItemNafis.setType(4);
        userTypeItemNafis.setLabel(context.getString(R.string.lbl_sign_up_nafis));

        UserTypeItem userTypeItemSSA = new UserTypeItem();
        userTypeItemSSA.setType(5);
        userTypeItemSSA.setLabel(context.getString(R.string.lbl_sign_up_ssa));

        // Display order differs from the type codes. With the Nafis flag off the list holds types
        // 0, 2, 5, 3, 1; with it on, 4 comes before 1. Adapter positions must therefore not be
        // read as types.
        list.add(userTypeItem);
        list.add(userTypeItemRR);
        list.add(userTypeItemSSA);
        list.add(userTypeItemDW);
        if (RemoteConfigFlags.isNafisCardRegistrationEnabled()) {
            list.add(userTypeItemNafis);
        }
        list.add(userTypeItemNoCard);

        // Progress is hidden before the list is delivered, and both happen within this same call.
        screen.hideProgress();
        screen.showUserTypes(list);
    }

    public void clearSavedPersonalInfo() {
        // Same cache check as the scan presenter: contains runs for both keys only when containsId
        // reports either one.
        if (cacheManager != null) {
            if (cacheManager.containsId("CACHE_ITEM_PUBLIC_SAVE_PERSONAL_INFO") || cacheManager.containsId("CACHE_ITEM_PUBLIC_SAVE_TAX_INFO")) {
                cacheManager.contains("CACHE_ITEM_PUBLIC_SAVE_PERSONAL_INFO");
                cacheManager.contains("CACHE_ITEM_PUBLIC_SAVE_TAX_INFO");
            }
        }
    }
}
