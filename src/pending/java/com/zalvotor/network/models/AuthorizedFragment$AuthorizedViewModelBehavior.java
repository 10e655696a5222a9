package com.zalvotor.network.models;

/**
 * Type key for the ViewModelProvider.Factory binding. The subclass keeps the generic argument at
 * runtime.
 */
public final class AuthorizedFragment$AuthorizedViewModelBehavior extends TypeToken<ViewModelProvider.Factory> {
}
