/*
 * Feeds a RecyclerView with banner images, one per EcomType. The list and the click listener
 * arrive together through updateBanners, which refreshes every row; until then the list is null
 * and the adapter reports zero items. Each bind picks the image URL, passing it through
 * ImageUrlLocalizer.toArabic when the injected LanguageManager reports Arabic, loads it with
 * Picasso and hands the tapped EcomType to the listener.
 */
package com.bridenix.fabwallet.ui.home.dashboard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.FabApplication;
import com.velnotro.wallet.R;

import java.util.List;

import javax.inject.Inject;

import pegasus.component.payment.bean.EcomType;
import pegasus.mobile.android.framework.pdk.android.core.language.LanguageManager;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import unnamed.QBustingListener;
import unnamed.ImageUrlLocalizer;

public class BannersHomeScreenAdapter extends RecyclerView.Adapter<BannersHomeScreenAdapter.BannersViewHolder>{

    private List<EcomType> ecomTypes;
    private QBustingListener listener;
    private Context context;
    @Inject
    LanguageManager languageHelper;

    public BannersHomeScreenAdapter(Context context, QBustingListener listener) {
        // Injection runs first so languageHelper is set before any row can be bound;
        // onBindViewHolder dereferences it without a check.
        FabApplication.component.inject(this);
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return this.ecomTypes != null ? this.ecomTypes.size() : 0;
    }

    @Override
    public void onBindViewHolder(final BannersViewHolder holder, int position) {
        final EcomType ecomType = this.ecomTypes.get(position);
        String imageUrl = ecomType.getImageURL();
        // The comparison ignores case, so both "ar" and "AR" select the localized URL; any other
        // language keeps the URL from the EcomType unchanged.
        if (languageHelper.getLanguage().equalsIgnoreCase("ar")){
            imageUrl = ImageUrlLocalizer.toArabic(imageUrl);
        }

        Picasso.with(this.context).load(imageUrl).into(holder.bannerImage, new Callback() {
            @Override
            public void onSuccess() {
                // The banner view is made visible only after Picasso reports a successful load.
                holder.bannerImage.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError() {

            }
        });

        c.x(holder.bannerImage, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The field is read at tap time, not bind time, and may be null, in which case the
                // tap is ignored.
                if (BannersHomeScreenAdapter.this.listener != null) {
                    BannersHomeScreenAdapter.this.listener.onBannerClick(ecomType);
                }
            }
        });
    }

    @Override
    public BannersViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_ecom_home_banner_view, parent, false);
        return new BannersViewHolder(view);
    }

    public void updateBanners(List<EcomType> ecomTypes, QBustingListener listener) {
        this.ecomTypes = ecomTypes;
        this.listener = listener;
        this.notifyDataSetChanged();
    }

    class BannersViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_banner_ecom)
        ImageView bannerImage;

        BannersViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}
