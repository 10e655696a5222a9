/*
 * Adapts an ArraySource into a request handler. The generic invoke entry point casts its argument
 * to RequestParams, then passes the name and count, along with the continuation, to the source's
 * fetch call.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.Outcome;
import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;

public final class ArraySourceRequestHandler extends AbstractRequestHandler {
   private final ArraySource source;

   public ArraySourceRequestHandler(ArraySource array) {
      super();
      Preconditions.checkNotNullParameter(array, "");
      this.source = array;
   }

   @Override
   public Object invoke(Object params, Continuation continuation) {
      // An argument of any other type fails the cast with ClassCastException.
      return process((RequestParams) params, continuation);
   }

   public Object process(RequestParams client, Continuation<? super Outcome<ResponseBody>> continuation) {
      return this.source.fetch(client.getName(), client.getCount(), continuation);
   }

}
