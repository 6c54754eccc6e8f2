/*
 * Serializable description of one bill payment merchant: its codes and names, whether a bill must
 * be fetched first, service detail and type codes, an account validation expression, an amount
 * validation algorithm with its parameter, and a list of extra input fields. The public string
 * constants name values that the service type, service detail and amount algorithm fields can
 * hold; nothing in this class compares against them.
 */
package pegasus.project.nbad.component.nbad.billpayment.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Represents a merchant for whom bill payment requests can be processed.
 */
public class BillPaymentProvider implements Serializable{

    /**
     * Values for amountValidationAlgoritm. The paired amountValidationParam is a separate string,
     * so any numeric limit it holds has to be parsed by the caller.
     */
    public static final String AMOUNT_VALIDATION_MAX = "VMAX";
    public static final String AMOUNT_VALIDATION_MULT = "MULT";
    public static final String AMOUNT_VALIDATION_VMIN = "VMIN";
    /**
     * Values for serviceDetailCode, kept as raw strings rather than an enum, so comparisons must
     * use equals.
     */
    public static final String SERVICE_DETAILCODE_MORETIME = "MORETIME";
    public static final String SERVICE_DETAILCODE_ONETIME = "ONETIME";
    /**
     * Values for serviceType; a school bill type sits beside prepaid and postpaid.
     */
    public static final String SERVICE_TYPE_POSTPAID = "POSTPAID";
    public static final String SERVICE_TYPE_PREPAID = "PREPAID";
    public static final String SERVICE_TYPE_SCHOOL_BILL = "SCHOOLBILL";

    private String providerCode;
    private String providerDescription;
    private String providerCompanyName;
    /**
     * Named with an "is" prefix but exposed through isGetBillNeeded and setGetBillNeeded; it
     * defaults to false.
     */
    private boolean isGetBillNeeded;
    private String serviceDetailCode;
    private String serviceType;
    private String targetAccountValidationExpr;
    private String amountValidationAlgoritm;
    private String amountValidationParam;
    /**
     * Stored and returned by reference, so changes made through getFields show up in this
     * provider. For Java serialization to succeed, the list instance and its elements must
     * themselves be serializable.
     */
    private List<BillProviderExtraFields> fields;

    public String getAmountValidationAlgoritm() {
        return amountValidationAlgoritm;
    }

    public String getAmountValidationParam() {
        return amountValidationParam;
    }

    public List<BillProviderExtraFields> getFields() {
        return fields;
    }

    public String getProviderCode() {
        return providerCode;
    }

    public String getProviderCompanyName() {
        return providerCompanyName;
    }

    public String getProviderDescription() {
        return providerDescription;
    }

    public String getServiceDetailCode() {
        return serviceDetailCode;
    }

    public String getServiceType() {
        return serviceType;
    }

    public String getTargetAccountValidationExpr() {
        return targetAccountValidationExpr;
    }

    public boolean isGetBillNeeded() {
        return isGetBillNeeded;
    }

    public void setAmountValidationAlgoritm(String amountValidationAlgoritm) {
        this.amountValidationAlgoritm = amountValidationAlgoritm;
    }

    public void setAmountValidationParam(String amountValidationParam) {
        this.amountValidationParam = amountValidationParam;
    }

    public void setFields(List<BillProviderExtraFields> fields) {
        this.fields = fields;
    }

    public void setGetBillNeeded(boolean isGetBillNeeded) {
        this.isGetBillNeeded = isGetBillNeeded;
    }

    public void setProviderCode(String providerCode) {
        this.providerCode = providerCode;
    }

    public void setProviderCompanyName(String providerCompanyName) {
        this.providerCompanyName = providerCompanyName;
    }

    public void setProviderDescription(String providerDescription) {
        this.providerDescription = providerDescription;
    }

    public void setServiceDetailCode(String serviceDetailCode) {
        this.serviceDetailCode = serviceDetailCode;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public void setTargetAccountValidationExpr(String targetAccountValidationExpr) {
        this.targetAccountValidationExpr = targetAccountValidationExpr;
    }
}
