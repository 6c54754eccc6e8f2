/*
 * Builds image paths for card artwork from a base folder, the card's state, a colour number, the
 * language and the card type, and hands them to Picasso, reporting success or failure through
 * LoadResultListener. It reads and rewrites the card data held inside the SegmentStatusResponse
 * cached under "CACHE_ITEM_SEGMENT_STATUS", and derives offer, active and status checks from that
 * data. dispatchCardState turns the card's status code, PIN setup flag, renewal flag and cooling
 * period into one callback on a VCHomeCardView.CardViewListener. The rest formats expiry dates and
 * card numbers, trims text, and prunes transaction lists by age and by reversal pairs.
 */
package com.bridenix.fabwallet.ui.virtualcard

import android.content.Context
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.bridenix.fabwallet.ui.accountupgrade.nfc.AccountUpgradeNfcHelper
import com.bridenix.fabwallet.ui.home.transactiondetails.TransactionDetailsData
import com.bridenix.fabwallet.ui.virtualcard.customviews.VCHomeCardView
import com.velnotro.wallet.R
import pegasus.component.customer.profile.bean.SegmentStatusResponse
import pegasus.component.transactionalservice.transaction.bean.Transaction
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache
import pegasus.project.nbad.component.customer.bean.MultiCurrencyCardConfig
import pegasus.project.nbad.component.customer.bean.MultiCurrencyCardData
import java.math.BigDecimal
import java.util.Calendar
import javax.inject.Inject
import unnamed.CoolingPeriodUtils
import com.squareup.picasso.Callback as ImageCallback
import com.squareup.picasso.Picasso as ImageLoader2
import unnamed.PaymentRequestGroupItem
import unnamed.PaymentRequestItem
import unnamed.TransactionItem2
import unnamed.TransactionItem3

/**
 * Can be injected, but the helpers sit in the companion object, so callers use them without an
 * instance.
 */
class VirtualCardUtils @Inject constructor (){
    /**
     * Field-injected. Because it is lateinit, reading it before injection has run throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var sessionCache: Cache


    /**
     * The image loaders call this with true from Picasso's onSuccess and with false from onError.
     */
    interface LoadResultListener {
        fun onResult(isSuccess: Boolean)
    }

    /**
     * Codes compared against MultiCurrencyCardData.status. In dispatchCardState, 7 and 9 lead to
     * onBlocked, 6 to onRenew and 8 to onReport. 10, 13, 17 and 18 form the group that
     * isRestrictedStatus also checks.
     */
    object CardStatus {
        val statusCodeOne = 1
        val statusCodeTwo = 2

        val statusCodeFive = 5
        val statusCodeSix = 6
        val statusCodeSeven = 7
        val statusCodeEight = 8
        val statusCodeNine = 9
        val statusCodeTen = 10
        val statusCodeThirteen = 13
        val statusCodeSeventeen = 17
        val statusCodeEighteen = 18
        val statusCodeThreeFiftySeven = 357
    }

    /**
     * Action keys kept as strings. In this file only virtualActivation is referenced, through
     * ActivationFlow.
     */
    object CardActions {
        val cardStatement = "CARD_STATEMENT"
        val virtualActivation = "CARD_ACTIVATION_VIRTUAL"
        val physicalActivation = "CARD_ACTIVATION_PHYSICAL"
        val cardSettings = "CARD_SETTINGS"
        val changePin = "CHANGE_PIN"
        val setupPin = "SETUP_PIN"
        val freeze = "FREEZE"
        val unfreeze = "UNFREEZE"
        val block = "BLOCK"
        val cardReplace = "CARD_REPLACE"
        val changeLimit = "CHANGE_LIMIT"
        val reqPhysicalCard = "REQ_PHYSICAL_CARD"
        val cardDetails = "CARD_DETAILS"
    }

    /**
     * What the home screen's activation hands to the activation screen with the card.
     */
    object ActivationFlow {
        val activationType = CardActions.virtualActivation
        val activationSource = "HOME"
    }

    object CardCategory {
        val categoryOne = 1
        val categoryTwo = 2
        val categoryThree = 3
    }

    companion object {
        /**
         * Prefix for the image paths built below. Paths are appended without a separator, so it
         * must keep its trailing slash. For example, loadCardImage with 2 and a non-physical type
         * loads baseUrl + "Cards/2.png".
         */
        val baseUrl= "https://assets.example/app-resources/VC/"
        /**
         * loadCardImage's when compares this exactly, so "p" gets the virtual image there.
         * isPhysicalCard ignores case and counts "p" as physical.
         */
        val physicalCardType = "P"
        /**
         * Both colour ids are non-null, so a null colorId in getColorName matches neither of them
         * and yields "".
         */
        val aquaId: Int? = 2
        val bubbleGumId: Int? = 1
        /**
         * Built from a string, so the value is exactly 0.05 with scale 2, with no binary rounding.
         */
        val feeRate: BigDecimal = BigDecimal("0.05")

        /**
         * getActiveCardData and isStatementDownloadEnabled read through this helper, while
         * loadCardData and updateCachedCardData read the cache key directly.
         */
        private fun getSegmentStatus(cache: Cache): SegmentStatusResponse? {
            return AccountUpgradeNfcHelper.getSegmentStatusResponse(cache)
        }

        /**
         * Has no callback, so a failed load is not reported to the caller.
         */
        fun loadImageUrl(imageView: ImageView, imageUrl: String) {
            ImageLoader2.with(imageView.context).load(imageUrl).into(imageView)
        }

        // Trims characters up to and including space from both ends, then collapses repeated spaces
        @JvmStatic
        fun trimSpaces(str: String?): String {
            if(str==null){
                return ""
            }
            // The scan has two phases. It first moves startIndex past leading characters up to '
            // '. Once a visible character is found, it walks endIndex back past trailing ones. For
            // "  a  b \n", start stops at 2 and end at 5, giving "a  b", which the regex turns
            // into "a b".
            var startIndex = 0
            var endIndex = str.length - 1
            var startFound = false
            while (startIndex <= endIndex) {
                val index = if (!startFound) startIndex else endIndex
                // Tab, newline and other control characters count as blanks for the ends. The
                // regex below collapses only runs of spaces, so "a\t\tb" keeps its tabs.
                val isWhitespace = str[index] <= ' '
                if (!startFound) {
                    if (!isWhitespace) startFound = true else startIndex++
                } else {
                    if (!isWhitespace) break
                    endIndex--
                }
            }
            // If the input is all blanks, startIndex passes endIndex and this substring is "".
            val str = str.subSequence(startIndex, endIndex + 1).toString()
            return Regex(" +").replace(str," ")
        }
        /**
         * Moves the last two characters to the front with no separator: "2512" becomes "1225". A
         * one-character input comes back unchanged.
         */
        fun formatExpiry(expiryString: String): String {
            val dropString = expiryString.dropLast(2)
            return expiryString.takeLast(2)+dropString
        }
        /**
         * A null integer is written into the template as the text "null", so the path ends in
         * "null.png".
         */
        fun loadReqPhysicalImage(view: ImageView?, integer: Int?) {
            val url = baseUrl+"ReqPhysical/$integer.png"
            ImageLoader2.with(view?.context).load(url).into(view)
        }
        /**
         * The URL comes from a string resource, not from baseUrl. With a null view the URL is null
         * as well.
         */
        fun loadRequestPhysicalCard(view: ImageView?, listener: LoadResultListener?) {
            val imageUrl = view?.context?.getString(R.string.image_url_request_physical_card)

            ImageLoader2.with(view?.context).load(imageUrl)
                .into(view, object : ImageCallback {
                    override fun onSuccess() {
                        listener?.onResult(true)
                    }

                    override fun onError() {
                        listener?.onResult(false)
                    }
                })
        }
        fun loadActiveHomeImage(
            view: ImageView?,
            integer: Int,
            listener: LoadResultListener?,
            isArabic: Boolean,
            isPhysical: Boolean?
        ) {
            // isPhysical is checked last, so it wins over isArabic. Physical art sits under
            // "Home/" rather than "HomeV2/" and has no Arabic folder. For example, 2 with isArabic
            // true and isPhysical true loads "Home/Active/physical/2.png". A null isPhysical
            // counts as virtual.
            var url = baseUrl+"HomeV2/Active/$integer.png"
            if(isArabic){
                url = baseUrl+"HomeV2/Active/ar/$integer.png"
            }
            if(isPhysical==true){
                url = baseUrl+"Home/Active/physical/$integer.png"
            }
            ImageLoader2.with(view?.context).load(url)
                .into(view, object : ImageCallback {
                    override fun onSuccess() {
                        listener?.onResult(true)
                    }

                    override fun onError() {
                        listener?.onResult(false)
                    }
                })
        }
        fun loadCardImage(view: ImageView?, integer: Int?, listener: LoadResultListener? = null, cardType: String?) {
            // A null or any other cardType falls to the virtual "Cards/" folder.
            val url = when(cardType){
                physicalCardType ->
                    baseUrl+"Cards/physical/$integer.png"
            else-> baseUrl+"Cards/$integer.png"
            }

            ImageLoader2.with(view?.context).load(url)
                .into(view, object : ImageCallback {
                    override fun onSuccess() {
                        listener?.onResult(true)
                    }

                    override fun onError() {
                        listener?.onResult(false)
                    }
                })
        }
        /**
         * No listener, so failures are not reported.
         */
        fun loadSelectionIndicator(view: ImageView?, integer: Int) {
            val url = baseUrl+"SelectionIndicator/$integer.png"
            ImageLoader2.with(view?.context).load(url).into(view)
        }
        fun loadSelectedIndicator(view: ImageView?, integer: Int) {
            val url = baseUrl+"SelectedIndicator/$integer.png"
            ImageLoader2.with(view?.context).load(url).into(view)
        }
        /**
         * Has no Arabic or physical variant and no callback.
         */
        fun loadFrozenCardImage(view: ImageView?, integer: Int?) {
            val url = baseUrl+"Cards/frozen/$integer.png"
            ImageLoader2.with(view?.context).load(url).into(view)
        }
        fun loadFrozenHomeImage(
            view: ImageView?,
            integer: Int?,
            listener: LoadResultListener?,
            isArabic: Boolean
        ) {
            // Arabic swaps in the "ar" subfolder. There is no physical variant here, unlike
            // loadActiveHomeImage.
            var url = baseUrl+"HomeV2/Frozen/$integer.png"
            if(isArabic){
                url = baseUrl+"HomeV2/Frozen/ar/$integer.png"
            }
            ImageLoader2.with(view?.context).load(url).into(
                view,
                object : ImageCallback {
                    override fun onSuccess() {
                        listener?.onResult(true)
                    }

                    override fun onError() {
                        listener?.onResult(false)
                    }
                }
            )
        }
        fun loadLockedCardImage(
            view: ImageView?,
            integer: Int?,
            listener: LoadResultListener? = null,
            cardType: String?
        ) {
            // The path depends only on integer.
            val url = baseUrl+"Cards/locked/$integer.png"

            ImageLoader2.with(view?.context).load(url)
                .into(view, object : ImageCallback {
                    override fun onSuccess() {
                        listener?.onResult(true)
                    }

                    override fun onError() {
                        listener?.onResult(false)
                    }
                })
        }
        fun loadHandCardImage(view: ImageView?, integer: Int?, listener: LoadResultListener?) {
            val url = baseUrl+"Cards/hand/$integer.png"
            ImageLoader2.with(view?.context).load(url)
                .into(view, object : ImageCallback {
                    override fun onSuccess() {
                        listener?.onResult(true)
                    }

                    override fun onError() {
                        listener?.onResult(false)
                    }
                })
        }
        /**
         * The parameter order differs from loadFrozenHomeImage: here isArabic comes before
         * listener. The folder name is lowercase "suspended".
         */
        fun loadSuspendedHomeImage(
            view: ImageView?,
            integer: Int,
            isArabic: Boolean,
            listener: LoadResultListener?
        ) {
            var url = baseUrl+"HomeV2/suspended/$integer.png"
            if(isArabic){
                url = baseUrl+"HomeV2/suspended/ar/$integer.png"
            }
            ImageLoader2.with(view?.context).load(url)
                .into(view, object : ImageCallback {
                    override fun onSuccess() {
                        listener?.onResult(true)
                    }

                    override fun onError() {
                        listener?.onResult(false)
                    }
                })
        }
        /**
         * Arabic picks the "ar" subfolder. There is no listener.
         */
        fun loadSuspendedCardImage(view: ImageView?, integer: Int?, isArabic: Boolean) {
            var url = baseUrl+"Cards/suspended/$integer.png"
            if(isArabic){
                url = baseUrl+"Cards/suspended/ar/$integer.png"
            }
            ImageLoader2.with(view?.context).load(url).into(view)
        }
        fun TextView.underline() {
            // OR-ing keeps the other paint flags, and calling this twice changes nothing more.
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
        /**
         * Changes the cached SegmentStatusResponse in place and then puts it back under the same
         * key. When the key is absent, nothing is stored and cardData is dropped. The unchecked
         * cast throws if the cached value is null or of another type.
         */
        fun updateCachedCardData(cache: Cache, cardData: MultiCurrencyCardData?) {
            if (cache.containsId("CACHE_ITEM_SEGMENT_STATUS")) {
                val latestResponse = cache.getItem("CACHE_ITEM_SEGMENT_STATUS").value
                val segment = latestResponse as SegmentStatusResponse
                segment.multiCurrencyCardData = cardData
                cache.put("CACHE_ITEM_SEGMENT_STATUS", segment)
            }
        }


        fun dispatchCardState(
            cardData: MultiCurrencyCardData?,
            listener: VCHomeCardView.CardViewListener?,
            isPinSetup: Boolean
        ) {
            // A missing card or an empty card number goes to onPinSetup when isPinSetup is set,
            // and to onRenew otherwise.
            val cardNumber = cardData?.cardNumber
            if (cardData == null || cardNumber == null || cardNumber.isEmpty()) {
                if (isPinSetup) {
                    listener?.onPinSetup()
                } else {
                    listener?.onRenew()
                }
                return
            }

            when (cardData.status) {
                // Statuses 7 and 9 show the blocked state, unless PIN setup was asked for.
                VirtualCardUtils.CardStatus.statusCodeSeven, VirtualCardUtils.CardStatus.statusCodeNine -> {
                    if (isPinSetup) listener?.onPinSetup() else listener?.onBlocked()
                }
                VirtualCardUtils.CardStatus.statusCodeSix -> {
                    if (isPinSetup) listener?.onPinSetup() else listener?.onRenew()
                }
                VirtualCardUtils.CardStatus.statusCodeEight -> {
                    if (isPinSetup) listener?.onPinSetup() else listener?.onReport()
                }
                // Status 2 checks the cooling period first. Only after that do pinSetupCompleted
                // and pendingForRenewal pick between onError, onReport and onReplace.
                VirtualCardUtils.CardStatus.statusCodeTwo -> {
                    if (isPinSetup) {
                        listener?.onPinSetup()
                    } else {
                        val coolingOverTms = cardData.coolingOverTms
                        if (coolingOverTms != null && CoolingPeriodUtils.isInCoolingPeriod(
                                coolingOverTms
                            )
                        ) {
                            // Sends a fresh state that carries only coolingOverTms. If the new
                            // state has no cardData, it goes out without the timestamp.
                            val state = VirtualCardState()
                            val cd = state.cardData
                            if (cd != null) {
                                cd.coolingOverTms = cardData.coolingOverTms
                            }
                            listener?.onCardAction(state)
                            // Returning here keeps the listener from getting a second callback
                            // from the branches below.
                            return
                        }

                        if (cardData.pinSetupCompleted == true) {
                            if (cardData.pendingForRenewal) listener?.onError(cardData.status) else listener?.onReport()
                        } else {
                            if (cardData.pendingForRenewal) listener?.onError(cardData.status) else listener?.onReplace()
                        }
                    }
                }

                // Unlike status 2, this branch ignores isPinSetup. pendingForRenewal is tested
                // first, then whether the card is physical.
                VirtualCardUtils.CardStatus.statusCodeOne -> {
                    if (cardData.pendingForRenewal) {
                        listener?.onError(cardData.status)
                    } else if (isPhysicalCard(cardData) == true) {
                        listener?.onView()
                    } else {
                        val coolingOverTms = cardData.coolingOverTms
                        // When cardType is null, isPhysicalCard gives null. That passes the
                        // physical test above but fails this == false test, so such a card skips
                        // the cooling-period state and goes to the pinSetupCompleted branch.
                        if (coolingOverTms != null && CoolingPeriodUtils.isInCoolingPeriod(coolingOverTms) && isPhysicalCard(
                                cardData
                            ) == false
                        ) {
                            val state = VirtualCardState()
                            val cd = state.cardData
                            if (cd != null) {
                                cd.coolingOverTms = cardData.coolingOverTms
                            }
                            listener?.onCardAction(state)
                        } else if (cardData.pinSetupCompleted == true) {
                            if (cardData.pendingForRenewal) listener?.onError(cardData.status) else listener?.onReport()
                        } else {
                            if (cardData.pendingForRenewal) listener?.onError(cardData.status) else listener?.onReplace()
                        }
                    }
                }

                // These four codes ignore isPinSetup and go straight to onSetup. The set must
                // match isRestrictedStatus.
                VirtualCardUtils.CardStatus.statusCodeThirteen, VirtualCardUtils.CardStatus.statusCodeSeventeen, VirtualCardUtils.CardStatus.statusCodeEighteen, VirtualCardUtils.CardStatus.statusCodeTen -> listener?.onSetup()
                else -> {
                    // Covers any code not listed above, including 5 and 357.
                    if (isPinSetup) listener?.onPinSetup() else listener?.onReport()
                }
            }
        }

        /**
         * Keeps PaymentRequestGroupItem and PaymentRequestItem entries dated strictly after now
         * minus 180 days. The cutoff carries the current time of day. Other item types and null
         * dates are dropped. If filtering throws, the unfiltered input is returned.
         */
        @JvmStatic
        fun filterRecentPendingTransactions(pendingTransactions: List<TransactionItem2>): List<TransactionItem2> {
            var result = pendingTransactions
            try {
                val cal = Calendar.getInstance()
                cal.add(Calendar.DAY_OF_YEAR, -180)
                val filtered = pendingTransactions.filter { transaction ->
                    when (transaction) {
                        is PaymentRequestGroupItem -> transaction.date!=null&& transaction.date.after(cal.time)
                        is PaymentRequestItem -> transaction.date!=null&& transaction.date.after(cal.time)
                        else -> false
                    }
                }
                result = filtered.toList()

            } catch (e: Exception) {
            }
            return result
        }

        /**
         * Changes and returns the list it is given. Ids ending in "-R" in any case are treated as
         * reversals and removed together with the transactions whose reference number they point
         * to. For example, [A ref R1, A-R original R1, B] becomes [B].
         */
        @JvmStatic
        fun removeReversalPairs(transactions: MutableList<Transaction>): MutableList<Transaction> {
            if (transactions.isNotEmpty()) {
                val reversalTransactions = transactions.filter { transaction ->
                    val id = transaction.transactionId
                    id != null && id.endsWith("-R", true)
                }
                val originalIds = reversalTransactions.mapNotNull { it.originalTransactionReferenceNumber }
                transactions.removeAll(reversalTransactions)
                // A reversal with a null originalTransactionReferenceNumber removes no other
                // transaction, since null reference numbers are left out of originalIds.
                transactions.removeIf { originalIds.contains(it.transactionReferenceNumber) }
            }
            return transactions
        }

        // Groups the digits in pairs and returns the second pair, a slash and the first pair
        fun formatExpiryDate(input: String?): String? {
            val raw = input
            // Only the first two digit pairs are used. "2512" gives "12/25", and in "251231" the
            // extra pair is dropped. With three digits, "251" gives "1/25". Two or fewer digits
            // return the raw input, null included.
            val clean = Regex("[^\\d]").replace(input ?: "", "")

            return try {
                if (clean.length > 2) {
                    clean.chunked(2).joinToString("/").split("/").run { "${this[1]}/${this[0]}" }
                } else {
                    raw
                }
            } catch (e: Exception) {
                raw
            }
        }
        /**
         * Null returns null, and more than 16 digits return the input unchanged. Otherwise
         * non-digits are removed and digits grouped by four: "1234-5678-9012-3456" becomes "1234
         * 5678 9012 3456".
         */
        fun formatCardNumber(input: String?): String? {
            val raw = input
            val clean = Regex("[^\\d]").replace(input ?: "", "")

            return try {
                if (input != null && clean.length <= 16) clean.chunked(4).joinToString(" ") else raw
            } catch (e: Exception) {
                raw
            }
        }

        /**
         * When cardIds repeat, the first match in list order wins.
         */
        fun findCardConfig(
            cardDetails: ArrayList<MultiCurrencyCardConfig>?,
            cardId: Int?
        ): MultiCurrencyCardConfig? {
            // A null list, or a list with no matching cardId, returns null.
            return cardDetails?.firstOrNull { it.cardId == cardId }
        }
        /**
         * Returns null when the key is absent or the cached response has no card data. The cast
         * throws if the cached value is null or of another type.
         */
        fun loadCardData(cache: Cache): MultiCurrencyCardData? {
            if (cache.containsId("CACHE_ITEM_SEGMENT_STATUS")) {

                val latestResponse = cache.getItem("CACHE_ITEM_SEGMENT_STATUS").value
                val segment = latestResponse as SegmentStatusResponse
                val fromCache = segment.multiCurrencyCardData
                return fromCache
            }
            return null
        }
        /**
         * The card is offered while the card feature is on and the customer holds no card yet.
         */
        fun isCardOfferAvailable(cache: Cache): Boolean {
            val card = loadCardData(cache)
            return card != null && card.isFeatureEnabled && card.cardNumber.isNullOrEmpty()
        }
        /**
         * 1 gives the bubble gum name, 2 gives aqua, and anything else, null included, gives "".
         */
        fun getColorName(colorId: Int?, context: Context): String {

            return when (colorId) {
                bubbleGumId -> context.getString(R.string.vc_bubble_gum)
                aquaId -> context.getString(R.string.vc_aqua)
                else -> ""
            }
        }
        fun getDrawable(context: Context, resId: Int): Drawable? {
            // A null theme resolves the drawable without theme attributes.
            return ResourcesCompat.getDrawable(context.resources, resId, null)
        }
        /**
         * Needs the feature enabled and a non-empty card number. This is the opposite card-number
         * test from isCardOfferAvailable.
         */
        fun getActiveCardData(cache: Cache): MultiCurrencyCardData? {
            val segmentStatusResponse = getSegmentStatus(cache)
            if(segmentStatusResponse?.multiCurrencyCardData!=null && segmentStatusResponse.multiCurrencyCardData.isFeatureEnabled && !TextUtils.isEmpty(segmentStatusResponse?.multiCurrencyCardData?.cardNumber)){
                return segmentStatusResponse.multiCurrencyCardData
            }
            return null
        }
        @JvmStatic
        fun getCardNumber(cache: Cache): String {
            val cardData = loadCardData(cache)
            if(cardData!=null) {
                return cardData.cardNumber
            }
            return ""
        }

        /**
         * The default is returned as given, without trimming.
         */
        fun nullSafeTrim(value: String?, default: String?): String {
            // Null gives the default, or "" when that is null too; anything else goes through trimSpaces.
            return if (value == null) default ?: "" else trimSpaces(value)
        }
        /**
         * Null means there is no segment status or no card data, which is different from false.
         */
        fun isStatementDownloadEnabled(cache: Cache): Boolean? {
            return  getSegmentStatus(cache)?.multiCurrencyCardData?.isStatementDownloadEnabled
        }
        /**
         * Gives true only while isInCoolingPeriod reports true for the stored timestamp. Null data
         * or a null timestamp give false.
         */
        fun isCoolingOver(cardData: MultiCurrencyCardData?): Boolean {
            return cardData?.coolingOverTms?.let {
                CoolingPeriodUtils.isInCoolingPeriod(
                    it
                )
            } == true
        }
        @JvmStatic
        fun hasYesFlag(transaction: TransactionItem3?): Boolean {
            return transaction != null
                    && !transaction.flag.isNullOrEmpty()
                    && transaction.flag.equals("Y",true)
        }
        @JvmStatic
        fun hasTransactionYesFlag(transactionDetail: TransactionDetailsData?): Boolean {
            return transactionDetail != null
                    && !transactionDetail.fromAccount.isNullOrEmpty()
                    && transactionDetail.fromAccount.equals("Y",true)
        }
        @JvmStatic
        fun prefetchCardImages(context: Context) {

            // Cards Images
            ImageLoader2.with(context)
                .load(baseUrl+"HomeV2/Active/1.png")
                .fetch()

            ImageLoader2.with(context)
                .load(baseUrl+"HomeV2/Active/2.png")
                .fetch()

            ImageLoader2.with(context)
                .load(baseUrl+"Home/Active/physical/1.png")
                .fetch()

            ImageLoader2.with(context)
                .load(baseUrl+"Home/Active/physical/2.png")
                .fetch()

            // Other Images
            ImageLoader2.with(context)
                .load(context.getString(R.string.image_url_request_physical_card))
                .fetch()
        }

        /**
         * Counts 5 and 7 as blocked. dispatchCardState sends 7 and 9 to onBlocked and puts 5 in
         * its default branch.
         */
        fun isBlockedStatus(status: Int): Boolean {
                return status == CardStatus.statusCodeFive || status == CardStatus.statusCodeSeven
        }
        /**
         * Only status 1 counts.
         */
        fun isPendingActivation(status: Int): Boolean {
                return status == CardStatus.statusCodeOne
        }
        fun isCardOrderInProgress(cardData: MultiCurrencyCardData): Boolean {
                // The card ordered last is still in its cooling period.
                return cardData.coolingOverTms != null && CoolingPeriodUtils.isInCoolingPeriod(cardData.coolingOverTms)
        }
        /**
         * True only for status 6, the code that dispatchCardState sends to onRenew when PIN setup
         * is not asked for.
         */
        fun isStatusCode(status: Int): Boolean {
                return status == CardStatus.statusCodeSix
        }
        /**
         * True while renewal is pending and renewedOn has not been set yet.
         */
        fun needsRenewal(cardData: MultiCurrencyCardData): Boolean {
                return cardData.pendingForRenewal && cardData.renewedOn==null
        }
        /**
         * The same four codes that dispatchCardState sends to onSetup.
         */
        fun isRestrictedStatus(status: Int): Boolean {
            return status in listOf(
                CardStatus.statusCodeThirteen,
                CardStatus.statusCodeSeventeen,
                CardStatus.statusCodeEighteen,
                CardStatus.statusCodeTen
            )
        }

        /**
         * Gives a three-way answer: null when the data or cardType is null, otherwise a match with
         * "P" that ignores case.
         */
        fun isPhysicalCard(cardData: MultiCurrencyCardData?): Boolean? {
            return cardData?.cardType?.equals(physicalCardType,true)
        }
    }
}
