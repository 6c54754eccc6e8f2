/*
 * Builds a ColorStateList from a color selector XML resource. createFromXml skips to the first
 * start tag, createFromXmlInner requires that tag to be selector, and parseItems turns each direct
 * item child into one color and one state spec, in document order. An item color that refers to a
 * resource that is not a plain color is inflated recursively as another selector. A per-thread
 * TypedValue is reused when testing whether a resource is a plain color.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import androidx.core.R;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class ColorStateListInflater {
    private static final ThreadLocal<TypedValue> typedValueCache =
            new ThreadLocal<>();

    private ColorStateListInflater() {
    }

    public static ColorStateList createFromXml(Resources r,
                                               XmlPullParser parser,
                                               Resources.Theme theme)
            throws XmlPullParserException, IOException {
        final AttributeSet attrs = Xml.asAttributeSet(parser);
        int type;
        // Skips prolog, comments and text until the root element; reaching the end of the document
        // first leaves type at END_DOCUMENT, which triggers the exception below.
        while (((type = parser.next()) != XmlPullParser.START_TAG) &&
                (type != XmlPullParser.END_DOCUMENT)) {
            // Empty loop
        }
        if (type != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }
        return createFromXmlInner(r, parser, attrs, theme);
    }

    public static ColorStateList createFromXmlInner(Resources r,
                                                    XmlPullParser parser, AttributeSet attrs, Resources.Theme theme)
            throws XmlPullParserException, IOException {
        final String name = parser.getName();
        if (!name.equals("selector")) {
            throw new XmlPullParserException(parser.getPositionDescription() +
                    ": invalid color state list tag " + name);
        }
        return parseItems(r, parser, attrs, theme);
    }

    private static TypedValue obtainTypedValue() {
        TypedValue tv = typedValueCache.get();
        if (tv == null) {
            tv = new TypedValue();
            typedValueCache.set(tv);
        }
        return tv;
    }

    private static ColorStateList parseItems(Resources r,
                                             XmlPullParser parser, AttributeSet attrs, Resources.Theme theme)
            throws XmlPullParserException, IOException {
        // Items are accepted only exactly one level below the selector tag, so elements nested
        // inside an item are skipped.
        final int innerDepth = parser.getDepth() + 1;
        int depth;
        int type;

        int defaultColor = Color.MAGENTA;
        // Working arrays start with room for 20 items; after the loop they are copied into arrays
        // of exactly listSize, so an empty selector yields a list with no states.
        int[][] stateSpecList = new int[20][];
        int[] colorList = new int[stateSpecList.length];
        int listSize = 0;

        // Stops at the end of the document or at an end tag above item depth, which is the
        // selector's own closing tag.
        while (((type = parser.next()) != XmlPullParser.END_DOCUMENT) &&
                ((depth = parser.getDepth()) >= innerDepth ||
                        type != XmlPullParser.END_TAG)) {
            if (type != XmlPullParser.START_TAG || depth > innerDepth ||
                    !parser.getName().equals("item")) {
                continue;
            }
            final TypedArray a = obtainAttributes(r, theme, attrs, R.styleable.ColorStateListItem);

            // Extract the color from the sub-element list item. If the value is
            // a resource, try to load from the resource if possible, so that
            // a resource may be either a ColorStateList or a Color.
            int color;
            final int colorRes = a.getResourceId(R.styleable.ColorStateListItem_android_color, -1);
            // A plain color resource, or no resource at all (-1), is read directly; any other
            // resource id, such as a selector file, is tried as a nested state list.
            if (colorRes != -1 && !isColorResource(r, colorRes)) {
                try {
                    // Attempt to resolve this resource as a ColorStateList.
                    final ColorStateList stateList =
                            createFromXml(r, r.getXml(colorRes), theme);
                    // Only the nested list's default color is kept; its own states are not merged
                    // into this list.
                    color = stateList.getDefaultColor();
                } catch (Exception e) {
                    // Either the resource couldn't be loaded or it wasn't a
                    // ColorStateList, so fall back to the plain color value.
                  color = a.getColor(R.styleable.ColorStateListItem_android_color, defaultColor);
                }
            } else {
                // If the value wasn't a resource, just pull out the color, which
                // will automatically set a default value if it wasn't specified.
                color = a.getColor(R.styleable.ColorStateListItem_android_color, defaultColor);
            }


            float alphaMod = 1.0f;

            // The android namespace alpha wins over the library attribute when both are present;
            // with neither, the factor stays 1.0 and the color is unchanged.
            if (a.hasValue(R.styleable.ColorStateListItem_android_alpha)) {
                alphaMod = a.getFloat(R.styleable.ColorStateListItem_android_alpha,
                        alphaMod);
            } else if (a.hasValue(R.styleable.ColorStateListItem_alpha))
                alphaMod = a.getFloat(R.styleable.ColorStateListItem_alpha,
                        alphaMod);

            // The TypedArray must not be read after recycling; the state attributes below are read
            // from the AttributeSet instead.
            a.recycle();

            // Parse all unrecognized attributes as state specifiers.
            int j = 0;
            final int numAttrs = attrs.getAttributeCount();
            // Sized for every attribute, but color and alpha are skipped, so only the first j
            // slots are filled and the trim drops the rest.
            int[] stateSpec = new int[numAttrs];
            for (int i = 0; i < numAttrs; i++) {
                final int stateResId = attrs.getAttributeNameResource(i);
                // Recognized attributes are ignored. These are valid attributes on
                // item, but should not be propagated as part of the state
                // specifier.
                if (stateResId != android.R.attr.color && stateResId != android.R.attr.alpha
                        && stateResId != R.attr.alpha) {
                    // A state set to true is stored as its attribute id and one set to false as
                    // the negated id, e.g. state_pressed="false" gives -state_pressed.
                    stateSpec[j++] = attrs.getAttributeBooleanValue(i, false) ?
                            stateResId : -stateResId;
                }
            }

            // Trim the state specifier's length to non-zero elements.
            stateSpec = StateSet.trimStateSet(stateSpec, j);

            // Apply alpha modifier.
            final int alphaColor = modulateColorAlpha(color, alphaMod);


            colorList = ArrayAppender.appendInt(colorList, listSize, alphaColor);
            stateSpecList = ArrayAppender.appendElement(stateSpecList, listSize, stateSpec);

            listSize++;
        }

        int[][] stateSpecs = new int[listSize][];
        int[] colors = new int[listSize];
        System.arraycopy(colorList, 0, colors, 0, listSize);
        System.arraycopy(stateSpecList, 0, stateSpecs, 0, listSize);

        return new ColorStateList(stateSpecs, colors);
    }

    /**
     * Resolves references fully before checking whether the final value is a literal color type;
     * the shared TypedValue is overwritten on each call.
     */
    private static boolean isColorResource(Resources r, int resId) {
        final TypedValue value = obtainTypedValue();
        r.getValue(resId, value, true);
        return value.type >= TypedValue.TYPE_FIRST_COLOR_INT &&
                value.type <= TypedValue.TYPE_LAST_COLOR_INT;
    }

    /**
     * Scales only the alpha byte and keeps RGB; e.g. 0x80FF0000 with alphaMod 0.5 gives alpha
     * round(128 * 0.5) = 64, so 0x40FF0000.
     */
    private static int modulateColorAlpha(int color, float alphaMod) {
        final int srcAlpha = Color.alpha(color);
        final int dstAlpha = Math.round(srcAlpha * alphaMod);
        final int colorAlphaMask = 0xFFFFFF;
        return (color & colorAlphaMask) | (dstAlpha << 24);
    }

    /**
     * Without a theme the attributes are read unthemed; with one, no default style attribute or
     * style resource is applied.
     */
    private static TypedArray obtainAttributes(
            Resources res, Resources.Theme theme, AttributeSet set, int[] attrs) {
        if (theme == null) {
            return res.obtainAttributes(set, attrs);
        }
        return theme.obtainStyledAttributes(set, attrs, 0, 0);
    }
}
