/*
 * Builds the choose-plan view model for a fragment when a Kodein binding invokes it with its
 * no-argument binding scope. It pulls five dependencies from the scope's direct Kodein by type
 * reference, passes them to a PendingResultUtilResultConverter factory, and asks a
 * ViewModelProvider keyed on the fragment for the view model class.
 */
package com.zalvotor.network.models;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.kodein.di.TypesKt;
import org.kodein.di.bindings.NoArgBindingKodein;

final class ChoosePlanFunction extends Lambda implements Function1 {

   final Fragment fragmentRef;

   @Override
   public Object invoke(Object value) {
      // Untyped Function1 entry point; an argument that is not a binding scope fails this cast.
      return invoke((NoArgBindingKodein<?>)value);
   }

   public final com.zalvotor.android.business.subscription.plan.ChoosePlanViewModel invoke(NoArgBindingKodein<?> scope) {
      Preconditions.checkNotNullParameter(scope, "");
      // The fragment is the view model's store owner, so the view model lives as long as the screen.
      Fragment host = this.fragmentRef;
      NoArgBindingKodein<?> adapter = scope;
      // A null tag selects the untagged binding for each type reference.
      AbstractRequestHandler plansHandler = (AbstractRequestHandler)adapter.getDkodein().Instance(TypesKt.TT(new ChoosePlanReadType()), null);
      AbstractRequestHandler requestHandler = (AbstractRequestHandler)adapter.getDkodein().Instance(TypesKt.TT(new ChoosePlanRequestType()), null);
      ProcessUtils processUtils = (ProcessUtils)adapter.getDkodein().Instance(TypesKt.TT(new ChoosePlanUtilsType()), null);
      ErrorStateMapper permission = (ErrorStateMapper)adapter.getDkodein().Instance(TypesKt.TT(new ChoosePlanPermissionType()), null);
      AppPreferences settings = (AppPreferences)adapter.getDkodein().Instance(TypesKt.TT(new ChoosePlanSettingsType()), null);
      // The provider returns the instance already stored for this fragment if one exists, so the
      // factory only creates the view model the first time.
      return new ViewModelProvider(host, (ViewModelProvider.Factory)(new PendingResultUtilResultConverter(plansHandler, requestHandler, processUtils, permission, settings))).get(com.zalvotor.android.business.subscription.plan.ChoosePlanViewModel.class);
   }

   ChoosePlanFunction(Fragment fragmentRef) {
      // Arity 1 matches the single scope argument that invoke takes.
      super(1);
      this.fragmentRef = fragmentRef;
   }
}
