/*
 * Implementers must supply the view model factory, while creation extras default to the Empty
 * instance.
 */
package com.zalvotor.network.models;

public interface ViewModelOwner {
    default  ViewModelExtras getDefaultViewModelCreationExtras() {
            return (ViewModelExtras) ViewModelExtras.Empty.INSTANCE;
        }
    ViewModelResolver.Factory getDefaultViewModelProviderFactory();
}
