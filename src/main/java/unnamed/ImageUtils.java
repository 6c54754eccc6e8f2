/*
 * Builds avatar drawables and initials strings. loadImage sizes an AvatarDrawableBuilder from the
 * image view's current drawable and draws the given text on a background color.
 * loadPlaceholderImage calls loadImage with the color fixed to ColorRes.grey. The two getInitials
 * overloads take first letters from a full name or from separate first and last names.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.velnotro.coremodule.ColorRes;

public class ImageUtils {
    /**
     * Builds a drawable showing the given text on the given background color, sized like the
     * image view's current drawable (100x100 if it has none).
     */

    public static Drawable loadImage(Context context, ImageView imageView, String avatarProfileImageUrl, int backGroundColor) {
        // Default size used when the view has no drawable, in which case width and height both
        // stay 100.
        int avatarSize = 100;

        if (imageView.getDrawable() != null) {
            avatarSize = imageView.getDrawable().getIntrinsicWidth();
        }
        // The height starts from the width, so with no drawable it is also 100; with a drawable it
        // takes the intrinsic height, so a 48x32 drawable gives an avatar 48 wide and 32 high.
        int stringSize = avatarSize;

        if (imageView.getDrawable() != null) {
            stringSize = imageView.getDrawable().getIntrinsicHeight();
        }

        int avatarColor = backGroundColor;

        AvatarDrawableBuilder.Builder drawableBuilder = AvatarDrawableBuilder.builder().beginConfig();
        drawableBuilder.width(avatarSize);
        drawableBuilder.height(stringSize);


        // backGroundColor is a color resource id, resolved to the actual color value through
        // Resources.getColor before building.
        Drawable drawable = drawableBuilder.endConfig().build(avatarProfileImageUrl, context.getResources().getColor(avatarColor));

        return drawable;

    }

    public static Drawable loadPlaceholderImage(Context context, ImageView imageView, String avatarProfileImageUrl) {
        return loadImage(context, imageView, avatarProfileImageUrl, ColorRes.grey);
    }

    public static String getInitials(String completeName) {
        String initials = "";

        // Splitting on a single space keeps empty tokens, so only the first two tokens count: "Ann
        // Marie Lee" gives "AM", "" gives "", and " Ann" gives "A" (taken from the second token).
        String []tokens = completeName.split(" ");

        if (tokens.length > 0) {
            String firstName = tokens[0];

            if (firstName.length() > 0) {
                String firstChar = firstName.substring(0, 1);
                initials += firstChar;
            }


            if (tokens.length > 1) {
                String lastName = tokens[1];
                if (lastName.length() > 0) {
                    String lastNameFirstChar = lastName.substring(0, 1);
                    initials += lastNameFirstChar;
                }
            }
        }

        return initials;
    }

    /**
     * The first character of each non-empty name; "Ann", "Lee" gives "AL".
     */
    public static String getInitials(String firstName, String lastName) {
        String initials = "";
        if (firstName != null && firstName.length() > 0) {
            initials += firstName.substring(0, 1);
        }
        if (lastName != null && lastName.length() > 0) {
            initials += lastName.substring(0, 1);
        }
        return initials;
    }
}
