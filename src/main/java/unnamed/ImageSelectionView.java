/*
 * Contract for a screen that collects selected image URIs, exposes its selection items, clears the
 * selection and shows an empty state.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

public interface ImageSelectionView {
    void addImage(Uri imagePath);

    void clearSelection();

    List<SelectionItem> getItems();

    List<Uri> getImages();

    void showEmptyState();

    void showNotification(com.pushwoosh.notification.k notification);
}
