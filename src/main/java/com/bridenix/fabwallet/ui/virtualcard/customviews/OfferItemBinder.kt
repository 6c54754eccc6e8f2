/*
 * Fills one offer row from a CardOffer with its image, title and description;
 * VCCardOfferView.setOffers pairs it with the recycler_view_vc_card_offer row layout.
 */
package com.bridenix.fabwallet.ui.virtualcard.customviews

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bridenix.fabwallet.ui.virtualcard.VirtualCardUtils
import com.velnotro.wallet.R
import pegasus.project.nbad.component.customer.bean.CardOffer

object OfferItemBinder : ItemBinder<CardOffer> {
    override fun bindItem(position: Int, item: CardOffer, view: View) {

        VirtualCardUtils.loadImageUrl(
            view.findViewById<View>(R.id.iv_icon) as ImageView,
            item.image
        )
        (view.findViewById(R.id.tv_title) as TextView).text = item.title

        (view.findViewById(R.id.tv_sub_title) as TextView).text = item.offerDesc
    }



}
