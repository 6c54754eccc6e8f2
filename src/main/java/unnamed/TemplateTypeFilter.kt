/*
 * Filters gift templates for the occasion picker's search, keeping those whose type contains the
 * filter text regardless of case, in their original order; for example, "birth" matches
 * "Birthday".
 */
package unnamed

import pegasus.function.sendmoney.moneytransfer.GiftTemplateInfo

internal object TemplateTypeFilter : (String?, ArrayList<GiftTemplateInfo>?) -> ArrayList<GiftTemplateInfo> {
    /**
     * Keeps the templates whose type contains the filter, ignoring case
     */
    override fun invoke(filter: String?, list: ArrayList<GiftTemplateInfo>?): ArrayList<GiftTemplateInfo> {
        val filteredList = ArrayList<GiftTemplateInfo>()

        // Both the list and the filter must be non-null.
        list!!.forEach {
            if (it.templateType.contains(filter!!, true)) {
                filteredList.add(it)
            }
        }

        return filteredList
    }
}
