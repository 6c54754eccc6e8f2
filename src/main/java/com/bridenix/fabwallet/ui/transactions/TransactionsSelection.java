/*
 * A serializable holder for a screen name and a tabs-visible flag, with plain getters and setters.
 */
package com.bridenix.fabwallet.ui.transactions;

import java.io.Serializable;

public class TransactionsSelection implements Serializable {

    private String screenName;
    /**
     * Defaults to false, unlike TransactionsTransferObject, whose tabsVisible starts as true.
     */
    private boolean tabsVisible;

    public String getScreenName() {
        return this.screenName;
    }

    public boolean isTabsVisible() {
        return this.tabsVisible;
    }

    public void setTabsVisible(boolean b) {
        this.tabsVisible = b;
    }

    public void setScreenName(String name) {
        this.screenName = name;
    }

}
