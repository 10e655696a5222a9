/*
 * Builds a ServiceListBinder for the DI container. It resolves a CurrentStepViewModel from the
 * calling context through ServiceModelToken and pairs it with the captured holder. The holder is
 * stored as DIProviderHolder but cast to DIProvider at use, so it must implement both types.
 */
package com.zalvotor.network.models;

import com.zenrenex.common.view.step.CurrentStepViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.TypeReference;

final class ServiceModelLambda extends Lambda implements Function1 {
   final DIProviderHolder dummyValue;

   ServiceModelLambda(DIProviderHolder holder) {
      super(1);
      this.dummyValue = holder;
   }

   @Override
   public Object invoke(Object o) {
      return provide((DIContext) o);
   }

   public final ServiceListBinder provide(DIContext<? extends Object> context) {
      Preconditions.invoke(context, "");
      CurrentStepViewModel model = (CurrentStepViewModel)((DIAware)context).getDi().provider(TypeTokens.capture((TypeReference)(new ServiceModelToken())), (Object)null);
      return new ServiceListBinder(model, (DIProvider)this.dummyValue);
   }
}
