/*
 * Loads profile and contact images into ImageViews with Picasso. It chooses among a gateway URL, a
 * local Uri, a CDN URL, a stored copy of the user's own image, or an initials placeholder. The
 * constructor reads the cached preload response once, to pick the CDN download settings and the
 * width suffixes. Public display methods build an initials drawable and pass it to one of two
 * private loaders: one for other people's images keyed by qCode, one for the user's own stored
 * image.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.velnotro.wallet.R;

import javax.inject.Inject;

import pegasus.component.customer.profile.bean.ImageCDNResponse;
import pegasus.component.payment.bean.PaymentRequest;
import pegasus.component.payment.bean.QuickPayPartner;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.mobile.android.framework.pdk.integration.bean.PreloadResponse;

import roboguice.util.Ln;

/**
 * This class will handle image profile related tasks, it will determine where the images comes from and how its handled
 */
public class ProfileImageHelper {
    /**
     * The suffixes are static, so every instance shares them, and the most recently constructed
     * helper decides their values.
     */
    public static String smallSizeSuffix = "/tr:w-200/";
    public static String largeSizeSuffix = "/tr:w-500/";
    private Cache preloadCache;

    private Cache profileCache;

    private PreloadResponse preloadResponse;

    private ImageCDNResponse imageCdn;

    @Inject
    public ProfileImageHelper(Cache preloadCache, Cache profileImageCache) {
        this.preloadCache = preloadCache;
        this.profileCache = profileImageCache;
        // If no preload response is cached, imageCdn stays null and the suffixes keep their
        // current values.
        this.preloadResponse = preloadCache.get("CACHE_ITEM_PRELOAD", PreloadResponse.class);
        if(preloadResponse != null) {

            imageCdn = preloadResponse.getImageCDN();
            // This sets the same values as the defaults. It restores them if an earlier instance
            // had switched the shared fields to the cloudinary form.
            if (imageCdn != null && imageCdn.getCdnType() != null && imageCdn.getCdnType().equals("imagekit")) {
                smallSizeSuffix = "/tr:w-200/";
                largeSizeSuffix = "/tr:w-500/";
            }

            // For example, with cloudinary, download URL D and qCode Q1, the CDN path built later
            // is D + "/w_200/Q1.jpg" when the small suffix is passed in.
            if (imageCdn != null && imageCdn.getCdnType() != null && imageCdn.getCdnType().equals("cloudinary")) {
                smallSizeSuffix = "/w_200/";
                largeSizeSuffix = "/w_500/";
            }
        }
    }

    private void loadProfileImage(ImageView imageView, String imageUrl, Uri uri, Drawable defaultImage, String cdnSuffix) {
        Ln.d("starting profile image handling");

        // A non-empty qCode takes priority. It is formatted into the profile-picture URL resource
        // and appended to the mobile gateway base URL.
        if (!TextUtils.isEmpty(imageUrl)) {
            String url = ServiceEndpoint.MOBILE_GATEWAY.getUrl() +
                    String.format(imageView.getContext().getString(R.string.url_image_profile_pic), imageUrl);

            RequestCreator ir = Picasso.with(imageView.getContext()).load(url);
            ir.placeholder(defaultImage);
            ir.fit();
            ir.into(imageView);
        } else if (uri != null) {
            Picasso.with(imageView.getContext()).load(uri).into(imageView);
            if (imageUrl != null) {
                RequestCreator ir = Picasso.with(imageView.getContext()).load(imageCdn.getDownloadUrl() + cdnSuffix + imageUrl + ".jpg");
                ir.fit();
                ir.into(imageView);
            }
        } else {
            if (!TextUtils.isEmpty(imageUrl) && imageCdn != null) {
                RequestCreator ir = Picasso.with(imageView.getContext()).load(imageCdn.getDownloadUrl() + cdnSuffix + imageUrl + ".jpg");
                ir.fit();
                ir.placeholder(defaultImage);
                ir.into(imageView);
            } else {
                // With no qCode and no Uri, the initials drawable is shown directly and no request
                // is made.
                imageView.setImageDrawable(defaultImage);
            }
        }

    }

    /*
     * Loads the user's own profile image: from the database if it is available there,
     * else from the cached file path, else from the CDN.
     */
    private void loadStoredProfileImage(ImageView imageView, Drawable defaultImage) {
        RequestCreator ir;
        // The preload response is read again on each call rather than taken from the field, so the
        // flag and CDN data reflect the cache at display time.
        PreloadResponse preloadResponse = preloadCache.get("CACHE_ITEM_PRELOAD", PreloadResponse.class);
        // Checking for the image in the database
        if (preloadResponse != null && preloadResponse.isProfileImageAvailableInDB()) {
            ir = Picasso.with(imageView.getContext()).load("profile://");
            ir.placeholder(defaultImage);
            ir.into(imageView);
        } else if (profileCache.containsId("CACHE_PROFILE_PATH")) {
            ir = Picasso.with(imageView.getContext()).load("file://" + profileCache.get("CACHE_PROFILE_PATH", String.class));
            ir.placeholder(defaultImage);
            ir.error(defaultImage);
            ir.into(imageView);
        } else if (preloadResponse != null && preloadResponse.getImageCDN() != null) {
            ImageCDNResponse imageCDN = preloadResponse.getImageCDN();
            // The user's own image always uses the large width suffix, combined with the CDN file
            // name from the preload response.
            ir = Picasso.with(imageView.getContext()).load(imageCDN.getDownloadUrl()+ largeSizeSuffix + imageCDN.getFileName());
            ir.placeholder(defaultImage);
            ir.error(defaultImage);
            ir.into(imageView);
        } else {
            imageView.setImageDrawable(defaultImage);
        }
    }
    public void displayImage(ImageView imageView, Contact2 contact, String cdnSuffix) {

        // The initials placeholder is built before any source is chosen, so it is shown while
        // loading and as the final fallback.
        Drawable drawable = ImageUtils.loadPlaceholderImage(imageView.getContext(), imageView, ImageUtils.getInitials(contact.getName()));
        Uri imageUri = null;
        String imageUrl = null;
        if (contact.getPhotoUri() != null) {
            imageUri = Uri.parse(contact.getPhotoUri());
        }
        // An empty qCode is treated like a missing one, leaving imageUrl null.
        if (contact.getQCode() != null && !contact.getQCode().isEmpty()) {
            imageUrl = contact.getQCode();
        }

        loadProfileImage(imageView, imageUrl, imageUri, drawable, cdnSuffix);
     }

    /**
     * Shows the image for the given qCode, with an avatar built from the name as placeholder.
     */
    public void displayInitialsImage(ImageView imageView, String name, String qCode, String cdnSuffix) {

        Drawable drawable = ImageUtils.loadPlaceholderImage(imageView.getContext(), imageView, ImageUtils.getInitials(name));
        loadProfileImage(imageView, qCode, null, drawable, cdnSuffix);
    }

    public void displayPaymentRequestImage(ImageView imageView, PaymentRequest paymentRequest, String cdnSuffix) {
        // With a null name nothing is loaded, so the view keeps whatever it showed before.
        if (paymentRequest.getName() != null) {
            Drawable drawable = ImageUtils.loadPlaceholderImage(imageView.getContext(), imageView, ImageUtils.getInitials(paymentRequest.getName()));
            loadProfileImage(imageView, paymentRequest.getqCode(), null, drawable, cdnSuffix);
        }
    }

    public void displayDefaultImage(ImageView imageView, String name) {
        Drawable drawable = ImageUtils.loadPlaceholderImage(imageView.getContext(), imageView, ImageUtils.getInitials(name));
        // The name only shapes the placeholder; the image itself is always the user's own stored
        // profile image.
        loadStoredProfileImage(imageView, drawable);
    }

    public void displayImageForNames(ImageView imageView, String firstName, String lastName) {
        // Same as displayDefaultImage, but the initials come from separate first and last names.
        Drawable drawable = ImageUtils.loadPlaceholderImage(imageView.getContext(), imageView, ImageUtils.getInitials(firstName, lastName));
        loadStoredProfileImage(imageView, drawable);
    }

    public void displayPartnerImage(ImageView imageView, QuickPayPartner quickPayPartner, String cdnSuffix) {

        Drawable drawable = ImageUtils.loadPlaceholderImage(imageView.getContext(), imageView, ImageUtils.getInitials(quickPayPartner.getName()));
        // Partners go through the same qCode path as contacts, without a local Uri.
        loadProfileImage(imageView, quickPayPartner.getqCode(), null, drawable, cdnSuffix);
    }
}
