/*
 * Supplies fragment pages to a pager by adding, attaching and detaching fragments in one batch.
 * instantiateItem, destroyItem or setPrimaryItem opens the batch when first needed, and
 * finishUpdate commits it. Fragments are tagged by container id and item id, so a page seen before
 * is found again and reattached instead of rebuilt with getItem. Only the primary page gets menu
 * visibility, plus either the RESUMED cap or a true visible hint, depending on behavior. Other
 * pages are capped at STARTED or given a false hint.
 */
package com.zalvotor.network.models;

import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

/**
 * A basic adapter to handle pages of fragments within a viewpager.
 */
@Deprecated
public abstract class FragmentSwitcherAdapter extends PagerAdapterBase {

    private final FragmentRegistry fragmentManager;
    /**
     * The open batch for the current update pass; it is null between passes, and every method that
     * edits it first opens one if needed.
     */
    private FragmentBatch currentTransaction = null;
    /**
     * The page last made primary, compared by reference to skip repeat work and cleared when that
     * fragment is detached.
     */
    private BaseFragment currentPrimary = null;
    // 1: pages are capped by lifecycle state; otherwise the user visible hint is toggled
    private final int behavior;
    private boolean executingFinishUpdate;

    public FragmentSwitcherAdapter(final FragmentRegistry fragmentManager, final int behavior) {
        this.fragmentManager = fragmentManager;
        this.behavior = behavior;
    }

    /**
     * Gets a fragment at a specific index.
     * @param position the position
     * @return the Fragment at the requested position.
     */
    public abstract BaseFragment getItem(int position);

    @Override
    public void startUpdate(final ViewGroup container) {
        // Fragment tags and add calls use the container id, so a container without an id is
        // refused before any fragment is placed.
        if (container.getId() == View.NO_ID) {
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        if (currentTransaction == null) {
            currentTransaction = fragmentManager.beginTransaction();
        }

        final long itemId = getItemId(position);

        // Do we already have this fragment?
        final String name = makeFragmentName(container.getId(), itemId);
        // A fragment found by tag was detached in an earlier pass and is only reattached, keeping
        // its state; otherwise getItem builds a new one, which is added under the same tag.
        BaseFragment fragment = fragmentManager.findFragmentByTag(name);
        if (fragment != null) {
            currentTransaction.attach(fragment);
        } else {
            fragment = getItem(position);
            currentTransaction.add(container.getId(), fragment, makeFragmentName(container.getId(), itemId));
        }
        // New and reattached pages start as non-primary; setPrimaryItem later promotes the one in
        // view.
        if (fragment != currentPrimary) {
            fragment.setMenuVisibility(false);
            if (behavior == 1) {
                currentTransaction.setMaxLifecycle(fragment, PageLifecycle.State.STARTED);
            } else {
                fragment.setUserVisibleHint(false);
            }
        }

        return fragment;
    }

    /**
     * Gets an id for a position.
     * @param position required
     * @return id defaults to position
     */
    public long getItemId(final int position) {
        return position;
    }

    @Override
    public void destroyItem(final ViewGroup container, final int position, final Object object) {
        final BaseFragment fragment = (BaseFragment)object;

        if (currentTransaction == null) {
            currentTransaction = fragmentManager.beginTransaction();
        }
        currentTransaction.detach(fragment);
        // Clears the primary reference so that a later setPrimaryItem with another fragment does
        // not try to demote a detached one.
        if (fragment.equals(currentPrimary)) {
            currentPrimary = null;
        }
    }

    @Override
    public void setPrimaryItem(final ViewGroup container, final int position, final Object object) {
        final BaseFragment fragment = (BaseFragment)object;
        if (fragment != currentPrimary) {
            if (currentPrimary != null) {
                currentPrimary.setMenuVisibility(false);
                if (behavior == 1) {
                    if (currentTransaction == null) {
                        currentTransaction = fragmentManager.beginTransaction();
                    }
                    currentTransaction.setMaxLifecycle(currentPrimary, PageLifecycle.State.STARTED);
                } else {
                    currentPrimary.setUserVisibleHint(false);
                }
            }
            fragment.setMenuVisibility(true);
            if (behavior == 1) {
                if (currentTransaction == null) {
                    currentTransaction = fragmentManager.beginTransaction();
                }
                currentTransaction.setMaxLifecycle(fragment, PageLifecycle.State.RESUMED);
            } else {
                fragment.setUserVisibleHint(true);
            }
            currentPrimary = fragment;
        }
    }

    @Override
    public void finishUpdate(final ViewGroup container) {
        if (currentTransaction != null) {
            // Guards against a nested finishUpdate during commit; a nested call skips the commit
            // but still drops the batch reference.
            if (!executingFinishUpdate) {
                try {
                    executingFinishUpdate = true;
                    currentTransaction.commit();
                } finally {
                    executingFinishUpdate = false;
                }
            }
            currentTransaction = null;
        }
    }

    @Override
    public boolean isViewFromObject(final View view, final Object object) {
        return ((BaseFragment)object).getView() == view;
    }

    @Override
    public Parcelable saveState() {
        return null;
    }

    @Override
    public void restoreState(final Parcelable state, final ClassLoader loader) {

    }

    /**
     * Constructs a fragment name from the container id and item id.
     * @param viewId container id
     * @param id item id
     * @return a fragment name
     */
    private static String makeFragmentName(final int viewId, final long id) {
        // For container id 7 and item id 2 this gives "android:switcher:7:2"; because getItemId
        // defaults to the position, overriding it changes which stored fragment a position finds.
        return "android:switcher:" + viewId + ":" + id;
    }

}
