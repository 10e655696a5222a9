/*
 * Empty TypeToken subclass fixing the type argument to ViewModelProvider.Factory, the lookup key
 * used by CreatedFragment$ViewModelProvider.
 */
package com.zalvotor.network.models;

import androidx.lifecycle.ViewModelProvider;

public final class CreatedFragment$AuthorizedViewModelBehavior extends TypeToken<ViewModelProvider.Factory> {
}
