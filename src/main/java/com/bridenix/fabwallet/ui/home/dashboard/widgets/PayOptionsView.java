/*
 * Shows a titled grid of payment option tiles on the home dashboard and routes taps on them to a
 * PayOptionsListener. The constructor inflates the layout, reads the span count from resources,
 * and gives the RecyclerView a GridLayoutManager and spacing. setSegmentAndListener must follow:
 * it stores the customer segment and listener, picks the option list from OptionsProvider and
 * builds the adapter. Taps pass through handleOption, which checks the option type and, for
 * international bills and loans, the stored segment's KYC state before calling one listener
 * method. findCachedView memoizes child lookups by id for all these steps.
 */
package com.bridenix.fabwallet.ui.home.dashboard.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenix.fabwallet.FabApplication;
import com.bridenix.fabwallet.ViewIds;
import com.bridenix.fabwallet.ui.virtualcard.customviews.BindingListAdapter;
import com.velnotro.coremodule.core.ui.common.customviews.CustomRelativeLayout;
import com.velnotro.wallet.R;

import java.util.ArrayList;
import java.util.HashMap;

import pegasus.component.customer.profile.bean.SegmentStatusResponse;

import unnamed.BaseBindingAdapter;
import unnamed.DisplayUtils;
import kotlin.jvm.internal.Intrinsics;
import unnamed.OptionItemBinding;
import unnamed.ViewHelper;

public final class PayOptionsView extends LinearLayout {

    /**
     * Created lazily by findCachedView and maps view ids to looked-up children. A null lookup
     * result is stored, but it is looked up again on the next call.
     */
    private HashMap viewCache;
    
    /**
     * setupOptions puts its own adapter on the RecyclerView without touching this field, so
     * getAdapter throws until setAdapter has been called.
     */
    public BindingListAdapter<OptionsData> adapter;
    
    /**
     * Must be set before any KYC-dependent tap. While it is null, isMiniKyc, isKycFullOrPending
     * and getSegment throw an uninitialized-property exception.
     */
    public SegmentStatusResponse segment;
    
    private PayOptionsListener listener;
    
    /**
     * Stays empty until setSegmentAndListener replaces it with the list from the provider.
     */
    private ArrayList<OptionsData> options;
    
    /**
     * The default of 2 is replaced in the constructor by the discover_span_count integer resource.
     */
    private int spanCount;

    
    /**
     * Stores the segment and listener before building the tiles, because tile taps depend on both.
     */
    public final void setSegmentAndListener(SegmentStatusResponse response, boolean showRedeemCode, boolean showDonations, PayOptionsListener listener) {
        Intrinsics.checkNotNullParameter(response, "response");
        Intrinsics.checkNotNullParameter(listener, "listener");

        segment = response;
        this.listener = listener;

        // Ratibi segments get the alternate option set, which takes the donations flag. All other
        // segments get the standard set, which takes whether KYC is full instead, so showDonations
        // has no effect for them.
        if (SegmentStatusResponse.isRatibiCustomer(response.getSegmentStatus())) {
            this.options = OptionsProvider.instance.getAlternateDashboardOptions(showRedeemCode, showDonations);
        } else {
            this.options = OptionsProvider.instance.getDashboardOptions(showRedeemCode, SegmentStatusResponse.isKycFull(response.getSegmentStatus()));
        }

        setupOptions();
    }

    
    private void setupOptions() {
        TextView textView = (TextView) findCachedView(ViewIds.tv_section_title);
        Intrinsics.checkNotNullExpressionValue(textView, "tv_section_title");
        // The values 8 and 0 are View.GONE and View.VISIBLE, so the section title hides when there
        // are no options.
        textView.setVisibility(this.options.isEmpty() ? 8 : 0);

        ViewHelper.prepareResources(getContext());
        // A new anonymous adapter is built on every call and replaces the one on the RecyclerView.
        // Each tap passes the non-null item to handleOption.
        BaseBindingAdapter<OptionsData, OptionItemBinding> baseBindingAdapter = new BaseBindingAdapter<OptionsData, OptionItemBinding>(this.getContext(), this.options) {
            @Override 
            public void onItemClicked(OptionsData item, int pos) {
                Intrinsics.checkNotNull(item);
                PayOptionsView.this.handleOption(item);
            }

            @Override 
            public int getLayoutId() {
                return R.layout.layout_home_options_view_listitem_1;
            }

            @Override 
            public void bindViewHolder(OptionsData bindV, int pos, OptionItemBinding dataBinding) {
                if (dataBinding != null) {
                    RelativeLayout relativeLayout = dataBinding.parent;
                    Intrinsics.checkNotNullExpressionValue(relativeLayout, "parent");
                    Resources resources = relativeLayout.getResources();
                    if (resources != null) {
                        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                        if (displayMetrics != null) {
                            DisplayUtils.dpToPx(25, displayMetrics);
                        }
                    }
                    // The tile height comes from ViewHelper.getDimensionPx with 155. It is written
                    // into the tile's existing layout params, and is skipped when the tile has
                    // none yet.
                    int dimensionPx = ViewHelper.getDimensionPx(getContext(), 155);
                    TextView textView2 = dataBinding.txtOption;
                    Intrinsics.checkNotNullExpressionValue(textView2, "txtOption");
                    // A null item clears the label. Otherwise the label takes the option's text
                    // and text color.
                    textView2.setText(bindV != null ? bindV.getOptionText() : null);
                    if (bindV != null) {
                        dataBinding.txtOption.setTextColor(bindV.getOptionTextColor());
                    }
                    ImageView imageView = dataBinding.imgOption;
                    Intrinsics.checkNotNullExpressionValue(imageView, "imgOption");
                    // The option icon is set as the image view's background, not as its image
                    // source.
                    imageView.setBackground(bindV != null ? ContextCompat.getDrawable(this.getContext(), bindV.getOptionIcon()) : null);
                    // The background color is applied only when the resource id is non-zero, so 0
                    // keeps the layout's own background. A null item enters this branch and throws
                    // at the check below.
                    if (bindV == null || bindV.getBgColorResId() != 0) {
                        CustomRelativeLayout customRelativeLayout = dataBinding.parent;
                        Context context = this.getContext();
                        Integer bgColorResId = bindV != null ? bindV.getBgColorResId() : null;
                        Intrinsics.checkNotNull(bgColorResId);
                        customRelativeLayout.setBackgroundColor(ContextCompat.getColor(context, bgColorResId.intValue()));
                    }
                    RelativeLayout relativeLayout2 = dataBinding.parent;
                    Intrinsics.checkNotNullExpressionValue(relativeLayout2, "parent");
                    ViewGroup.LayoutParams layoutParams = relativeLayout2.getLayoutParams();

                    if (layoutParams != null) {
                        layoutParams.height = dimensionPx;
                    }
                }
                
            }
        }; 

        // The adapter is attached to the RecyclerView whose grid manager and spacing the
        // constructor already set up.
        RecyclerView recyclerView = (RecyclerView) findCachedView(ViewIds.recycle_view_options_list);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recycle_view_options_list");
        recyclerView.setAdapter(baseBindingAdapter);
    }

    
    /**
     * Returns at once when there is no listener. Every known option type leads to exactly one
     * listener call, and an option type not listed here does nothing.
     */
    private void handleOption(OptionsData optionsData) {
        if (this.listener == null) {
            return;
        }

        boolean isKycRequired;
        OptionType optionType = optionsData.getOptionType();
        if (optionType instanceof OptionType.UaeBills) {
            PayOptionsListener listener = this.listener;
            if (listener != null) {
                listener.onUaeBillsSelected();
            }
        } else if (optionType instanceof OptionType.InternationalBills) {
            // Mini-KYC customers take the mini-KYC route and everyone else the full-KYC route. For
            // example, a segment with full KYC ends in onInternationalBillsFullKyc.
            isKycRequired = isMiniKyc();
            if (isKycRequired) {
                PayOptionsListener listener = this.listener;
                if (listener != null) {
                    listener.onInternationalBillsMiniKyc();
                }
            } else {
                PayOptionsListener isKycFullOrPending = this.listener;
                if (isKycFullOrPending != null) {
                    isKycFullOrPending.onInternationalBillsFullKyc();
                }
            }
        } else if (optionType instanceof OptionType.PayFriends) {
            PayOptionsListener isKycFullOrPending = this.listener;
            if (isKycFullOrPending != null) {
                isKycFullOrPending.onPayFriendsSelected();
            }
        } else if (optionType instanceof OptionType.GiftVouchers) {
            PayOptionsListener isKycFullOrPending = this.listener;
            if (isKycFullOrPending != null) {
                isKycFullOrPending.onGiftVouchersSelected();
            }
        } else if (optionType instanceof OptionType.Loans) {
            // When isKycFullOrPending is true, loans take the approved route. Otherwise they take
            // the KYC-required route.
            isKycRequired = isKycFullOrPending();
            if (isKycRequired) {
                PayOptionsListener listener = this.listener;
                if (listener != null) {
                    listener.onLoansKycApproved();
                }
            } else {
                PayOptionsListener isKycFullOrPending = this.listener;
                if (isKycFullOrPending != null) {
                    isKycFullOrPending.onLoansKycRequired();
                }
            }
        } else if (optionType instanceof OptionType.RedeemCode) {
            PayOptionsListener isKycFullOrPending = this.listener;
            
            if (isKycFullOrPending != null) {
                isKycFullOrPending.onRedeemCodeSelected();
            }
        } else if (optionType instanceof OptionType.Topup) {
            PayOptionsListener isKycFullOrPending = this.listener;
                if (isKycFullOrPending != null) {
                    isKycFullOrPending.onTopupSelected();
                }
        } else if (optionType instanceof OptionType.Marketplace) {
            PayOptionsListener isKycFullOrPending = this.listener;
                if (isKycFullOrPending != null) {
                    isKycFullOrPending.onMarketplaceSelected();
                }
        } else if (optionType instanceof OptionType.SchoolFees) {
            PayOptionsListener isKycFullOrPending = this.listener;
                if (isKycFullOrPending != null) {
                    isKycFullOrPending.onSchoolFeesSelected();
                }
        } else if (optionType instanceof OptionType.RentalFees) {
            PayOptionsListener isKycFullOrPending = this.listener;
                if (isKycFullOrPending != null) {
                    isKycFullOrPending.onRentalFeesSelected();
                }
        } else if (optionType instanceof OptionType.Donations) {
            PayOptionsListener isKycFullOrPending = this.listener;
                if (isKycFullOrPending != null) {
                    isKycFullOrPending.onDonationsSelected();
                }
        } else if (optionType instanceof OptionType.DomesticHelp) {
            PayOptionsListener isKycFullOrPending = this.listener;
                if (isKycFullOrPending != null) {
                    isKycFullOrPending.onDomesticHelpSelected();
                }
        } else if (optionType instanceof OptionType.Charity) {
            PayOptionsListener isKycFullOrPending = this.listener;
                if (isKycFullOrPending != null) {
                    isKycFullOrPending.onCharitySelected();
                }
        }
    }

    
    /**
     * Finds a child by id once and reuses it afterwards. For example, the constructor's second
     * lookup of recycle_view_options_list is served from the cache.
     */
    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    
    /**
     * Throws if the segment was never set. Otherwise it asks SegmentStatusResponse.isKycMini about
     * the stored status.
     */
    private boolean isMiniKyc() {
        if (this.segment == null) {
            Intrinsics.throwUninitializedPropertyAccessException("segment");
            throw null;
        }
        SegmentStatusResponse segmentStatusResponse = this.segment;
        return SegmentStatusResponse.isKycMini(segmentStatusResponse != null ? segmentStatusResponse.getSegmentStatus() : null);
    }

    
    /**
     * True when the status is full non-Ratibi KYC, mini KYC, or full KYC pending. The checks run
     * in that order and stop at the first match, and an unset segment throws.
     */
    private boolean isKycFullOrPending() {
        boolean isKycFullPending;
        
        if (this.segment == null) {
            Intrinsics.throwUninitializedPropertyAccessException("segment");
            throw null;
        }
        if (!SegmentStatusResponse.isKycFullNonRatibi(this.segment.getSegmentStatus())) {
            if (this.segment == null) {
                Intrinsics.throwUninitializedPropertyAccessException("segment");
                throw null;
            }
            if (!SegmentStatusResponse.isKycMini(this.segment.getSegmentStatus())) {
                if (this.segment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("segment");
                    throw null;
                }
                isKycFullPending = SegmentStatusResponse.isKycFullPending(this.segment.getSegmentStatus());
            } else {
                return true;
            }
        } else {
            return true;
        }
        return isKycFullPending;
        
    }

    /**
     * Behaves like a Kotlin lateinit getter: it throws UninitializedPropertyAccessException rather
     * than returning null.
     */
    public final BindingListAdapter<OptionsData> getAdapter() {
        BindingListAdapter<OptionsData> adapter = this.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        return adapter;
    }

    /**
     * Throws until a segment has been stored by setSegment or setSegmentAndListener.
     */
    public final SegmentStatusResponse getSegment() {
        SegmentStatusResponse segment = this.segment;
        if (segment == null) {
            Intrinsics.throwUninitializedPropertyAccessException("segment");
            throw null;
        }
        return segment;
    }

    public final int getSpanCount() {
        return spanCount;
    }

    public final void setAdapter(BindingListAdapter<OptionsData> adapter) {
        Intrinsics.checkNotNullParameter(adapter, "<set-?>");
        this.adapter = adapter;
    }

    public final void setSegment(SegmentStatusResponse segment) {
        Intrinsics.checkNotNullParameter(segment, "<set-?>");
        this.segment = segment;
    }

    /**
     * Only stores the value. The grid manager and spacing built in the constructor keep the count
     * they were created with.
     */
    public final void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
    }
    
    public PayOptionsView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 0);
    }
    
    public PayOptionsView(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        // Options start empty, so no tiles exist before setSegmentAndListener runs.
        this.options = new ArrayList<>(new ArrayList());
        this.spanCount = 2;
        // Inflates into this view itself, so the children looked up below belong to this layout.
        LinearLayout.inflate(getContext(), R.layout.layout_home_options_view, this);
        setOrientation(LinearLayout.VERTICAL);
        Resources resources = context != null ? context.getResources() : null;
        Integer spanCountValue = resources != null ? resources.getInteger(R.integer.discover_span_count) : null;
        // A null context leaves the span count null, and this check throws.
        Intrinsics.checkNotNull(spanCountValue);
        this.spanCount = spanCountValue;
        RecyclerView recyclerView = (RecyclerView) findCachedView(ViewIds.recycle_view_options_list);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recycle_view_options_list");
        // The grid's column count and the spacing decoration below both use the resource span
        // count.
        recyclerView.setLayoutManager(new GridLayoutManager(context, this.spanCount));
        // The spacing decoration uses the same span count, a spacing of 30 and the application's
        // collection-enabled flag. A null flag throws at the check.
        FabApplication application = FabApplication.getInstance();
        Intrinsics.checkNotNullExpressionValue(application, "FabApplication.get()");
        Boolean collectionEnabled = application.getCollectionEnabled();
        Intrinsics.checkNotNullExpressionValue(collectionEnabled, "FabApplication.get().currentLanguageIsArabic");
        ((RecyclerView) findCachedView(ViewIds.recycle_view_options_list)).addItemDecoration(new GridSpacingItemDecoration(this.spanCount, 30, false, collectionEnabled.booleanValue()));
    }
}
