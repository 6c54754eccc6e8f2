package com.bridenix.fabwallet.ui.profile.screens.editimage;

import android.widget.ImageView;

import javax.inject.Inject;

import pegasus.component.customer.profile.bean.ImageCDNResponse;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.mobile.android.framework.pdk.integration.bean.PreloadResponse;

import unnamed.BasePresenter3;
import unnamed.CacheClearTask2;
import com.squareup.picasso.Picasso;

public class EditImagePresenter extends BasePresenter3<EditImageView>
{
    private Cache preloadCache;
    private Cache pathCache;


    @Inject public EditImagePresenter(Cache cache, Cache pathCache)
    {
        this.preloadCache = cache;
        this.pathCache = pathCache;
    }


    /**
     * If the preload response reports no stored image, no local path is cached and there is no CDN
     * entry, nothing is loaded and the view keeps its current image. The CDN address is the
     * download URL, a slash and the file name, so base and a.jpg give base/a.jpg.
     */
    public void loadProfileImage(ImageView imageView)
    {
        PreloadResponse preloadResponse = preloadCache.get("CACHE_ITEM_PRELOAD", PreloadResponse.class);
        // Prefer the stored profile image, then the cached local file, then the CDN copy.
        if (preloadResponse != null && preloadResponse.isProfileImageAvailableInDB())
        {
            Picasso.with(imageView.getContext()).load("profile://").into(imageView);
        }
        else if(pathCache.containsId("CACHE_PROFILE_PATH"))
        {
            final String profilePath = pathCache.get("CACHE_PROFILE_PATH", String.class);
            Picasso.with(imageView.getContext()).load("file://" + profilePath).into(imageView);
        }
        else if (preloadResponse != null)
        {
            ImageCDNResponse imageCDNResponse = preloadResponse.getImageCDN();
            if (imageCDNResponse != null)
            {
                Picasso.with(imageView.getContext()).load(imageCDNResponse.getDownloadUrl() + "/" + imageCDNResponse.getFileName()).into(imageView);
            }
        }
    }

    public void uploadImage(String currentImagePath)
    {
        executeTask(new CacheClearTask2(currentImagePath));
    }

    public void onTaskResult(CacheClearTask2 task)
    {
        if (task.hasError())
        {
            if (screen != null)
            {
                screen.showError();
            }
        }
        else
        {
            // The updated response is put back so that the flag stays in the cache. If no preload
            // response is cached, only the screen refresh below runs.
            PreloadResponse preloadResponse = preloadCache.get("CACHE_ITEM_PRELOAD", PreloadResponse.class);
            if (preloadResponse != null)
            {
                preloadResponse.setProfileImageAvailableInDB(true);
                preloadCache.put("CACHE_ITEM_PRELOAD", preloadResponse);

                preloadResponse.setProfileImageAvailableInDB(true);
            }

            if (screen != null)
            {
                screen.hideProgress();
                screen.showProfileImage();
            }
        }
    }
}
