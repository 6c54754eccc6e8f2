/*
 * Callback for a bottom-sheet selection that carries an item and an integer id. The nested helper
 * lets callers leave out the id, which then becomes 0.
 */
package unnamed;

public interface BottomSheetListener {
    void onBottomSheetSelected(Object item, int id);

    public final class DefaultImpls {
        public static void onBottomSheetSelected$default(BottomSheetListener listener, Object item, int id, int mask, Object superArg) {
            if(superArg != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onBottomSheetSelected");
            } else {
                // Bit 2 of mask marks id as left out, so mask 2 with id 7 still delivers 0.
                if((mask & 2) != 0) {
                    id = 0;
                }

                listener.onBottomSheetSelected(item, id);
            }
        }
    }
}
