/*
 * A Set whose elements are stored as keys of an android.util.ArrayMap, each mapped to itself, so
 * membership, removal, size and iteration all go to the map's keys.
 */
package com.google.android.gms.common.util;

import android.util.ArrayMap;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;

@Deprecated
public final class ArraySet<E> extends AbstractSet<E> {
    /**
     * Key and value are the same object, and only the keys are ever read.
     */
    private final ArrayMap<E, E> map;

    public ArraySet() {
        this.map = new ArrayMap();
    }

    public ArraySet(int initialCapacity) {
        this.map = new ArrayMap(initialCapacity);
    }

    @Override
    public final boolean add(E obj) {
        // Checking first makes the result report whether the set changed, and it leaves an equal
        // element that is already stored in place.
        if (this.map.containsKey(obj)) {
            return false;
        }
        this.map.put(obj, obj);
        return true;
    }

    @Override
    public final boolean addAll(Collection<? extends E> collection) {
        if (!(collection instanceof ArraySet)) {
            return super.addAll(collection);
        }
        // Example: with 3 elements, merging an ArraySet that holds one old and one new element
        // gives 4, so the result is true.
        int sizeBefore = size();
        this.map.putAll(((ArraySet) collection).map);
        return size() > sizeBefore;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final Iterator<E> iterator() {
        return this.map.keySet().iterator();
    }

    @Override
    public final boolean remove(Object obj) {
        if (!this.map.containsKey(obj)) {
            return false;
        }
        this.map.remove(obj);
        return true;
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
