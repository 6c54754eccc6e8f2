/*
 * Collects Lottie trim-path contents and applies each of them to a given Path.
 */
package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.animation.content.TrimPathContent;
import com.airbnb.lottie.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class PathOperationList {
    private List<TrimPathContent> operations = new ArrayList<TrimPathContent>();

    void addOperation(TrimPathContent operation) {
        operations.add(operation);
    }

    public void applyTo(Path path) {
        // The loop runs from the last added operation to the first, so the most recently added
        // trim is applied first.
        for (int i = operations.size() - 1; i >= 0; i--) {
            Utils.applyTrimPathIfNeeded(path, operations.get(i));
        }
    }
}
