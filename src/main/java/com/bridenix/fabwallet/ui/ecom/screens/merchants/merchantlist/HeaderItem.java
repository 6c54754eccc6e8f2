/*
 * List entry holding a section title; the adapter treats it as view type 1 and shows its title.
 */
package com.bridenix.fabwallet.ui.ecom.screens.merchants.merchantlist;

import unnamed.BaseBean;

public class HeaderItem extends BaseBean {
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
