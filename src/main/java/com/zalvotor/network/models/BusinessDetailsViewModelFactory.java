/*
 * Supplies an AddBusinessDetailsViewModel built from the three dependencies given at construction.
 * create ignores modelClass and returns that view model with an unchecked cast to T.
 */
package com.zalvotor.network.models;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zalvotor.android.business.subscription.business.AddBusinessDetailsViewModel;

public final class BusinessDetailsViewModelFactory implements ViewModelProvider.Factory {

      private final ServiceDescriptor serviceDescriptor;

      private final Plan repository;

      private final ProcessUtils utils;

      public BusinessDetailsViewModelFactory(ServiceDescriptor serviceDescriptor, Plan repository, ProcessUtils utils) {

            this.serviceDescriptor = serviceDescriptor;

            this.repository = repository;

            this.utils = utils;
      }

      @Override
      public <T extends ViewModel> T create(Class<T> modelClass) {

            // Every view model made by this factory gets the same three dependency instances held
            // in its fields.
            return (T) new AddBusinessDetailsViewModel(serviceDescriptor,repository,utils);
      }
}
