package com.google.android.gms.common.util;

import android.util.ArrayMap;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;

@Deprecated
public final class a<E> extends AbstractSet<E> {
    private final ArrayMap<E, E> a;

    public a() {
        this.a = new ArrayMap();
    }

    public a(int initialCapacity) {
        this.a = new ArrayMap(initialCapacity);
    }

    @Override
    public final boolean add(E obj) {
        // Checked first so that adding a duplicate leaves the existing entry in place and reports
        // false, as the Set contract requires.
        if (this.a.containsKey(obj)) {
            return false;
        }
        this.a.put(obj, obj);
        return true;
    }

    @Override
    public final boolean addAll(Collection<? extends E> collection) {
        // Only another instance of this class can have its backing map merged in one call; any
        // other collection goes through add() one element at a time.
        if (!(collection instanceof a)) {
            return super.addAll(collection);
        }
        int sizeBefore = size();
        this.a.putAll(((a) collection).a);
        // Growth in size is the only signal that something new came in; merging an equal or subset
        // set returns false.
        return size() > sizeBefore;
    }

    @Override
    public final void clear() {
        this.a.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.a.containsKey(obj);
    }

    @Override
    public final Iterator<E> iterator() {
        return this.a.keySet().iterator();
    }

    @Override
    public final boolean remove(Object obj) {
        if (!this.a.containsKey(obj)) {
            return false;
        }
        this.a.remove(obj);
        return true;
    }

    @Override
    public final int size() {
        return this.a.size();
    }
}
