/*
 * Hosts a landing layout that holds a merchandise section and two RecyclerViews, plus a zone
 * adapter that setData fills with zones. Views are bound and the adapter is created in initView.
 * Only the two constructors that take an AttributeSet call initView.
 */
package com.bridenix.fabwallet.ui.ecom.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bridenix.fabwallet.ui.ecom.screens.landing.zonelist.EComZoneAdapter;
import com.velnotro.wallet.R;

import java.util.List;

import pegasus.component.payment.bean.Zone;

public class EComMainCategoryView extends LinearLayout {

  @BindView(R.id.parent_merchandise)
  View layoutMerchandise;

  @BindView(R.id.rv_category_merchandise)
  RecyclerView rvCategories;

  @BindView(R.id.rv_ecom_sellers)
  RecyclerView rvSellers;

  private EComZoneAdapter zoneAdapter;

  public EComMainCategoryView(Context context) {
    super(context);
  }

  public EComMainCategoryView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView(context);
  }

  public EComMainCategoryView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView(context);
  }

  private void initView(Context context) {
    ButterKnife.bind(this, LayoutInflater.from(context).inflate(R.layout.layout_ecom_landing_list_view, this, true));
    zoneAdapter = new EComZoneAdapter();
  }

  /**
   * Hands the list straight to the adapter. initView must have run first, because zoneAdapter is
   * null until then.
   */
  public void setData(List<Zone> data) {
    zoneAdapter.setZones(data);
  }

  public void setListener() {

  }

}
