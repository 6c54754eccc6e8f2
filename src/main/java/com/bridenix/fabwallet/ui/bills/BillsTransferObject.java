/*
 * Carries one add-bill flow's state between screens. This covers school group, school and student,
 * cross-border country, provider, subscription and its fields, biller product and region, lookup
 * result, customer id, alias, amounts, and REGISTER or EDIT mode. Every field has a setter and a
 * getter with no checks or copying, so null means not chosen yet. It extends
 * CommonTfwTransferObjectBase, whose biller type and preload flag AddBillsActivity reads. Being
 * Serializable, it can be written only while every stored field value is itself serializable.
 */
package com.bridenix.fabwallet.ui.bills;

import com.bridenix.fabwallet.ui.common.tfw.CommonTfwTransferObjectBase;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import pegasus.function.sendmoney.billpayment.bean.AccountLookupResponse;
import pegasus.function.sendmoney.billpayment.bean.BillerProduct;
import pegasus.function.sendmoney.billpayment.bean.CrossBorderBillProvider;
import pegasus.function.sendmoney.billpayment.bean.CrossBorderBillerSubscription;
import pegasus.function.sendmoney.billpayment.bean.CrossBorderBillerSubscriptionField;
import pegasus.function.sendmoney.billpayment.bean.GetCountriesResponse;
import pegasus.function.sendmoney.billpayment.bean.ProviderRegion;
import pegasus.function.sendmoney.billpayment.bean.ServiceType;
import pegasus.project.nbad.component.nbad.billpayment.bean.GetStudentResponse;
import pegasus.project.nbad.component.nbad.billpayment.bean.SchoolDetails;
import pegasus.project.nbad.component.nbad.billpayment.bean.SchoolGroupDetails;

import unnamed.BaseBean;
import unnamed.BillPaymentSelection;

public class BillsTransferObject extends CommonTfwTransferObjectBase implements Serializable {

    /**
     * Has no default, so getMode returns null until setMode is called.
     */
    public enum Mode {
        REGISTER,
        EDIT
    }

    private Mode mode;

    private SchoolGroupDetails schoolGroup;

    private SchoolDetails school;

    private GetStudentResponse student;

    private GetCountriesResponse countries;

    private ServiceType serviceType;

    private CrossBorderBillProvider crossBorderProvider;

    private AccountLookupResponse accountLookup;

    /**
     * Declared as HashMap, so callers must pass that class or a subclass. The map is stored as
     * given, with lists of products per string key.
     */
    private HashMap<String, List<BillerProduct>> productsByCategory;

    private BillerProduct product;

    private ProviderRegion region;

    /**
     * Holds the BaseBean picked from itemList. Nothing here checks that the bean is one of the
     * list's elements.
     */
    private BaseBean selectedItem;

    private String customerId;

    private String alias;

    /**
     * Written by setAmount2 and read back through getReceiveAmount.
     */
    private BigDecimal amount2;

    private CrossBorderBillerSubscription subscription;

    private List<CrossBorderBillerSubscriptionField> subscriptionFields;

    /**
     * fee and total are stored independently of each other. Nothing in this class derives total
     * from amount2 and fee, so callers must keep them consistent.
     */
    private BigDecimal fee;

    private BigDecimal total;

    private List<SchoolDetails> schools;

    private ArrayList<BaseBean> itemList;

    private BillPaymentSelection billerDetails;

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public void setCountries(GetCountriesResponse countries) {
        this.countries = countries;
    }

    public void setFee(BigDecimal fee) {
        this.fee = fee;
    }

    public void setTotal(BigDecimal total) {
        this.total = total;
    }

    /**
     * Stores the caller's map itself, so later changes by either side are seen by both.
     */
    public void setProductsByCategory(HashMap<String, List<BillerProduct>> productsByCategory) {
        this.productsByCategory = productsByCategory;
    }

    /**
     * Like the map, the list is kept by reference, and getItemList returns that same list.
     */
    public void setItemList(ArrayList<BaseBean> itemList) {
        this.itemList = itemList;
    }

    public void setBillerDetails(BillPaymentSelection billerDetails) {
        this.billerDetails = billerDetails;
    }

    public void setAccountLookup(AccountLookupResponse accountLookup) {
        this.accountLookup = accountLookup;
    }

    /**
     * The amount2 field (named apart from the base class's amount, which JSON copies of this object also hold) is written only through setAmount2.
     */
    public void setAmount2(BigDecimal amount) {
        this.amount2 = amount;
    }

    public void setSubscriptionFields(List<CrossBorderBillerSubscriptionField> subscriptionFields) {
        this.subscriptionFields = subscriptionFields;
    }

    public void setSchoolGroup(SchoolGroupDetails schoolGroup) {
        this.schoolGroup = schoolGroup;
    }

    public void setProduct(BillerProduct product) {
        this.product = product;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setCrossBorderProvider(CrossBorderBillProvider crossBorderProvider) {
        this.crossBorderProvider = crossBorderProvider;
    }

    public void setSubscription(CrossBorderBillerSubscription subscription) {
        this.subscription = subscription;
    }

    public void setSelectedItem(BaseBean selectedItem) {
        this.selectedItem = selectedItem;
    }

    public void setRegion(ProviderRegion region) {
        this.region = region;
    }

    public void setServiceType(ServiceType serviceType) {
        this.serviceType = serviceType;
    }

    public void setSchool(SchoolDetails school) {
        this.school = school;
    }

    public void setSchools(List<SchoolDetails> schools) {
        this.schools = schools;
    }

    public void setStudent(GetStudentResponse student) {
        this.student = student;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public Mode getMode() {
        return mode;
    }

    public GetCountriesResponse getCountries() {
        return countries;
    }

    public BigDecimal getFee() {
        return fee;
    }

    public BigDecimal getTotal() {
        return total;
    }

    public HashMap<String, List<BillerProduct>> getProductsByCategory() {
        return productsByCategory;
    }

    public ArrayList<BaseBean> getItemList() {
        return itemList;
    }

    public BillPaymentSelection getBillerDetails() {
        return billerDetails;
    }

    public AccountLookupResponse getAccountLookup() {
        return accountLookup;
    }

    /**
     * Returns amount2, the value last given to setAmount2, or null if it was never set.
     */
    public BigDecimal getReceiveAmount() {
        return amount2;
    }

    /**
     * Returns the stored list itself, so edits made through it change this object's state.
     */
    public List<CrossBorderBillerSubscriptionField> getSubscriptionFields() {
        return subscriptionFields;
    }

    public SchoolGroupDetails getSchoolGroup() {
        return schoolGroup;
    }

    public BillerProduct getProduct() {
        return product;
    }

    public String getCustomerId() {
        return customerId;
    }

    public CrossBorderBillProvider getCrossBorderProvider() {
        return crossBorderProvider;
    }

    public CrossBorderBillerSubscription getSubscription() {
        return subscription;
    }

    public BaseBean getSelectedItem() {
        return selectedItem;
    }

    public ProviderRegion getRegion() {
        return region;
    }

    public ServiceType getServiceType() {
        return serviceType;
    }

    public SchoolDetails getSchool() {
        return school;
    }

    public List<SchoolDetails> getSchools() {
        return schools;
    }

    public GetStudentResponse getStudent() {
        return student;
    }

    public String getAlias() {
        return alias;
    }

    // Has no effect.
    public void setFlag(boolean flag) {}
}
