/*
 * Helpers for the offers home screen, all in the companion object, cover three jobs: checking
 * coarse-location permission and location providers, toggling one offer's 'Y'/'N' favorite flag
 * across three session-cache entries, and measuring and formatting distances from the user to
 * brand locations. updateCachedOffers reads each cached response, flips the flag through small
 * mapper classes that change beans in place, writes the response back and, for two of the entries,
 * hands it to a callback. assignDistances fills each location's distance and then sorts the list,
 * while assignDistancesToOffers only fills distances. No state is kept between calls; the only
 * shared state is the cache passed in.
 */
package com.bridenix.fabwallet.ui.discover.home

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.Location
import android.location.LocationManager
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.model.LatLng
import pegasus.function.sendmoney.offer.bean.BrandLocationBean
import pegasus.function.sendmoney.offer.bean.GeneralOfferBean
import pegasus.function.sendmoney.offer.bean.GetFlashOffers
import pegasus.function.sendmoney.offer.bean.OfferEngFlashOfferResponse
import pegasus.function.sendmoney.offer.bean.OfferEngGeneralOfferResponse
import pegasus.project.nbad.function.publicdata.bean.HomeV2OffersResponse
import roboguice.util.Ln
import java.util.Locale

/**
 * Utility functions for managing offer and brand location distances, favorites, and visual states.
 */
class OfferDistanceHelper {

    companion object {

        /**
         * Checks only the coarse permission, the same one requestLocationPermission asks for, so a
         * fine-only grant is not what this tests.
         */
        fun hasCoarseLocationPermission(context: Context): Boolean {
            return ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        }

        /**
         * Returns true when either the GPS or the network provider is switched on, so network-only
         * positioning counts as enabled.
         */
        fun isLocationEnabled(context: Context): Boolean {
            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        }

        /**
         * The user's answer arrives in the activity's onRequestPermissionsResult carrying this
         * requestCode.
         */
        fun requestLocationPermission(activity: Activity, requestCode: Int) {
            ActivityCompat.requestPermissions(
                activity,
                arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION),
                requestCode
            )
        }

        /**
         * Updates favorite status of an offer inside various cached data entries like:
         * - General offers
         * - Flash offers
         * - Offers and brands
         */
        fun updateCachedOffers(
            privateSessionCache: pegasus.mobile.android.framework.pdk.android.core.cache.Cache,
            offerId: Int,
            updateGenOfferViewModel: (OfferEngGeneralOfferResponse?) -> Unit,
            updateFlashOfferViewModel: (OfferEngFlashOfferResponse?) -> Unit
        ) {
            // --- General Offers ---
            if (privateSessionCache.containsId("CACHE_GEN_OFFER")) {
                // Read only after containsId, so a missing entry skips the whole block and its
                // callback.
                val cachedGenOffer: OfferEngGeneralOfferResponse = privateSessionCache.get("CACHE_GEN_OFFER", OfferEngGeneralOfferResponse::class.java)
                cachedGenOffer.apply {
                    if (!offers.isNullOrEmpty()) {
                        // map builds a new list, but each mapper changes and returns the same
                        // bean, so the old list's beans are flipped too.
                        offers = offers.map { GeneralOfferFavoriteMapper(offerId).mapGeneralOffer(it) }
                    }
                }
                // Writing back makes later cache reads see the flipped flag; the callback then
                // gets this same object.
                privateSessionCache.put("CACHE_GEN_OFFER", cachedGenOffer)
                updateGenOfferViewModel(cachedGenOffer)
            }

            // --- Flash Offers ---
            if (privateSessionCache.containsId("FLASH_OFFER")) {
                val cachedFlashOffer: OfferEngFlashOfferResponse = privateSessionCache.get("FLASH_OFFER", OfferEngFlashOfferResponse::class.java)
                cachedFlashOffer.apply {
                    if (!flashOffers.isNullOrEmpty()) {
                        flashOffers = flashOffers.map { FlashOfferFavoriteMapper(offerId).mapFlashOffers(it) }
                    }
                }
                privateSessionCache.put("FLASH_OFFER", cachedFlashOffer)
                updateFlashOfferViewModel(cachedFlashOffer)
            }

            // --- Offers and Brands ---
            val cachedOfferAndBrands = "OFFER_AND_BRANDS"
            // This entry is flipped and stored but, unlike the two above, no callback is invoked
            // for it.
            if (privateSessionCache.containsId(cachedOfferAndBrands)) {
                val cachedBrandList: HomeV2OffersResponse = privateSessionCache.get(cachedOfferAndBrands, HomeV2OffersResponse::class.java)
                cachedBrandList.apply {
                    if (!offerBeanList.isNullOrEmpty()) {
                        // find flips only the first bean with this offerId, whereas the general
                        // and flash mappers flip every match.
                        val offerBean = offerBeanList.find { it.offerId == offerId }
                        offerBean?.let {
                            it.isFavorite = flipFavoriteFlag(it.isFavorite)
                        }
                    }
                }
                privateSessionCache.put(cachedOfferAndBrands, cachedBrandList)
            }
        }

        /**
         * Flips the favorite flag of the matching offers inside a flash offer group
         */
        private class FlashOfferFavoriteMapper(private val offerId: Int) {
            fun mapFlashOffers(offerItem: GetFlashOffers): GetFlashOffers {
                // Only sub-offers whose offerId matches are flipped; others pass through unchanged
                // in the rebuilt list.
                offerItem.offers = offerItem.offers.map { subOffer ->
                    if (subOffer.offerId == offerId) {
                        subOffer.isFavorite = flipFavoriteFlag(subOffer.isFavorite)
                    }
                    subOffer
                }
                return offerItem
            }
        }

        /**
         * Flips the flag of a general offer bean in place when its offerId matches, and returns
         * the same bean.
         */
        private class GeneralOfferFavoriteMapper(private val offerId: Int) {
            fun mapGeneralOffer(item: GeneralOfferBean): GeneralOfferBean {
                if (item.offerId == offerId) {
                    item.isFavorite = flipFavoriteFlag(item.isFavorite)
                }
                return item
            }
        }

        /**
         * Flips 'Y'/'N' favorite flag
         */
        private fun flipFavoriteFlag(isFavorite: String): String {
            // Any value other than "Y" or "y" becomes "Y": "N", "n" and "" all map to "Y", so an
            // unexpected value turns into a favorite.
            return if (isFavorite.equals("Y", ignoreCase = true)) "N" else "Y"
        }

        /**
         * Parses and sets background color, logging invalid colors.
         */
        fun setViewBackgroundColor(view: View?, colorHex: String?) {
            if (view == null || colorHex == null) return
            try {
                // parseColor throws IllegalArgumentException for text such as "red1" or "FF0000"
                // without '#'; the catch logs it and leaves the old background.
                view.setBackgroundColor(Color.parseColor(colorHex))
            } catch (e: Exception) {
                Ln.e(e)
            }
        }

        /**
         * Calculates distances for each brand location from user's current location and sorts the list by distance.
         */
        fun assignDistances(currentLocation: Location?, brandLocationList: MutableList<BrandLocationBean>?) {
            // Without a current location nothing is computed and the list is not sorted.
            if (currentLocation == null) return
            brandLocationList?.let { locations ->
                for (location in locations) {
                    val locLat = location.latitude
                    val locLng = location.longitude

                    // Locations missing coordinates keep whatever distance they already had, but
                    // are still sorted with the rest.
                    if (locLat.isNullOrEmpty() || locLng.isNullOrEmpty()) continue

                    try {
                        val distanceInMeters = distanceMeters(
                            currentLocation,
                            LatLng(locLat.toDouble(), locLng.toDouble())
                        )
                        location.distanceToCurrentLocation = distanceInMeters
                    } catch (e: Exception) {
                        Ln.e(e)
                    }
                }
            }
            // Sorting needs at least two items; sortWith is stable, so equal distances keep their
            // order.
            if (brandLocationList != null && brandLocationList.size > 1) {
                brandLocationList.sortWith(DistanceComparator())
            }
        }

        private fun distanceMeters(currentLocation: Location, nextCoordinates: LatLng): Double {
            // distanceBetween writes the distance in meters into results[0], and writes bearings
            // only when the array is longer, so one slot is enough.
            val results = FloatArray(1)
            Location.distanceBetween(
                currentLocation.latitude,
                currentLocation.longitude,
                nextCoordinates.latitude,
                nextCoordinates.longitude,
                results
            )
            return results[0].toDouble()
        }

        fun formatDistance(meters: Double): CharSequence  {
            // Example: 850 m gives 0.85 km, which is under 1, so "850.0" trims to "850 m". 1234 m
            // gives "1.2 km" and 2000 m gives "2 km". The switch uses the unrounded value, so
            // 999.96 m prints "1000 m".
            val kilometers = meters / 1000
            return if (kilometers < 1) {
                String.format(Locale.ENGLISH, "%.1f", meters).removeSuffix(".0") + " m"
            } else {
                String.format(Locale.ENGLISH, "%.1f", kilometers).removeSuffix(".0") + " km"
            }
        }

        /**
         * JvmStatic lets Java callers use this as a plain static method of OfferDistanceHelper.
         */
        @JvmStatic
        fun assignDistancesToOffers(currentLocation: Location?, allOffers: List<GeneralOfferBean>?) {
            if (currentLocation == null || allOffers.isNullOrEmpty()) return
            allOffers.forEach { offer ->
                offer.locations?.forEach { location ->
                    val locLat = location.latitude
                    val locLng = location.longitude
                    // There is no try/catch here, so a non-numeric latitude or longitude throws
                    // NumberFormatException to the caller and stops the remaining offers.
                    if (!locLat.isNullOrEmpty() && !locLng.isNullOrEmpty()) {
                        val distanceInMeters = distanceMeters(
                            currentLocation,
                            LatLng(locLat.toDouble(), locLng.toDouble())
                        )
                        location.distanceToCurrentLocation = distanceInMeters
                    }
                }
            }
        }

        /**
         * Compares BrandLocationBean by distanceToCurrentLocation ascending.
         */
        private class DistanceComparator : Comparator<BrandLocationBean> {

            override fun compare(l1: BrandLocationBean, l2: BrandLocationBean): Int {
                // compareValues gives an ascending order, nearest first, and would place a null
                // before any value.
                return compareValues(l1.distanceToCurrentLocation, l2.distanceToCurrentLocation)
            }
        }
    }
}
