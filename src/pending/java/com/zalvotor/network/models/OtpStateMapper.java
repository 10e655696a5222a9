/*
 * Produces the OTP view model for a fragment. Seven dependencies are resolved from the scope and
 * handed to a ViewModelFactoryImpl. The locator for the held fragment then returns a
 * VerificationDigitalCardsViewModel, typed as OtpViewModel of PairValue. Unlike the other mappers,
 * it implements the typed Function1 directly, so there is no Object bridge method.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.account.verify_user.verification.VerificationDigitalCardsViewModel;
import com.zenrenex.common.otp.OtpViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class OtpStateMapper extends Lambda<OtpViewModel<PairValue>>
        implements Function1<ScopeContext<? extends Object>, OtpViewModel<PairValue>> {
   /**
    * Fragment reference fixed at construction; it must be both a BaseFragment and a ViewModelOwner
    * for the casts in invoke.
    */
   final FragmentRef fragmentRef;

   @Override
   public final OtpViewModel<PairValue> invoke(ScopeContext<? extends Object> scopeContext) {
      Preconditions.checkNotNullParameter(scopeContext, "");
      ScopeContext listener = scopeContext;
      // Factory arguments in order: String-to-PairValue handler, Unit-to-Unit handler,
      // Unit-to-Verification handler, ServiceDescriptor, ProcessInfo, Converter, PermissionCheck.
      // All seven are resolved on every call, before the view model is requested.
      ViewModelFactoryImpl factory = new ViewModelFactoryImpl<>(
              (AbstractRequestHandler)((DiProvider)listener).direct().instance(TypeResolver.resolve((TypeToken)(new StringPairHandlerToken())), null),
              (AbstractRequestHandler)((DiProvider)listener).direct().instance(TypeResolver.resolve((TypeToken)(new UnitHandlerToken())), null),
              (AbstractRequestHandler)((DiProvider)listener).direct().instance(TypeResolver.resolve((TypeToken)(new OtpVerificationHandlerToken())), null),
              (ServiceDescriptor)((DiProvider)listener).direct().instance(TypeResolver.resolve((TypeToken)(new ServiceDescriptorToken())), null),
              (ProcessInfo)((DiProvider)listener).direct().instance(TypeResolver.resolve((TypeToken)(new ProcessInfoToken())), null),
              (Converter)((DiProvider)listener).direct().instance(TypeResolver.resolve((TypeToken)(new ConverterToken())), null),
              (PermissionCheck)((DiProvider)listener).direct().instance(TypeResolver.resolve((TypeToken)(new PermissionCheckToken())), null));
      // The requested VerificationDigitalCardsViewModel class is returned as OtpViewModel of
      // PairValue, so the locator is keyed to the fragment this mapper was built with.
      return ViewModelLocator.of((ViewModelOwner) (BaseFragment) this.fragmentRef, factory).get(VerificationDigitalCardsViewModel.class);
   }

   OtpStateMapper(FragmentRef fragmentRef) {
      super(1);
      this.fragmentRef = fragmentRef;
   }
}
