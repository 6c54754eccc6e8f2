/*
 * Checks that the fixed id constants the code uses equal the generated resource ids. It then
 * inflates the toolbar layout and finds the action bar view in it by the fixed id.
 */
package com.velnotro.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.View;

import com.bridenix.fabwallet.ViewIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.LayoutIds;

@RunWith(RobolectricTestRunner.class)
public class ResourcePipelineTest {

    @Test
    public void pinnedIdsMatchTheCodeAndResolveInAnInflatedLayout() {
        // The fixed view id and the generated one must be equal, or views looked up by the fixed
        // id would not be found.
        assertEquals(ViewIds.action_bar, R.id.action_bar);
        assertEquals(LayoutIds.abc_screen_toolbar, R.layout.abc_screen_toolbar);
        // The inflater is cloned with the app theme so that the theme attributes the layout refers
        // to can be resolved while it is inflated.
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication())
                .cloneInContext(new androidx.appcompat.view.ContextThemeWrapper(
                        RuntimeEnvironment.getApplication(), R.style.AppTheme))
                .inflate(LayoutIds.abc_screen_toolbar, null);
        // The view must be found inside the inflated tree, which shows that both fixed ids point
        // at the resources that belong together.
        assertNotNull(root.findViewById(ViewIds.action_bar));
    }
}
