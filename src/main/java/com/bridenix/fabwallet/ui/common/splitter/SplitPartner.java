package com.bridenix.fabwallet.ui.common.splitter;

import java.io.Serializable;
import java.math.BigDecimal;

import unnamed.Contact2;

/**
 * One person of a split and the amount asked of them. The user's own share is a partner too, so
 * that the splitter can show it, but it is never requested.
 */
public class SplitPartner implements Serializable {

    private final Contact2 user;
    private BigDecimal amount;
    private boolean me;

    public SplitPartner(Contact2 user, BigDecimal amount) {
        this.user = user;
        this.amount = amount;
    }

    static SplitPartner forMe(Contact2 user) {
        SplitPartner partner = new SplitPartner(user, BigDecimal.ZERO);
        partner.me = true;
        return partner;
    }

    public Contact2 getUser() {
        return user;
    }

    public Contact2 getContact() {
        return user;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public boolean isMe() {
        return me;
    }
}
