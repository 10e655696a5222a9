/*
 * Wraps a list of EService objects as a java.util.List that can also be passed through an Android
 * Parcel. Read methods such as size, get, contains and indexOf delegate to the held list. The
 * Object-typed List methods drop any argument that is not an EService before calling the typed
 * helpers. Parceling writes a count followed by each element, and the nested creator reads them
 * back in the same order to build a new instance.
 */
package com.zalvotor.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.function.UnaryOperator;

// Read-only, parcelable list of e-services; every mutating operation throws.
public final class EServices implements Parcelable, List, kotlin.jvm.internal.markers.KMappedMarker {
    /**
     * Android finds this field by name when unparceling, so it must stay public, static and named
     * CREATOR.
     */
    public static final Parcelable.Creator<EServices> CREATOR = new EServicesCreator();
    /**
     * Backing list that every read method delegates to; the constructor stores the caller's
     * reference as given.
     */
    private final List<EService> items;

    /**
     * Keeps the passed list itself rather than a copy, so later changes the caller makes to that
     * list show through this wrapper.
     */
    public EServices(List<EService> list) {
        Preconditions.checkNotNull(list, "");
        this.items = list;
    }

    /**
     * The typed methods do the work; the Object-returning overrides below only forward to them to
     * satisfy the raw Parcelable.Creator interface.
     */
    public static final class EServicesCreator implements Parcelable.Creator {
        public final EServices[] createArray(int i) {
            return new EServices[i];
        }

        /**
         * Reads the count written by writeToParcel, then that many EService records in order; for
         * a count of 2 it calls EService.CREATOR twice. A negative count makes the ArrayList
         * constructor throw before the loop runs.
         */
        public final EServices readFromParcel(Parcel parcel) {
            Preconditions.checkNotNull(parcel, "");
            int readInt = parcel.readInt();
            ArrayList arrayList = new ArrayList(readInt);
            for (int i = 0; i != readInt; i++) {
                arrayList.add(EService.CREATOR.createFromParcel(parcel));
            }
            return new EServices(arrayList);
        }

        @Override // android.os.Parcelable.Creator
        public Object createFromParcel(Parcel parcel) {
            return readFromParcel(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public Object[] newArray(int i) {
            return createArray(i);
        }
    }

    /**
     * No file descriptors or other special objects are written, so the content flags are zero.
     */
    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        Preconditions.checkNotNull(parcel, "");
        List<EService> list = this.items;
        parcel.writeInt(list.size());
        for (EService eService : list) {
            eService.writeToParcel(parcel, i);
        }
    }

    @Override
    public String toString() {
        return "EServices(list=" + this.items + ')';
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EServices)) {
            return false;
        }
        EServices eServices = (EServices) obj;
        return Preconditions.areEqual(this.items, eServices.items);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof EService)) {
            return false;
        }
        return containsItem((EService) obj);
    }

    /**
     * Typed lookup behind contains; the match is decided by the backing list's contains and so by
     * EService equality.
     */
    public boolean containsItem(EService eService) {
        Preconditions.checkNotNull(eService, "");
        return this.items.contains(eService);
    }

    /**
     * size() forwards here, so both report the backing list's length.
     */
    public int count() {
        return this.items.size();
    }

    public EService getItem(int i) {
        return this.items.get(i);
    }

    public int indexOfItem(EService eService) {
        Preconditions.checkNotNull(eService, "");
        return this.items.indexOf(eService);
    }

    @Override
    public boolean isEmpty() {
        return this.items.isEmpty();
    }

    @Override
    public Iterator<EService> iterator() {
        return this.items.iterator();
    }

    public int lastIndexOfItem(EService eService) {
        Preconditions.checkNotNull(eService, "");
        return this.items.lastIndexOf(eService);
    }

    @Override
    public Object get(int i) {
        return getItem(i);
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof EService)) {
            return -1;
        }
        return indexOfItem((EService) obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof EService)) {
            return -1;
        }
        return lastIndexOfItem((EService) obj);
    }

    @Override
    public ListIterator<EService> listIterator() {
        return this.items.listIterator();
    }

    @Override
    public ListIterator<EService> listIterator(int i) {
        return this.items.listIterator(i);
    }

    @Override
    public List<EService> subList(int i, int i2) {
        return this.items.subList(i, i2);
    }

    @Override
    public boolean containsAll(Collection collection) {
        Preconditions.checkNotNull(collection, "");
        return this.items.containsAll(collection);
    }

    @Override
    public final int size() {
        return count();
    }

    @Override
    public void sort(Comparator comparator) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object[] toArray() {
        return kotlin.jvm.internal.CollectionToArray.toArray(this);
    }

    @Override
    public void replaceAll(UnaryOperator unaryOperator) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public Object removeLast() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object remove(int i) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public Object removeFirst() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object set(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object[] toArray(Object[] objArr) {
        // The target array must be non-null before the helper fills it, or allocates a larger one
        // when it is too small.
        Preconditions.checkNotNull(objArr, "");
        return kotlin.jvm.internal.CollectionToArray.toArray(this, objArr);
    }

    @Override
    public boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public void addLast(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public void addFirst(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
