/*
 * Fills one broad offer row from a GeneralOfferBean: title and description texts, a use-by line, a
 * redemption icon, a shortened view count, a distance taken from the bean's locations, the type
 * colour, featured and favorite marks, and an image loaded with Picasso. bindViewHolder does these
 * steps in order, calling formatCount for the view count and formatNearestDistance for the
 * distance. The count step and the distance step both set infoDivider, and because the distance
 * step comes later it can only turn the divider on. Item taps reach onItemClick through
 * onItemClicked, and favorite taps reach onFavClick through a listener set on each bind.
 */
package com.bridenix.fabwallet.ui.discover.home.customview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bridenix.fabwallet.ui.discover.home.OfferDistanceHelper;
import com.velnotro.wallet.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import pegasus.function.sendmoney.offer.bean.BrandLocationBean;
import pegasus.function.sendmoney.offer.bean.GeneralOfferBean;

import unnamed.AppExtensionsKt;
import unnamed.BaseBindingAdapter;
import unnamed.BroadOfferBinding;
import unnamed.DateUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.StringCompanionObject;
import com.squareup.picasso.Picasso;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/**
 * Adapter that binds broad offer items.
 */
public final class BroadOfferAdapter extends BaseBindingAdapter<GeneralOfferBean, BroadOfferBinding> {
    /**
     * Run with the bean of the row whose favorite icon is tapped; the listener set in
     * bindViewHolder reads it through getOnFavClick.
     */
    private final Function1<GeneralOfferBean, Unit> onFavClick;

    /**
     * Run with the bean passed to onItemClicked.
     */
    private final Function1<GeneralOfferBean, Unit> onItemClick;

    /**
     * Both functions are required and are checked before being stored; the casts only narrow the
     * wildcard types, and each function is later invoked with a GeneralOfferBean.
     */
    public BroadOfferAdapter(Context context, ArrayList<GeneralOfferBean> arrayList, Function1<? super GeneralOfferBean, Unit> selector, Function1<? super GeneralOfferBean, Unit> selector2) {
        super(context, arrayList);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(selector, "onItemClick");
        Intrinsics.checkNotNullParameter(selector2, "onFavClick");
        this.onItemClick = (Function1<GeneralOfferBean, Unit>) selector;
        this.onFavClick = (Function1<GeneralOfferBean, Unit>) selector2;
    }

    /**
     * Returns the formatted distance of one location, or empty text. Locations at zero or less are
     * dropped, the rest are sorted with DistanceComparator, which puts the largest distance first,
     * and that first one goes to OfferDistanceHelper.formatDistance. Example: distances 0, 2.5 and
     * 1.2 leave 2.5 and 1.2, and 2.5 is formatted.
     */
    private final CharSequence formatNearestDistance(List<? extends BrandLocationBean> list) {
        try {
            List firstLocation;
            if (list != null) {
                List<BrandLocationBean> withDistance = new ArrayList<>();
                Iterator<? extends BrandLocationBean> it = list.iterator();
                while (it.hasNext()) {
                    BrandLocationBean next = it.next();
                    if (next.getDistanceToCurrentLocation() > 0.0d) {
                        withDistance.add(next);
                    }
                }
                List sorted = CollectionsKt.sortedWith(withDistance, new DistanceComparator<>());
                if (sorted != null) {
                    firstLocation = CollectionsKt.take(sorted, 1);
                } else {
                    firstLocation = null;
                }
            } else {
                firstLocation = null;
            }
            // A null list, or one with no positive distance, gives empty text, which
            // bindViewHolder treats as no distance.
            if (firstLocation == null || firstLocation.isEmpty()) {
                return "";
            }
            return OfferDistanceHelper.Companion.formatDistance(((BrandLocationBean) firstLocation.get(0)).getDistanceToCurrentLocation());
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Counts under 1000 are shown as plain digits; larger ones are divided by a power of 1000 and
     * shown with one decimal and a suffix letter taken from kMGTPE.
     */
    private final String formatCount(long count) {
        if (count < 1000) {
            return String.valueOf(count);
        }
        double value = (double) count;
        // Number of whole groups of three digits. It is used as the exponent of the divisor, and
        // minus one as the suffix index; a long reaches at most 6, which is index 5.
        int log = (int) (Math.log(value) / Math.log(1000.0d));
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        // Example: 1500 gives log 1, value 1.5 and suffix k, so "1.5 k"; 2,300,000 gives "2.3 M".
        // Locale.ENGLISH keeps the decimal separator a period, so the next step can match it.
        String format = String.format(Locale.ENGLISH, "%.1f %c", Arrays.copyOf(new Object[]{Double.valueOf(value / Math.pow(1000.0d, (double) log)), Character.valueOf("kMGTPE".charAt(log - 1))}, 2));
        Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(locale, format, *args)");
        // Removes a ".0": 2000 formats as "2.0 k" and comes back as "2 k".
        return StringsKt.replace(format, ".0", "", false);
    }

    /**
     * Hides a view and tolerates null; used when the bean has no view count.
     */
    private static void hideView(View view) {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    public final Function1<GeneralOfferBean, Unit> getOnFavClick() {
        return this.onFavClick;
    }

    @Override
    public void onItemClicked(GeneralOfferBean generalOfferBean, int i) {
        // Forwards the bean to the constructor's onItemClick; the position is ignored.
        this.onItemClick.invoke(generalOfferBean);
    }

    @Override
    @SuppressLint("UseCompatLoadingForDrawables")
    public void bindViewHolder(final GeneralOfferBean generalOfferBean, int i, BroadOfferBinding binding) {
        // Every step below checks for a null binding and a null view, and a null bean sets null
        // text.
        if (binding != null) {
            TextView textView = binding.tvOfferName;
            if (textView != null) {
                textView.setText(generalOfferBean != null ? generalOfferBean.getOfferTitle() : null);
            }
        }
        if (binding != null) {
            TextView textView = binding.tvOfferDesc;
            if (textView != null) {
                textView.setText(generalOfferBean != null ? generalOfferBean.getOfferDesc() : null);
            }
        }
        if (binding != null) {
            TextView textView = binding.tvOfferShortDesc;
            if (textView != null) {
                textView.setText(generalOfferBean != null ? generalOfferBean.getOfferShortDesc() : null);
            }
        }
        if (binding != null) {
            TextView textView = binding.tvRedemptionTitle;
            if (textView != null) {
                textView.setText(generalOfferBean != null ? generalOfferBean.getRedemptionTitle() : null);
            }
        }
        // With an expiry date, the text is the use-by label, a space, and the date formatted as
        // "dd MMM yy" by DateUtils.formatWithZone. The label string is passed to
        // setDifferentTextStyles separately, with 0.7f and 0.
        Date expiryDate = generalOfferBean != null ? generalOfferBean.getExpiryDate() : null;
        if (expiryDate != null) {
            String formattedDate = DateUtils.formatWithZone(generalOfferBean.getExpiryDate(), DateUtils.createFormatter("dd MMM yy"));
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(getContext().getResources().getString(R.string.lbl_useby_txt));
            stringBuilder.append(' ');
            stringBuilder.append(formattedDate);
            String useByText = stringBuilder.toString();
            if (binding != null) {
                TextView useByView = binding.tvUseBy;
                if (useByView != null) {
                    String string = getContext().getString(R.string.lbl_useby_txt);
                    Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.lbl_useby_txt)");
                    AppExtensionsKt.setDifferentTextStyles(useByView, useByText, string, 0.7f, 0);
                }
            }
        } else if (binding != null) {
            TextView useByView = binding.tvUseBy;
            if (useByView != null) {
                // Without a date, the expiry label is shown as it is. A missing label shows as
                // empty text.
                Object expiryLabel = generalOfferBean != null ? generalOfferBean.getExpiryDateLabel() : null;
                String valueOf = expiryLabel != null ? String.valueOf(expiryLabel) : "";
                String useByText = getContext().getString(R.string.lbl_useby_txt);
                Intrinsics.checkNotNullExpressionValue(useByText, "context.getString(R.string.lbl_useby_txt)");
                AppExtensionsKt.setDifferentTextStyles(useByView, valueOf, useByText, 0.7f, 0);
            }
        }
        Integer redemptionId = generalOfferBean != null ? generalOfferBean.getRedemptionId() : null;
        if (binding != null) {
            ImageView imageView = binding.ivRedemption;
            if (imageView != null) {
                // A redemption id of 2 selects the phone icon; any other id, or none, selects the
                // card icon.
                imageView.setImageResource((redemptionId == null || redemptionId.intValue() != 2) ? R.drawable.ic_card_redemption : R.drawable.ic_redemption_phone);
            }
        }
        // A null view count hides these views, as a zero or negative count does.
        if ((generalOfferBean != null ? generalOfferBean.getViewCount() : null) != null) {
            Integer viewCount = generalOfferBean != null ? generalOfferBean.getViewCount() : null;
            Intrinsics.checkNotNullExpressionValue(viewCount, "model?.viewCount");
            // The Integer count is widened to long by formatCount; for example, 1500 shows as "1.5
            // k".
            int intValue = viewCount.intValue();
            // Both branches set all four views, so the result does not depend on what the binding
            // showed before.
            if (intValue > 0) {
                if (binding != null) {
                    TextView textView = binding.tvViewCount;
                    if (textView != null) {
                        textView.setVisibility(View.VISIBLE);
                    }
                }
                if (binding != null) {
                    ImageView imageView = binding.ivViewCount;
                    if (imageView != null) {
                        imageView.setVisibility(View.VISIBLE);
                    }
                }
                if (binding != null) {
                    View view = binding.infoDivider;
                    if (view != null) {
                        view.setVisibility(View.VISIBLE);
                    }
                }
                if (binding != null) {
                    View view = binding.viewCountGroup;
                    if (view != null) {
                        view.setVisibility(View.VISIBLE);
                    }
                }
                if (binding != null) {
                    TextView textView = binding.tvViewCount;
                    if (textView != null) {
                        textView.setText(formatCount(intValue));
                    }
                }
            } else {
                if (binding != null) {
                    TextView textView = binding.tvViewCount;
                    if (textView != null) {
                        textView.setVisibility(View.GONE);
                    }
                }
                if (binding != null) {
                    ImageView imageView = binding.ivViewCount;
                    if (imageView != null) {
                        imageView.setVisibility(View.GONE);
                    }
                }
                if (binding != null) {
                    View view = binding.infoDivider;
                    if (view != null) {
                        view.setVisibility(View.GONE);
                    }
                }
                if (binding != null) {
                    View view = binding.viewCountGroup;
                    if (view != null) {
                        view.setVisibility(View.GONE);
                    }
                }
            }
        } else if (binding != null) {
            hideView(binding.tvViewCount);
            hideView(binding.ivViewCount);
            hideView(binding.infoDivider);
            hideView(binding.viewCountGroup);
        }
        // Because this step comes after the count step, a distance turns infoDivider on again even
        // when the count hid it, while an empty distance leaves the divider as the count step set
        // it.
        CharSequence formatNearestDistance = formatNearestDistance(generalOfferBean != null ? generalOfferBean.getLocations() : null);
        if (formatNearestDistance != null && formatNearestDistance.length() > 0) {
            if (binding != null) {
                TextView textView = binding.tvDistance;
                if (textView != null) {
                    textView.setText(formatNearestDistance);
                }
            }
            if (binding != null) {
                View view = binding.infoDivider;
                if (view != null) {
                    view.setVisibility(View.VISIBLE);
                }
            }
            if (binding != null) {
                View view = binding.distanceGroup;
                if (view != null) {
                    view.setVisibility(View.VISIBLE);
                }
            }
        } else if (binding != null) {
            View view = binding.distanceGroup;
            if (view != null) {
                view.setVisibility(View.GONE);
            }
        }
        // A null colour code leaves the background of the type label as it was.
        if (generalOfferBean != null) {
            String offerTypeColorCode = generalOfferBean.getOfferTypeColorCode();
            if (offerTypeColorCode != null) {
                OfferDistanceHelper.Companion.setViewBackgroundColor(binding != null ? binding.offerTypeLabel : null, offerTypeColorCode);
            }
        }
        if (generalOfferBean != null) {
            // The featured label is shown only when this flag is true; with a null bean the label
            // is left untouched.
            boolean isFeaturedFlag = generalOfferBean.IsFeaturedFlag();
            if (binding != null) {
                TextView textView = binding.tvFeatured;
                if (textView != null) {
                    textView.setVisibility(isFeaturedFlag ? View.VISIBLE : View.GONE);
                }
            }
        }
        Boolean isFav = generalOfferBean != null ? generalOfferBean.IsFav() : null;
        if (binding != null) {
            ImageView favView = binding.ivFav;
            if (favView != null) {
                Context context = getContext();
                // checkNotNull throws when the bean or its IsFav value is null, so every bound
                // bean needs a favorite state.
                Intrinsics.checkNotNull(isFav);
                favView.setImageDrawable(context.getDrawable(isFav.booleanValue() ? R.drawable.ic_fav : R.drawable.ic_fav_unselected));
            }
        }
        boolean hasImage = false;
        // A null or empty URL skips Picasso and hides the progress bar at once; otherwise
        // BroadOfferImageCallback hides it when the load ends.
        if ((generalOfferBean != null ? generalOfferBean.getImgURL() : null) != null) {
            CharSequence charSequence = generalOfferBean.getImgURL();
            Intrinsics.checkNotNullExpressionValue(charSequence, "model.imgURL");
            hasImage = charSequence.length() > 0;
        }
        if (hasImage) {
            ImageView offerImage = binding != null ? binding.ivOffer : null;
            Context context = offerImage != null ? offerImage.getContext() : null;
            // The Picasso context comes from ivOffer itself, the same view the image is loaded
            // into.
            Picasso.with(context).load(generalOfferBean.getImgURL()).into(binding != null ? binding.ivOffer : null, new BroadOfferImageCallback(binding));
        } else if (binding != null) {
            ProgressBar progressBar = binding.progressBar;
            if (progressBar != null) {
                progressBar.setVisibility(View.GONE);
            }
        }
        if (binding != null) {
            ImageView favView = binding.ivFav;
            if (favView != null) {
                com.appdynamics.eumagent.runtime.c.x(favView, new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        // Uses the bean captured from this bindViewHolder call, so a tap reports
                        // the offer that was bound here.
                        BroadOfferAdapter.this.getOnFavClick().invoke(generalOfferBean);
                    }
                });
            }
        }
    }

    @Override
    public int getLayoutId() {
        // Layout resource id for broad offer rows.
        return R.layout.listitem_offers_broad;
    }
}
