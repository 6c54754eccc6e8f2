/*
 * A serializable filter type. setQuery and setDate have empty bodies, so calling them leaves the
 * object unchanged.
 */
package com.bridenix.fabwallet.ui.transactions;

import java.io.Serializable;
import java.util.Date;

public class TransactionsFilter implements Serializable {

    public void setQuery(String query) {

    }

    public void setDate(Date date) {

    }
}
