/*
 * OutcomeHandler that ignores its zzin input and delegates to the injected repository's
 * getIqamaDeliveries. It hands along the continuation and returns that call's result unchanged.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.Outcome;

import java.util.List;

public final class IqamaDeliveryListHandler extends OutcomeHandler<zzin, List<IqamaDelivery>> {
   private final IqamaDeliveryRepository repository;

   public IqamaDeliveryListHandler(IqamaDeliveryRepository repository) {
      super();
      zzns.MediaBrowserCompatCustomActionResultReceiver(repository, "");
      this.repository = repository;
   }

   public Object invoke(zzin input, zzkw<? super Outcome<List<IqamaDelivery>>> continuation) {
      return this.repository.getIqamaDeliveries(continuation);
   }
}
