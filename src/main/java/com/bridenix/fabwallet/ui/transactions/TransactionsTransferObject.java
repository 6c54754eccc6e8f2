/*
 * Options for opening TransactionsActivity: which tab screen to select, whether the tab bar shows,
 * whether the add-bill menu item is allowed, and a deep-link flag.
 */
package com.bridenix.fabwallet.ui.transactions;

import com.bridenix.fabwallet.ui.common.tfw.CommonTfwTransferObjectBase;

import unnamed.ScreenId;

public class TransactionsTransferObject extends CommonTfwTransferObjectBase {
    private boolean fromDeepLink;

    /**
     * Null means no tab is preselected.
     */
    private ScreenId screenId;
    private boolean tabsVisible;
    private boolean addBillEnabled;

    /**
     * By default the tabs show and add-bill is disabled. Passing a fresh object therefore hides
     * the add-bill menu item.
     */
    public TransactionsTransferObject() {
        tabsVisible = true;
        addBillEnabled = false;
    }

    public ScreenId getScreenId() {
        return screenId;
    }

    public boolean isTabsVisible() {
        return tabsVisible;
    }

    public boolean isAddBillEnabled() {
        return addBillEnabled;
    }

    public void setScreenId(ScreenId screenId) {
        this.screenId = screenId;
    }

    public void setTabsVisible(boolean tabsVisible) {
        this.tabsVisible = tabsVisible;
    }

    public void setFromDeepLink(boolean fromDeepLink) {
        this.fromDeepLink = fromDeepLink;
    }
}
