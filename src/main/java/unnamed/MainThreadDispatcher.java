package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadDispatcher {

    /**
     * Final, so it is set once in the constructor and never replaced.
     */
    private final BitmapPool repository;

    public MainThreadDispatcher(ListDataSource keyUserDataSource,
                                BitmapPool repository,
                                PromptController promptController) {
        Handler handler = new Handler(Looper.getMainLooper());
        this.repository = repository;
    }
}
