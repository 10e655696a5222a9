/*
 * Base adapter for a paging view: subclasses report the page count and match page objects to
 * views. The paging container drives each update through startUpdate, instantiateItem,
 * destroyItem, setPrimaryItem and finishUpdate. Each ViewGroup-based callback forwards to an older
 * View-based one, so a subclass may override either form. Data changes reach one internally set
 * observer first, then every observer registered through the public methods.
 */
package com.zalvotor.network.models;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

public abstract class PagerAdapter {
    /**
     * Holds the observers added by registerDataSetObserver.
     */
    private final DataSetObservable observable = new DataSetObservable();
    /**
     * Single observer set through setObserver; reads and writes happen under this object's lock.
     */
    private DataSetObserver observer;

    public abstract int getCount();

    public abstract boolean isViewFromObject(View view, Object obj);

    /**
     * Returns -1 for every object by default; subclasses override this to report pages that moved
     * or were removed.
     */
    public int getItemPosition(Object object) {
        return -1;
    }

    public CharSequence getPageTitle(int i) {
        return null;
    }

    public float getPageWidth(int i) {
        return 1.0f;
    }

    public void startUpdate(ViewGroup viewGroup) {
        startUpdateView(viewGroup);
    }

    /**
     * Throws UnsupportedOperationException unless a subclass overrides this method or
     * instantiateItemView; destroyItem behaves the same way with destroyItemView.
     */
    public Object instantiateItem(ViewGroup viewGroup, int i) {
        return instantiateItemView(viewGroup, i);
    }

    public void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        destroyItemView(viewGroup, i, obj);
    }

    public void setPrimaryItem(ViewGroup viewGroup, int i, Object obj) {
        setPrimaryItemView(viewGroup, i, obj);
    }

    public void finishUpdate(ViewGroup viewGroup) {
        finishUpdateView(viewGroup);
    }

    @Deprecated
    public void startUpdateView(View view) {
    }

    @Deprecated
    public Object instantiateItemView(View view, int i) {
        throw new UnsupportedOperationException("Required method instantiateItem was not overridden");
    }

    @Deprecated
    public void destroyItemView(View view, int i, Object obj) {
        throw new UnsupportedOperationException("Required method destroyItem was not overridden");
    }

    @Deprecated
    public void setPrimaryItemView(View view, int i, Object obj) {
    }

    @Deprecated
    public void finishUpdateView(View view) {
    }

    public void notifyDataSetChanged() {
        // The internal observer is called while holding the lock; the registered observers are
        // notified after the lock is released.
        synchronized (this) {
            if (this.observer != null) {
                this.observer.onChanged();
            }
        }
        this.observable.notifyChanged();
    }

    public void registerDataSetObserver(DataSetObserver dataSetObserver) {
        this.observable.registerObserver(dataSetObserver);
    }

    public void unregisterDataSetObserver(DataSetObserver dataSetObserver) {
        this.observable.unregisterObserver(dataSetObserver);
    }

    public void restoreState(Parcelable parcelable, ClassLoader classLoader) {
    }

    public Parcelable saveState() {
        return null;
    }

    void setObserver(DataSetObserver dataSetObserver) {
        synchronized (this) {
            this.observer = dataSetObserver;
        }
    }
}
