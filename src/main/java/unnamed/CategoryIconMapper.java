/*
 * Turns a category id string into a drawable or string resource through one shared position, read
 * from three parallel arrays. All lookups go through getIconRes or getNameRes, which call index to
 * parse the text. textToBitmap stands apart and draws a text label into a square bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.velnotro.wallet.R;

/**
 * Icons and names of the payment categories. A payment, request or transaction carries its
 * category by id ("1" to "11"); an unknown or missing id shows as category "9", other. Each icon
 * comes plain and in a selected variant. The screens call the lookups by several names.
 */
public final class CategoryIconMapper {

    /**
     * Kept in id order, with entry k-1 for id k; SELECTED_ICONS and NAMES need the same length and
     * order, because index checks only ICONS.length.
     */
    private static final int[] ICONS = {R.drawable.ic_payment_category_1, R.drawable.ic_payment_category_2,
            R.drawable.ic_payment_category_3, R.drawable.ic_payment_category_4, R.drawable.ic_payment_category_5,
            R.drawable.ic_payment_category_6, R.drawable.ic_payment_category_7, R.drawable.ic_payment_category_8,
            R.drawable.ic_payment_category_9, R.drawable.ic_payment_category_10, R.drawable.ic_payment_category_11};
    private static final int[] SELECTED_ICONS = {R.drawable.ic_payment_category_1_selected,
            R.drawable.ic_payment_category_2_selected, R.drawable.ic_payment_category_3_selected,
            R.drawable.ic_payment_category_4_selected, R.drawable.ic_payment_category_5_selected,
            R.drawable.ic_payment_category_6_selected, R.drawable.ic_payment_category_7_selected,
            R.drawable.ic_payment_category_8_selected, R.drawable.ic_payment_category_9_selected,
            R.drawable.ic_payment_category_10_selected, R.drawable.ic_payment_category_11_selected};
    private static final int[] NAMES = {R.string.payment_category_1, R.string.payment_category_2,
            R.string.payment_category_3, R.string.payment_category_4, R.string.payment_category_5,
            R.string.payment_category_6, R.string.payment_category_7, R.string.payment_category_8,
            R.string.payment_category_9, R.string.payment_category_10, R.string.payment_category_11};
    /**
     * Zero-based position of category 9, the fallback for ids that are missing, unparsable or
     * outside 1 to ICONS.length.
     */
    private static final int OTHER = 8;

    private CategoryIconMapper() {
    }

    private static int index(String categoryId) {
        try {
            // Null becomes the empty string so it fails parsing like other bad text, and spaces
            // are trimmed: " 3 " gives position 2, while "0", "12" and "abc" give OTHER.
            int id = Integer.parseInt(categoryId == null ? "" : categoryId.trim());
            return id >= 1 && id <= ICONS.length ? id - 1 : OTHER;
        } catch (NumberFormatException e) {
            return OTHER;
        }
    }

    public static int getIconRes(String categoryId, boolean selected) {
        return selected ? SELECTED_ICONS[index(categoryId)] : ICONS[index(categoryId)];
    }

    public static int getIconRes(String categoryId) {
        return getIconRes(categoryId, false);
    }

    /**
     * This and the following one-line methods are aliases that all return the same as
     * getIconRes(categoryId, selected).
     */
    public static int getIconResId(String categoryId, boolean selected) {
        return getIconRes(categoryId, selected);
    }

    public static int getIconResource(String categoryId, boolean selected) {
        return getIconRes(categoryId, selected);
    }

    public static int getCategoryIcon(String categoryId, boolean selected) {
        return getIconRes(categoryId, selected);
    }

    public static int getCategoryIconRes(String categoryId, boolean selected) {
        return getIconRes(categoryId, selected);
    }

    public static int getIcon(String categoryId, boolean selected) {
        return getIconRes(categoryId, selected);
    }

    public static int map(String categoryId, boolean selected) {
        return getIconRes(categoryId, selected);
    }

    public static int getNameRes(String categoryId) {
        return NAMES[index(categoryId)];
    }

    public static int getCategoryNameRes(String categoryId) {
        return getNameRes(categoryId);
    }

    /**
     * A square bitmap with the text centred on it, for charts that show a label instead of an icon.
     */
    public static Bitmap textToBitmap(String text, float textSize, int textColor) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(textSize);
        paint.setColor(textColor);
        paint.setTextAlign(Paint.Align.CENTER);
        // Width is the measured text width rounded up plus 2 pixels; height is the
        // ascent-to-descent span, also rounded up plus 2.
        int width = (int) Math.ceil(paint.measureText(text)) + 2;
        int height = (int) Math.ceil(paint.descent() - paint.ascent()) + 2;
        // Square on the larger side: a label measuring 30 by 20 pixels gets a 30 by 30 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(width, height), Math.max(width, height), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Ascent is negative, so subtracting half of descent plus ascent lowers the baseline until
        // the glyphs' vertical middle sits on the bitmap's centre.
        canvas.drawText(text, bitmap.getWidth() / 2f, bitmap.getHeight() / 2f - (paint.descent() + paint.ascent()) / 2f, paint);
        return bitmap;
    }
}
