/*
 * Extends LifecycleHolder with one accessor returning an AppLockViewModel.
 */
package com.zalvotor.network.models;

public interface LongSessionDataViewModel extends LifecycleHolder {
    AppLockViewModel getSavedStateRegistry();
}
