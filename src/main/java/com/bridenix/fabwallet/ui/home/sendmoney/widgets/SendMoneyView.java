/*
 * Compound view listing send-money options in a two-column grid and turning taps into
 * SendMoneyViewListener calls. The constructor inflates the layout and sets up the grid, but the
 * list stays empty until setSegmentAndListener stores the segment and listener, fetches the
 * options for a nationality and builds the adapter. Each tap goes through onOptionSelected to
 * handleOption, which picks a callback from the option type and, for three types, from whether the
 * segment is KYC mini. getCachedView memoizes view lookups by id.
 */
package com.bridenix.fabwallet.ui.home.sendmoney.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenix.fabwallet.FabApplication;
import com.bridenix.fabwallet.ViewIds;
import com.bridenix.fabwallet.ui.home.dashboard.widgets.GridSpacingItemDecoration;
import com.bridenix.fabwallet.ui.home.dashboard.widgets.OptionType;
import com.bridenix.fabwallet.ui.home.dashboard.widgets.OptionsData;
import com.bridenix.fabwallet.ui.home.dashboard.widgets.OptionsProvider;
import com.bridenix.fabwallet.ui.virtualcard.customviews.BindingListAdapter;
import com.velnotro.wallet.R;

import java.util.ArrayList;
import java.util.HashMap;

import pegasus.component.customer.profile.bean.SegmentStatusResponse;

import unnamed.OptionViewHolder;
import unnamed.BaseListAdapter;
import unnamed.DisplayUtils;
import unnamed.ScreenUtils;

public final class SendMoneyView extends LinearLayout {
    /**
     * Maps view id to found view, created lazily by getCachedView.
     */
    private HashMap viewCache;

    /**
     * Replaced by setSegmentAndListener; each adapter is built over the list present when
     * setupOptionsList runs.
     */
    private ArrayList<OptionsData> options;
    public BindingListAdapter<OptionsData> adapter;
    private SendMoneyViewListener listener;
    /**
     * Read by isKycMiniSegment on taps of every type except PayFriends, so it must be non-null by
     * then.
     */
    public SegmentStatusResponse segment;

    public final BindingListAdapter<OptionsData> getAdapter() {
        return this.adapter;
    }

    public final void setAdapter(BindingListAdapter<OptionsData> adapter) {
        this.adapter = adapter;
    }

    public final SegmentStatusResponse getSegment() {
        return this.segment;
    }

    public final void setSegment(SegmentStatusResponse segment) {
        this.segment = segment;
    }

    private boolean isKycMiniSegment() {
        return SegmentStatusResponse.isKycMini(this.getSegment().getSegmentStatus());
    }

    /**
     * Returns at once with no listener. PayFriends calls onSendMoney; SendInternational,
     * CountryTransfer and UaeBankTransfer each call their KYC variant for a KYC-mini segment and
     * their non-KYC variant otherwise; other types do nothing. E.g. CountryTransfer with a
     * KYC-mini segment calls onKycTransfer.
     */
    private void handleOption(OptionsData option) {
        if (listener == null) {
            return;
        }
        OptionType type = option.getOptionType();
        if (type instanceof OptionType.PayFriends) {
            SendMoneyViewListener target = this.listener;
            if (target != null) {
                target.onSendMoney();
            }
        } else if (type instanceof OptionType.SendInternational) {
            if (this.isKycMiniSegment()) {
                SendMoneyViewListener target = this.listener;
                if (target != null) {
                    target.onKycRemittance();
                }
            } else {
                SendMoneyViewListener target = this.listener;
                if (target != null) {
                    target.onNonKycRemittance();
                }
            }
        } else if (type instanceof OptionType.CountryTransfer) {
            if (this.isKycMiniSegment()) {
                SendMoneyViewListener target = this.listener;
                if (target != null) {
                    target.onKycTransfer();
                }
            } else {
                SendMoneyViewListener target = this.listener;
                if (target != null) {
                    target.onNonKycTransfer();
                }
            }
        } else if (type instanceof OptionType.UaeBankTransfer) {
                if (this.isKycMiniSegment()) {
                    SendMoneyViewListener target = this.listener;
                    if (target != null) {
                        target.onKycOption();
                    }
                } else {
                    SendMoneyViewListener target = this.listener;
                    if (target != null) {
                        target.onNonKycOption();
                    }
                }
            }
    }

    /**
     * Static entry the adapter's click handler uses to reach the private handleOption.
     */
    public static final void onOptionSelected(SendMoneyView it, OptionsData type) {
        it.handleOption(type);
    }



    /**
     * Starts with an empty option list, so nothing shows until setSegmentAndListener runs. The
     * grid's span count of 2 matches the item decoration's first argument, which also receives the
     * app's current Arabic-language flag.
     */
    public SendMoneyView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        options = new ArrayList(new ArrayList());
        inflate(this.getContext(), R.layout.layout_send_money_view, this);
        setOrientation(VERTICAL);
        RecyclerView optionsList = (RecyclerView)this.getCachedView(ViewIds.recycle_view_options_list);
        optionsList.setLayoutManager(new GridLayoutManager(context, 2));
        optionsList = (RecyclerView)this.getCachedView(ViewIds.recycle_view_options_list);
        FabApplication application = FabApplication.get();
        Boolean isArabic = application.getCurrentLanguageIsArabic();
        optionsList.addItemDecoration(new GridSpacingItemDecoration(2, 30, false, isArabic));
    }

    /**
     * Creates a new adapter on each call, replacing any earlier one on the list, and reads the
     * screen width once for tile sizing.
     */
    private void setupOptionsList() {
        int screenWidth = ScreenUtils.getScreenWidth(this.getContext());
        final BaseListAdapter adapter = new BaseListAdapter<OptionsData, OptionViewHolder>(this.getContext(), this.options) {
            @Override
            public void bindItem(OptionsData item, int position, OptionViewHolder holder) {
                if(holder == null) return;

                Integer reservedPx = null;
                DisplayMetrics metrics = null;
                Resources resources = holder.parent.getResources();
                if(resources != null) {
                    metrics = resources.getDisplayMetrics();
                    if(metrics != null) {
                        reservedPx = DisplayUtils.dpToPx(25, metrics);
                    }
                }
                // Each tile is half the screen width less the px value dpToPx gives for 25; e.g. a
                // width of 1080 and a reserved 75 give 540 - 75 = 465.
                int tileHeight = screenWidth / 2 - reservedPx;
                holder.txtOption.setText(item != null ? item.getOptionText() : null);
                if(item != null) {
                    int optionTextColor = item.getOptionTextColor();
                    holder.txtOption.setTextColor(optionTextColor);
                }
                Drawable background = null;
                if (item != null) {
                    int optionIconResId = item.getOptionIcon();
                    // The icon resource is set as the image view's background, not its image; a
                    // null item sets a null background.
                    background = ContextCompat.getDrawable(this.getAdapterContext(), optionIconResId);
                }
                holder.imgOption.setBackground(background);

                // A zero background resource id leaves the tile's current background unchanged.
                if(item == null || item.getBgColorResId() != 0) {
                    Integer bgColorResId = null;
                    if(item != null) {
                        bgColorResId = item.getBgColorResId();
                    }
                    holder.parent.setBackgroundColor(
                            ContextCompat.getColor(this.getAdapterContext(), bgColorResId)
                    );
                }

                RelativeLayout parent = holder.parent;
                ViewGroup.LayoutParams lp = parent.getLayoutParams();
                // The height is written into the existing layout params only when they are
                // present.
                if (lp != null) {
                    lp.height = tileHeight;
                }
            }

            @Override
            public void onItemClick(OptionsData item, int position) {
                SendMoneyView.onOptionSelected(SendMoneyView.this, item);
            }

            @Override
            public int getLayoutResId() {
                return R.layout.layout_home_options_view_listitem_1;
            }
        };
        RecyclerView recycle_view_options_list =
                (RecyclerView) getCachedView(ViewIds.recycle_view_options_list);
        recycle_view_options_list.setAdapter(adapter);
    }

    /**
     * Segment and listener are stored before the list is built so taps on the new tiles see them;
     * nationality decides which options OptionsProvider returns.
     */
    public final void setSegmentAndListener(SegmentStatusResponse response,
                                            String nationality,
                                            SendMoneyViewListener listener) {
        segment = response;
        this.listener = listener;
        options = OptionsProvider.instance.getTransferOptions(nationality);
        setupOptionsList();
    }

    /**
     * Constructor used for XML inflation; passes zero for the default style attribute and
     * resource.
     */
    public SendMoneyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 0);
    }

    /**
     * Looks up each id once and caches the result; a cached null counts as a miss, so an id not
     * found is searched again on the next call.
     */
    public View getCachedView(int id) {
        if(viewCache == null) {
            viewCache = new HashMap();
        }
        View cachedView = (View)viewCache.get(id);
        if(cachedView == null) {
            View foundView = this.findViewById(id);
            viewCache.put(id, foundView);
            return foundView;
        } else {
            return cachedView;
        }
    }
}
