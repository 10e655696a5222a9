/*
 * Handles an occupation request by passing its employee id, company id and service name to the
 * repository's fetch. It works as a Kotlin suspend call, carrying the caller's continuation and
 * yielding an Outcome of String.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.Outcome;
import kotlin.coroutines.Continuation;

public final class Releasable extends AbstractRequestHandler {
   private final OccupationRepository repository;

   public Releasable(OccupationRepository repository) {
      super();
      Preconditions.checkNotNullParameter(repository, "");
      this.repository = repository;
   }

   @Override
   public Object handle(Object request, Continuation $completion) {
      // The generic entry point casts the request to ApiRequest, so any other request type fails
      // here with ClassCastException.
      return this.execute((ApiRequest) request, $completion);
   }

   public Object execute(ApiRequest request, Continuation<? super Outcome<String>> $completion) {
      return this.repository.fetch(request.getEmployeeId(), request.getCompanyId(), request.getServiceName(), $completion);
   }
}
