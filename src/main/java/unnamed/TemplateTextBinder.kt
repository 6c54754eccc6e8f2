/*
 * Binds the text of one occasion row. It shows the Arabic template name when Arabic is selected
 * and that name exists, else the template type; a null binding is skipped.
 */
package unnamed

import pegasus.function.sendmoney.moneytransfer.GiftTemplateInfo

internal class TemplateTextBinder(private val isArabic: Boolean)
    : (GiftTemplateInfo?, Int, OccasionItemBinding?) -> Unit {
    override fun invoke(item: GiftTemplateInfo?, position: Int, binding: OccasionItemBinding?) {
        if (isArabic && item?.templateTypeAr != null) {
            binding?.txtOccasionName?.text = item?.templateTypeAr
        } else {
            binding?.txtOccasionName?.text = item?.templateType
        }
    }
}
