/*
 * Hosts a RecyclerView of card offers that can be shown in one of two row styles. setOffers uses
 * OfferItemBinder and setVirtualCardOffers uses BenefitItemBinder. Each call replaces the list's
 * adapter and turns off nested scrolling.
 */
package com.bridenix.fabwallet.ui.virtualcard.customviews

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.bridenix.fabwallet.ViewIds
import com.velnotro.wallet.R
import pegasus.project.nbad.component.customer.bean.CardOffer
import androidx.core.view.ViewCompat as ViewHelper

class VCCardOfferView : LinearLayout {

    @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0, defStyleRes: Int = 0) : super(context, attrs, defStyleAttr, defStyleRes) {
        inflate(context, R.layout.layout_vc_card_offer_view, this )
        orientation = VERTICAL
    }

    fun setOffers(list : List<CardOffer>?){
        // The list must be non-null; null throws here.
        findViewById<RecyclerView>(ViewIds.rv_offers_list).adapter = BindingListAdapter(list!!,   R.layout.recycler_view_vc_card_offer,  OfferItemBinder)

        // With nested scrolling off, the list does not dispatch nested scroll events to an
        // enclosing scrolling parent.
        ViewHelper.setNestedScrollingEnabled(findViewById<RecyclerView>(ViewIds.rv_offers_list) , false)
    }

    fun setVirtualCardOffers(list : List<CardOffer>?){
        // Same steps as setOffers, but rows use the benefits layout and BenefitItemBinder.
        findViewById<RecyclerView>(ViewIds.rv_offers_list).adapter = BindingListAdapter(list!!,   R.layout.recycler_view_vc_card_benefits,  BenefitItemBinder)

        ViewHelper.setNestedScrollingEnabled(findViewById<RecyclerView>(ViewIds.rv_offers_list) , false)
    }

}
