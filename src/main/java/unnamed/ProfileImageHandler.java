/*
 * Loads profile pictures into ImageViews with Picasso, choosing between a gateway profile-picture
 * URL, a contact image URI, a CDN download URL and an initials placeholder. The constructor reads
 * the cached preload response from the primary cache to get the CDN settings and set the shared
 * transform path. displayProfileImage builds the initials placeholder and hands off to
 * loadProfileImage, which picks the source.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import javax.inject.Inject;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.velnotro.coremodule.CoreModuleStrings;

import pegasus.component.customer.profile.bean.ImageCDNResponse;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.mobile.android.framework.pdk.integration.bean.PreloadResponse;

import roboguice.util.Ln;

public class ProfileImageHandler {
    private Cache primaryCache;
    private Cache secondaryCache;
    private ImageCDNResponse imageCdn;
    private PreloadResponse preloadResponse;
    /**
     * Static, so each new handler overwrites it for every user; it starts as the first of the two
     * width-200 paths.
     */
    public static String transformParams = "/tr:w-200/";

    @Inject
    public ProfileImageHandler(Cache primaryCache, Cache secondaryCache) {
        this.primaryCache = primaryCache;
        this.secondaryCache = secondaryCache;
        // With no cached preload response, imageCdn stays null and transformParams keeps its
        // current value.
        preloadResponse = this.primaryCache.get("CACHE_ITEM_PRELOAD", PreloadResponse.class);
        if(preloadResponse != null) {
            this.imageCdn = preloadResponse.getImageCDN();
            // Each of the two recognised CDN type strings selects its own width-200 path; any
            // other type leaves the path unchanged.
            if (imageCdn != null && imageCdn.getCdnType() != null && imageCdn.getCdnType().equals("imagekit")) {
                transformParams = "/tr:w-200/";
            }
            if (imageCdn != null && imageCdn.getCdnType() != null && imageCdn.getCdnType().equals("cloudinary")) {
                transformParams = "/w_200/";
            }
        }
    }

    private void loadProfileImage(ImageView imageView, String cdnImageId, Uri contactImageUri, Drawable placeHolder, String folder) {
        Ln.d("starting profile image handling");
        // A non-empty CDN id takes priority. The URL is the gateway base plus the profile-pic
        // string resource formatted with the id, fitted to the view, with the placeholder shown
        // while it loads.
        if (!TextUtils.isEmpty(cdnImageId)) {
            String base = ServiceEndpoint.MOBILE_GATEWAY.getUrl();
            String url = String.format(imageView.getContext().getString(CoreModuleStrings.url_image_profile_pic),
                    cdnImageId);

            RequestCreator requestCreator = Picasso.with(imageView.getContext())
                    .load(base + url);
            requestCreator.placeholder(placeHolder);
            requestCreator.fit();

            requestCreator.into(imageView);
        } else if (contactImageUri != null) {
            RequestCreator requestCreator = Picasso.with(imageView.getContext())
                    .load(contactImageUri);

            requestCreator.into(imageView);
            if (cdnImageId != null) {
                RequestCreator requestCreator1 = Picasso.with(imageView.getContext())
                        .load(imageCdn.getDownloadUrl() + folder + cdnImageId + ".jpg");
                requestCreator1.fit();
                requestCreator1.into(imageView);
            }
        } else if (!TextUtils.isEmpty(cdnImageId) && imageCdn != null) {
            RequestCreator requestCreator = Picasso.with(imageView.getContext())
                    .load(imageCdn.getDownloadUrl() + folder + cdnImageId + ".jpg");
            requestCreator.fit();
            requestCreator.placeholder(placeHolder);
            requestCreator.into(imageView);
        } else {
            // With no id and no contact URI the placeholder is set directly and no request is
            // made.
            imageView.setImageDrawable(placeHolder);
        }

    }

    /**
     * No contact URI is passed here, so a non-empty id loads from the gateway and anything else
     * shows the initials placeholder.
     */
    public void displayProfileImage(ImageView imageView, String initials, String cdnImageId, String folder) {
        Drawable placeHolder =
                ImageUtils.loadPlaceholderImage(imageView.getContext(), imageView, ImageUtils.getInitials(initials));
        loadProfileImage(imageView, cdnImageId, null, placeHolder, folder);
    }
}
