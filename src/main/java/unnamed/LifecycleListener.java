/*
 * Listener for activity or fragment lifecycle events, with one method per callback, including
 * state saving and configuration changes.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.Bundle;

public interface LifecycleListener {
    void onStart();

    void onPause();

    void onResume();

    void onStop();

    void onCreate(Bundle savedInstanceState);

    void onSaveInstanceState(Bundle outState);

    void onDestroy();

    void onConfigurationChanged(Configuration newConfig);
}
