/*
 * Supplies a ByteValue binding: each call hands the DI context to Preconditions.invoke, then
 * returns whatever the captured NameSource's provideByte yields.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NameLambda extends Lambda<ByteValue> implements Function1<DIContext<? extends Object>, ByteValue> {
   final NameSource nameSource;

   NameLambda(NameSource source) {
      super(1);
      this.nameSource = source;
   }

   @Override
   public final ByteValue invoke(DIContext<? extends Object> context) {
      Preconditions.invoke(context, "");
      return this.nameSource.provideByte();
   }
}
