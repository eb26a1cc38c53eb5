/*
 * Builds small unmodifiable maps and sets. The factories fill a mutable ArrayMap or ArraySet when
 * the capacity is at most 256, or a HashMap or HashSet otherwise, and return it wrapped read-only.
 * The exception is setOf with no argument or one argument, which returns the Collections empty set
 * or singleton.
 */
package com.google.android.gms.common.util;

import android.util.ArrayMap;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class CollectionUtils {
    /**
     * Later puts win on equal keys, so mapOf(a, 1, a, 2) yields the one-entry map {a=2}.
     */
    public static <K, V> Map<K, V> mapOf(K key1, V value1, K key2, V value2) {
        Map<K, V> map = newMap(2, false);
        map.put(key1, value1);
        map.put(key2, value2);
        return Collections.unmodifiableMap(map);
    }

    public static <K, V> Map<K, V> mapOf(K key1, V value1, K key2, V value2, K key3, V value3, K key4, V value4, K key5, V value5,
                                     K key6, V value6) {
        Map<K, V> map = newMap(6, false);
        map.put(key1, value1);
        map.put(key2, value2);
        map.put(key3, value3);
        map.put(key4, value4);
        map.put(key5, value5);
        map.put(key6, value6);
        return Collections.unmodifiableMap(map);
    }

    private static <T> Set<T> newSet(int capacity, boolean findDuplicates) {
        // A load factor of 1.0 lets the hash set hold capacity elements before it grows; for
        // example, 300 arguments give a HashSet(300, 1.0f) that does not grow while it is filled.
        return capacity <= 256 ? new ArraySet(capacity) : new HashSet(capacity, 1.0f);
    }

    public static <T> Set<T> setOf(T e0, T e1, T e2) {
        Set<T> set = newSet(3, false);
        set.add(e0);
        set.add(e1);
        set.add(e2);
        return Collections.unmodifiableSet(set);
    }

    /**
     * Dispatches on the argument count, and equal arguments collapse, so setOf(x, x) has one
     * element.
     */
    public static <T> Set<T> setOf(T... args) {
        switch (args.length) {
            case 0:
                return Collections.emptySet();
            case 1:
                return Collections.singleton(args[0]);
            case 2: {
                Set<T> set = newSet(2, false);
                set.add(args[0]);
                set.add(args[1]);
                return Collections.unmodifiableSet(set);
            }
            case 3:
                return setOf(args[0], args[1], args[2]);
            case 4: {
                Set<T> set = newSet(4, false);
                set.add(args[0]);
                set.add(args[1]);
                set.add(args[2]);
                set.add(args[3]);
                return Collections.unmodifiableSet(set);
            }
            default: {
                Set<T> set = newSet(args.length, false);
                Collections.addAll(set, args);
                return Collections.unmodifiableSet(set);
            }
        }
    }

    private static <K, V> Map<K, V> newMap(int capacity, boolean identityHashMap) {
        if (capacity <= 256) {
            return new ArrayMap(capacity);
        }
        return new HashMap(capacity, 1.0f);
    }
}
