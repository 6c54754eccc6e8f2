/*
 * Normalises a phone number by trimming trailing whitespace and ensuring a leading plus, then
 * optionally masks five middle characters and, for wallet pay, swaps a leading +971 for 0. Any
 * exception returns the input unchanged.
 */
package com.bridenix.fabwallet.ui.profile.screens.personalinfo

class PhoneNumberFormatter {

    companion object Helper {
        fun formatPhoneNumber(
            mobileNumber: String?,
            isWalletPay: Boolean = false,
            maskFormat: Boolean = true
        ): String? {
            return try {
                var modifiedString = mobileNumber?.trimEnd()
                if (mobileNumber != null && !mobileNumber.startsWith("+"))
                    modifiedString = modifiedString.let { "+$it" }
                // Indices 6 to 10 are masked: "+971501234567" becomes "+97150*****67", and with
                // isWalletPay then "050*****67".
                modifiedString = if (maskFormat) modifiedString?.
                replaceRange(6, 11, "*****") else modifiedString
                modifiedString = if(isWalletPay) {
                    when {
                        modifiedString?.startsWith("+971", true)!! -> {
                            modifiedString.replaceFirst("+971", "0")
                        }
                        modifiedString.startsWith("971", true) -> {
                            modifiedString.replaceFirst("971", "0")
                        }
                        else -> {
                            modifiedString
                        }
                    }
                } else {
                    modifiedString
                }
                modifiedString
            } catch (e:Exception) {
                mobileNumber
            }
        }
    }

}
