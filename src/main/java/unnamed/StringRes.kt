package unnamed

/** The app's string with the given id, in the app's current language (Kotlin callers' form of AppExtensionsKt.getStringRes). */
fun getStringRes(stringRes: Int): String = AppExtensionsKt.getStringRes(stringRes)
