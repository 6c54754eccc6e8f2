package com.bridenix.fabwallet.ui.qrpayment;

import com.bridenix.fabwallet.ui.common.tfw.CommonTfwTransferObjectBase;

import pegasus.function.sendmoney.qrpayment.bean.QrCodeResponse;
import pegasus.function.sendmoney.qrpayment.bean.ToneTagData;

/**
 * State carried through the QR payment flow. Amounts stay strings exactly as they came from the
 * intent; no parsing or checking happens here.
 */
public class QrPaymentTransferObject extends CommonTfwTransferObjectBase
{

    private String qCode;
    private String billAmount;
    private String transferAmount;
    private QrCodeResponse qrCodeResponse;
    private boolean merchant;
    private ToneTagData toneTagData;
    private String binType;
    private String categoryId;
    private String comment;
    private String merchantImage;

    public QrPaymentTransferObject()
    {
    }

    /**
     * Null when the launching intent carried no bill amount.
     */
    public String getBillAmount()
    {
        return billAmount;
    }

    public String getTransferAmount()
    {
        return transferAmount;
    }

    /**
     * The QR amount text, which callers parse with the shared amount format.
     */
    public String getFormattedAmount()
    {
        return billAmount;
    }

    /**
     * The raw amount as a plain decimal string: the merchant screen keeps its typed amount here,
     * the ecom cart its grand total.
     */
    public String getAmountValue()
    {
        return billAmount;
    }

    public QrCodeResponse getQrCodeResponse()
    {
        return qrCodeResponse;
    }

    /**
     * Null unless the activity was started with createMerchantIntentWithTone and a bin type.
     */
    public String getBinType(){
        return binType;
    }

    public String getCategoryId()
    {
        return categoryId;
    }

    public String getComment()
    {
        return comment;
    }

    /**
     * Nothing in the flow sets it, so the success screen keeps its default merchant image.
     */
    public String getMerchantImage()
    {
        return merchantImage;
    }

    public String getqCode()
    {
        return qCode;
    }

    /**
     * Null for plain QR and merchant launches without tone data.
     */
    public ToneTagData getToneTagData()
    {
        return toneTagData;
    }

    public boolean isMerchant()
    {
        return merchant;
    }

    public void setBillAmount(String billAmount)
    {
        this.billAmount = billAmount;
    }

    public void setTransferAmount(String transferAmount)
    {
        this.transferAmount = transferAmount;
    }

    public void setQrCodeResponse(QrCodeResponse qrCodeResponse)
    {
        this.qrCodeResponse = qrCodeResponse;
    }

    public void setToneTagData(ToneTagData toneTagData)
    {
        this.toneTagData = toneTagData;
    }

    public void setBinType(String binType){
        this.binType = binType;
    }

    public void setCategoryId(String categoryId)
    {
        this.categoryId = categoryId;
    }

    public void setComment(String comment)
    {
        this.comment = comment;
    }
}
