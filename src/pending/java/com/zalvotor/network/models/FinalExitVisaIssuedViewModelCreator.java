/*
 * Builds the final exit visa issued view model when invoked as a zero-argument function. It asks a
 * ViewModelProvider scoped to the fragment, using a factory built from the fragment as factory
 * owner with an initializer keyed by the ViewModelFactoryTypeToken.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.gov.service.visa.finalexit.success.FinalExitVisaIssuedViewModel;
import com.zenrenex.common.gov.success.ServiceSuccessViewModel;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

// Resolves the view model through the injected view model factory.
public final class FinalExitVisaIssuedViewModelCreator extends Lambda implements ActionListener {
   /**
    * The fragment must be both a ViewModelStoreOwner and a FactoryOwner, or the casts in
    * createViewModel throw.
    */
   final BaseFragment fragment;

   public final ServiceSuccessViewModel createViewModel() {
      // ViewModelProvider.get returns the instance already held in the fragment's store, so
      // repeated calls share one view model.
      return (ServiceSuccessViewModel)(ViewModelProviders.of((ViewModelStoreOwner)this.fragment,
         (ViewModelProvider.Factory)ViewModelFactories.withOwner((FactoryOwner)this.fragment)
         .build()
         .addInitializer(TypeKeys.key((TypeToken)(new ViewModelFactoryTypeToken())), null)
      ).get(FinalExitVisaIssuedViewModel.class));
   }

   @Override
   public Object invoke() {
      return this.createViewModel();
   }

   public FinalExitVisaIssuedViewModelCreator(BaseFragment fragment) {
      // An arity of 0 matches invoke, which takes no arguments.
      super(0);
      this.fragment = fragment;
   }
}
