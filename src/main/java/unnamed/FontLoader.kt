package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import androidx.core.content.res.ResourcesCompat

/** Loads a font resource (res/font) for a text view; null when the font cannot be loaded. */
fun getFont(context: Context, fontId: Int): Typeface? = ResourcesCompat.getFont(context, fontId)

/** The same as getFont, under the name some views call it by. */
fun loadFont(context: Context, fontId: Int): Typeface? = getFont(context, fontId)

/** Loads a drawable resource for the given theme (or none). */
fun getDrawable(resources: Resources, drawableId: Int, theme: Resources.Theme?): Drawable? =
    ResourcesCompat.getDrawable(resources, drawableId, theme)
