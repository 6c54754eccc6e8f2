/*
 * Copies every entry from each SharedPreferences in the sources list into one target. A source is
 * cleared only after the target's editor commits.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PreferencesMigrator {
    private final List<SharedPreferences> sources = new ArrayList<SharedPreferences>();

    @SuppressLint("ApplySharedPref")
    private void migratePreferences(SharedPreferences source, SharedPreferences target) {
        Map<String, ?> sourceMap = source.getAll();
        // An empty source needs no editor and no commit.
        if (sourceMap.isEmpty())
            return;

        SharedPreferences.Editor editor = target.edit();
        for (String k : sourceMap.keySet())
            copyEntry(sourceMap, editor, k);

        // commit writes synchronously and reports success. If the target write fails, the source
        // keeps its data.
        if (editor.commit())
            source.edit().clear().commit();
    }

    private void copyEntry(Map<String, ?> sourceMap, SharedPreferences.Editor target, String k) {
        Object v = sourceMap.get(k);
        // The types are disjoint, so at most one branch applies. A null or other-typed value is
        // not written.
        if (v instanceof String)
            target.putString(k, (String) v);
        if (v instanceof Set)
            //noinspection unchecked
            target.putStringSet(k, (Set<String>) v);
        if (v instanceof Integer)
            target.putInt(k, (Integer) v);
        if (v instanceof Long)
            target.putLong(k, (Long) v);
        if (v instanceof Float)
            target.putFloat(k, (Float) v);
        if (v instanceof Boolean)
            target.putBoolean(k, (Boolean) v);
    }

    public void migrateTo(SharedPreferences target) {
        // Sources are processed in list order. When two sources share a key, the later one's value
        // overwrites the earlier one's in the target.
        for (SharedPreferences sp : sources)
            migratePreferences(sp, target);
    }
}
