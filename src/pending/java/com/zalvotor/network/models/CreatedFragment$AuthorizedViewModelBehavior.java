package com.zalvotor.network.models;

/**
 * Type key for the ViewModelProvider.Factory binding. The subclass keeps the generic argument at
 * runtime.
 */
public final class CreatedFragment$AuthorizedViewModelBehavior extends TypeToken<ViewModelProvider.Factory> {
}
