/*
 * Declares adding a pool and a parent, plus a commit call.
 */
package com.zalvotor.network.models;

public interface Registrar {
    void addPool(getRecycledViewPool pool);

    void addParent(hasNestedScrollingParent parent);

    void commit();
}
