/*
 * Carries the ecom flow's choices and order figures between screens as the activity's transfer
 * object, built on QrPaymentTransferObject. Most members store or return a single field. The
 * product list is not kept here: cacheProducts and loadCachedProducts put it in and read it back
 * from a Cache under a fixed id, so any reader of that id shares it.
 */
package com.bridenix.fabwallet.ui.ecom;

import java.math.BigDecimal;
import java.util.List;

import pegasus.component.payment.bean.EcomCategory;
import pegasus.component.payment.bean.EcomType;
import pegasus.component.payment.bean.ProductCategory;
import pegasus.component.payment.bean.ProductDetails;
import pegasus.component.payment.bean.Seller;
import pegasus.component.payment.bean.Zone;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

import unnamed.BaseBean;

import com.bridenix.fabwallet.ui.qrpayment.QrPaymentTransferObject;

public class EComSessionState extends QrPaymentTransferObject {

	private List<ProductCategory> productCategories;
	private List<EcomCategory> categories;
	private EcomType ecomType;
	/**
	 * The zone list offered to the user; zone below holds the one picked.
	 */
	private List<Zone> zones;
	private Zone zone;
	private Seller seller;
	private EcomCategory category;
	private String orderId;
	private String cityName;
	private String contactName;
	private String customerId;
	private String paymentReference;
	private String deliveryDate;
	/**
	 * Money values are kept as BigDecimal, which keeps decimal amounts exact.
	 */
	private BigDecimal totalAmount;
	private BigDecimal vatAmount;
	private BigDecimal shippingFee;
	private String orderNote;
	/**
	 * Order lines are typed as BaseBean, so readers cast them to the concrete type they expect.
	 */
	private List<BaseBean> productItems;

	public Seller getSeller() {
		return seller;
	}

	public Zone getZone() {
		return zone;
	}

	public String getOrderId() {
		return orderId;
	}

	public List<BaseBean> getProductItems() {
		return productItems;
	}

	public BigDecimal getShippingFee() {
		return shippingFee;
	}

	public BigDecimal getVatAmount() {
		return vatAmount;
	}

	public List<Zone> getZones(){
		return zones;
	}

	public void setSelectedCategory(ProductCategory selectedCategory){

	}

	public void setCityName(String cityName) {
		this.cityName = cityName;
	}

	public void setContactName(String contactName) {
		this.contactName = contactName;
	}

	public void setTotalAmount(BigDecimal totalAmount) {
		this.totalAmount = totalAmount;
	}

	public void setPaymentReference(String paymentReference) {
		this.paymentReference = paymentReference;
	}

	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}

	public void setExpressOnly(boolean flag) {
	}

	public void setOrderNote(String note) {
		orderNote = note;
	}

	public void setProductCategories(List<ProductCategory> productCategories) {
		this.productCategories = productCategories;
	}

	public void setDeliveryDate(String deliveryDate) {
		this.deliveryDate = deliveryDate;
	}

	public void setSubtotal(BigDecimal subtotal) {
	}

	/**
	 * Only the given cache holds the list; this object keeps no reference to it.
	 */
	public void cacheProducts(List<ProductDetails> content, Cache cacheManager) {
		cacheManager.put("products", content);
	}

	public void setEcomType(EcomType ecomType) {
		this.ecomType = ecomType;
	}

	public void setCategory(EcomCategory category) {
		this.category = category;
	}

	public void setSeller(Seller selectedStore) {
		seller = selectedStore;
	}

	public void setZone(Zone zone) {
		this.zone = zone;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public void setProductItems(List<BaseBean> productItems) {
		this.productItems = productItems;
	}

	public void setShippingFee(BigDecimal shippingFee) {
		this.shippingFee = shippingFee;
	}

	public void setVatAmount(BigDecimal vatAmount) {
		this.vatAmount = vatAmount;
	}

	public void setZones(List<Zone> zones) {
		this.zones = zones;
	}

	public String getCityName() {
		return cityName;
	}
	public String getContactName() {
		return contactName;
	}
	public BigDecimal getTotalAmount() {
		return totalAmount;
	}
	public String getPaymentReference() {
		return paymentReference;
	}
	public String getCustomerId() {
		return customerId;
	}
	public List<EcomCategory> getCategories() {
		return categories;
	}

	public String getOrderNote() {
		return orderNote;
	}

	public List<ProductCategory> getProductCategories() {
		return productCategories;
	}

	public String getDeliveryDate() {
		return deliveryDate;
	}

	public List<ProductDetails> loadCachedProducts(Cache cacheManager) {
		// Returns null when there is no cache, no entry or a null value, so callers must check.
		if (cacheManager != null && cacheManager.containsId("products") && cacheManager.getItem("products") != null) {
			Object item = cacheManager.getItem("products").getValue();
			if (item != null) {
				// The cast checks only that the value is a List, not the type of its elements; a
				// mismatched element fails later, when it is read.
				return (List<ProductDetails>) item;
			}
		}
		return null;
	}

	public EcomType getEcomType() {
		return ecomType;
	}

	public EcomCategory getCategory() {
		return category;
	}
}
