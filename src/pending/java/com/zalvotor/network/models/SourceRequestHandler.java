/*
 * Adapts a DataSource into a request handler. invoke casts its argument to ListenerKey and passes
 * the key's id, with the continuation, to the source's fetch call.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.Outcome;
import kotlin.coroutines.Continuation;

public final class SourceRequestHandler extends AbstractRequestHandler {
   private final DataSource source;

   public SourceRequestHandler(DataSource source) {
      super();
      Preconditions.checkNotNullParameter(source, "");
      this.source = source;
   }

   @Override
   public Object invoke(Object key, Continuation continuation) {
      // An argument that is not a ListenerKey fails the cast with ClassCastException.
      return process((ListenerKey) key, continuation);
   }

   public Object process(ListenerKey key, Continuation<? super Outcome<ResponseHeader>> continuation) {
      return this.source.fetch(key.getId(), continuation);
   }

}
