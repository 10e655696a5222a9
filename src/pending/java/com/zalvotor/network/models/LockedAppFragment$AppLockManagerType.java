package com.zalvotor.network.models;

/**
 * Type token used by LockedAppFragment to look up the AppLockManager instance.
 */
public final class LockedAppFragment$AppLockManagerType extends InjectedType<AppLockManager> {
}
