/*
 * Carries a payment request's state between the screens of the request flow: contacts, split
 * partners, note, category, transaction id, tab choice and split mode. Several accessor pairs
 * alias one field. getContacts, getSelectedContacts, setContacts and setRequestData all use
 * contacts, and getPartners, getSplitterItems and their setters all use partners.
 */
package com.bridenix.fabwallet.ui.requestingpayment;

import com.bridenix.fabwallet.ui.common.tfw.CommonTfwTransferObjectBase;

import java.util.List;

import unnamed.Contact2;

public class RequestPaymentTransferObject extends CommonTfwTransferObjectBase
{
    private String transactionId;
    private double amount;
    private String categoryId;
    private String comment;
    private int successLayoutId;
    private List<Contact2> contacts;
    /**
     * When true, the dashboard opens on its second tab instead of the first.
     */
    private boolean secondTab;
    /**
     * Set from the splitter when the user confirms the customize screen; each partner carries the
     * amount asked of it.
     */
    List<com.bridenix.fabwallet.ui.common.splitter.SplitPartner> partners;
    /**
     * 1 splits the amount equally among the contacts; any other mode asks each for all of it.
     */
    private int splitMode;


    @Override
    public void setTransactionId(String id)
    {
        transactionId = id;
    }

    public void setCategoryId(String id)
    {
        categoryId = id;
    }

    public void setComment(String note)
    {
        comment = note;
    }


    public boolean isSecondTab()
    {
        return secondTab;
    }

    public void setSecondTab(boolean secondTab)
    {
        this.secondTab = secondTab;
    }

    public List<com.bridenix.fabwallet.ui.common.splitter.SplitPartner> getPartners()
    {
        return partners;
    }


    public void setPartners(List<com.bridenix.fabwallet.ui.common.splitter.SplitPartner> partners)
    {
        this.partners = partners;
    }

    public List<Contact2> getContacts()
    {
        return contacts;
    }

    public List<Contact2> getSelectedContacts()
    {
        return contacts;
    }

    public void setRequestData(List<Contact2> contacts)
    {
        this.contacts = contacts;
    }

    public List<com.bridenix.fabwallet.ui.common.splitter.SplitPartner> getSplitterItems()
    {
        return partners;
    }

    public void setSplitterItems(List<com.bridenix.fabwallet.ui.common.splitter.SplitPartner> partners)
    {
        this.partners = partners;
    }

    public int getSplitMode()
    {
        return splitMode;
    }

    /**
     * The total asked of all contacts: the amount itself when it is split, else once per contact.
     */
    public double getSummaryAmount()
    {
        // A null amount counts as 0. With an amount of 30 and three contacts, split mode 1 gives
        // 30 and any other mode 90; with no contact list the amount is returned unchanged.
        double each = getAmount() == null ? 0 : getAmount().doubleValue();
        return splitMode == 1 || contacts == null ? each : each * contacts.size();
    }

    public void setContacts(List<Contact2> contacts)
    {
        this.contacts = contacts;
    }

    public String getCategoryId()
    {
        return categoryId;
    }

    public String getComment()
    {
        return comment;
    }

    @Override
    public String getTransactionId()
    {
        return transactionId;
    }


    public double getAmount6()
    {
        return amount;
    }

    public int getSuccessLayoutId2()
    {
        return successLayoutId;
    }
}
