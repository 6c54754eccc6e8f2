/*
 * Holds six static maps keyed by name, so every instance shares the same locks, caches, key sets,
 * listener lists and executors; each getter returns the live map, not a copy.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.concurrent.ConcurrentHashMap;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;

/**
 * この {@code SharedPreferencesRegistry} インスタンスに登録されているデータに関するさまざまな情報を非永続的に格納するためのレジストリ
 */
final class SharedPreferencesRegistry {
    /**
     * Maps are keyed by String and backed by a ConcurrentHashMap.
     */
    private static final Map<String, ReadWriteLock> readWriteLocks = new ConcurrentHashMap<>();
    private static final Map<String, Lock> locks = new ConcurrentHashMap<>();
    /**
     * The outer maps reject null keys and values, as ConcurrentHashMap does, but the nested maps,
     * sets and lists are whatever callers put in and get no extra guarding here.
     */
    private static final Map<String, Map<String, Object>> cache = new ConcurrentHashMap<>();
    private static final Map<String, Set<String>> keySets = new ConcurrentHashMap<>();
    private static final Map<String, List<SharedPreferences.OnSharedPreferenceChangeListener>> listeners = new ConcurrentHashMap<>();
    /**
     * One executor per name; nothing in this class creates or shuts one down.
     */
    private static final Map<String, ExecutorService> executors = new ConcurrentHashMap<>();

    Map<String, List<SharedPreferences.OnSharedPreferenceChangeListener>> getListeners() {
        return listeners;
    }

    Map<String, Set<String>> getKeySets() {
        return keySets;
    }

    Map<String, Map<String, Object>> getCache() {
        return cache;
    }

    Map<String, ExecutorService> getExecutors() {
        return executors;
    }

    Map<String, ReadWriteLock> getReadWriteLocks() {
        return readWriteLocks;
    }

    Map<String, Lock> getLocks() {
        return locks;
    }
}
