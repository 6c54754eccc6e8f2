/*
 * Holds one integer page index and exposes it through a getter.
 */
package com.bridenix.fabwallet.ui.common.activity;

public class PageIndexHolder {

    private int pageIndex;

    public int getPageIndex() {
        return pageIndex;
    }
}
