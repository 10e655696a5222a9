/*
 * ValueResolver that forwards each request to a RequestChannel, unpacking its key, value and meta
 * and passing the completion through; emit's result is returned unchanged.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.Outcome;

public final class DefaultClock extends ValueResolver {
   private final RequestChannel emitter;

   public DefaultClock(RequestChannel emitter) {
      NullChecks.checkNotNullParameter(emitter, "");
      this.emitter = emitter;
   }

   @Override
   public Object transform(Object request, Completion completion) {
      // The argument is cast, so anything other than a Request throws ClassCastException.
      return this.process((Request) request, completion);
   }

   public Object process(Request request, Completion<? super Outcome<Response>> completion) {
      return this.emitter.emit(request.getKey(), request.getValue(), request.getMeta(), completion);
   }
}
