/*
 * Shows a horizontally paged list of templates for which CoolingPeriodUtils.isCoolingOver is true,
 * and hides itself when there are none or the load fails. Construction injects the presenter and
 * inflates the layout. setItemListenerAndLoad then attaches resultCallback and starts the load. A
 * result reaches onResult, then setBenfList stores the templates, and updateList filters them and
 * rebuilds the adapter, layout manager and snap helper.
 */
package com.bridenix.fabwallet.ui.home.dashboard.widgets.coolingperiod;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.PagerSnapHelper;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bridenix.fabwallet.FabApplication;
import com.velnotro.wallet.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pegasus.component.template.bean.NBADGetPartnersResponse;
import pegasus.component.template.bean.NBADTemplateDetails;

import unnamed.CoolingPeriodUtils;
import unnamed.TemplateResult;

public class BenfCoolingInProgressView extends LinearLayout {

    @Inject CoolingPresenter presenter;

    @BindView(R.id.viewPager_benf_in_progress) RecyclerView viewPagerCooling;
    /**
     * Kept as one object so the same callback is attached each time setItemListenerAndLoad runs.
     */
    CoolingResultView resultCallback = this::onResult;


    private CoolingAdapter adapter;
    private CoolingItemListener itemListener;
    private List<NBADTemplateDetails> templates;
    /**
     * Remembered so updateList can detach the previous helper first; attaching a second SnapHelper
     * while another is still the RecyclerView's fling listener throws IllegalStateException.
     */
    private PagerSnapHelper snapHelper;


    public BenfCoolingInProgressView(Context context) {
        super(context);
        initView(context);
    }

    public BenfCoolingInProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public BenfCoolingInProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Filter out just cooling over templates
     */
    private List<NBADTemplateDetails> filterCoolingOver(List<NBADTemplateDetails> templateDetails) {
        List<NBADTemplateDetails> coolingOverList = new ArrayList<>();
        // Null or empty input yields an empty list, never null.
        if(templateDetails != null && !templateDetails.isEmpty()) {
            for(NBADTemplateDetails templateDetail: templateDetails) {
                if(CoolingPeriodUtils.isCoolingOver(templateDetail.getCoolingOverTms())){
                    coolingOverList.add(templateDetail);
                }
            }
        }
        return coolingOverList;
    }

    private void updateList() {
        List<NBADTemplateDetails> list = filterCoolingOver(templates);

        // An empty filtered list hides the whole view, but the adapter below is still rebuilt.
        if (list != null && list.size() > 0) {
            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
        }

        // A new adapter is built on every update instead of refreshing the old one.
        adapter = new CoolingAdapter(getContext(), itemListener, list);

        viewPagerCooling = findViewById(R.id.viewPager_benf_in_progress);
        viewPagerCooling.setVisibility(VISIBLE);
        LayoutAnimationController controller =
                AnimationUtils.loadLayoutAnimation(getContext(), R.anim.layout_animation_fall_down);

        viewPagerCooling.setLayoutAnimation(controller);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);

        viewPagerCooling.setLayoutManager(mLayoutManager);
        viewPagerCooling.setAdapter(adapter);
        if (snapHelper != null) {
            snapHelper.attachToRecyclerView(null);
        }
        PagerSnapHelper mSnapHelper = new PagerSnapHelper();
        mSnapHelper.attachToRecyclerView(viewPagerCooling);
        snapHelper = mSnapHelper;
    }

    private void onResult(TemplateResult myResult) {
        // An error hides the view and leaves any previously stored templates in place.
        if (!myResult.hasError()) {
            setBenfList(myResult.getResult());
        } else {
            setVisibility(GONE);
        }
    }

    private void setBenfList(NBADGetPartnersResponse getPartnersResponse) {
        // A null response or a missing or empty template list hides the view without calling
        // updateList.
        if (getPartnersResponse != null && getPartnersResponse.getTemplateDetails()!=null && !getPartnersResponse.getTemplateDetails().isEmpty()) {
            this.templates = getPartnersResponse.getTemplateDetails();
            updateList();
        } else {
            setVisibility(GONE);
        }
    }

    public void initView(Context context) {
        // Runs first so that presenter is set before setItemListenerAndLoad uses it.
        FabApplication.fabComponent.injectCoolingView(this);
        setOrientation(LinearLayout.VERTICAL);
        // With attachToRoot true the layout is inflated into this LinearLayout, and ButterKnife
        // binds viewPagerCooling from it.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_benf_in_progress_view, this, true);
        ButterKnife.bind(this, view);
    }

    public void setItemListenerAndLoad(CoolingItemListener itemListener) {
        // Set before loading because updateList hands this listener to each new adapter.
        this.itemListener = itemListener;
        presenter.attachScreen(resultCallback);
        presenter.loadCoolingTemplates();
    }
}
