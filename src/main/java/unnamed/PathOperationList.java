package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public class PathOperationList {
    private List<pa> operations = new ArrayList<pa>();

    void addOperation(pa operation) {
        operations.add(operation);
    }

    public void applyTo(Path path) {
        // Operations are applied in reverse order of addition, with the last added going first.
        for (int i = operations.size() - 1; i >= 0; i--) {
            if_.b(path, operations.get(i));
        }
    }
}
