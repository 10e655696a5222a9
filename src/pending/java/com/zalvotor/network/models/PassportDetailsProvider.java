/*
 * Creates the AddPassportDetailsViewModel for the DI container. It resolves five inputs from the
 * calling context (ProcessUtils, a String, PassportDates, PassportNationality and
 * PassportIssueInfo), gives them to a new PassportViewModelFactory, and asks ViewModelFactories
 * for the AddPassportDetailsViewModel class.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.gov.service.passport.details.AddPassportDetailsViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.TypeReference;
import androidx.lifecycle.ViewModelStoreOwner;

final class PassportDetailsProvider extends Lambda implements Function1 {
   final DIProviderHolder $provider;

   PassportDetailsProvider(DIProviderHolder holder) {
      super(1);
      this.$provider = holder;
   }

   @Override
   public Object invoke(Object o) {
      return provide((DIContext) o);
   }

   public final AddPassportDetailsViewModel provide(DIContext<? extends Object> context) {
      Preconditions.invoke(context, "");
      // The captured holder is cast to ViewModelStoreOwner, so whatever is passed to the
      // constructor must implement that interface as well as DIProviderHolder.
      ViewModelStoreOwner owner = (ViewModelStoreOwner)this.$provider;
      DIAware aware = (DIAware)context;
      // All five inputs are resolved again on every call, before the factory is built, and are
      // handed to its constructor in this order.
      ProcessUtils utils = (ProcessUtils)aware.getDi().provider(TypeTokens.capture((TypeReference)(new PassportUtilsToken())), (Object)null);
      String name = (String)aware.getDi().provider(TypeTokens.capture((TypeReference)(new PassportStringToken())), (Object)null);
      PassportDates dates = (PassportDates)aware.getDi().provider(TypeTokens.capture((TypeReference)(new PassportDatesToken())), (Object)null);
      PassportNationality nationality = (PassportNationality)aware.getDi().provider(TypeTokens.capture((TypeReference)(new PassportNationalityToken())), (Object)null);
      PassportIssueInfo issueInfo = (PassportIssueInfo)aware.getDi().provider(TypeTokens.capture((TypeReference)(new PassportIssueInfoToken())), (Object)null);
      // the view model is created through a factory scoped to the captured owner
      return ViewModelFactories.provide(owner, (FactoryHost.Factory)(new PassportViewModelFactory(utils, name, dates, nationality, issueInfo))).get(AddPassportDetailsViewModel.class);
   }
}
