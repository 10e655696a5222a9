/*
 * Returns the FlagList held by the captured ReviewPassportFragmentArgs and ignores the receiver;
 * the untyped entry point casts its argument first, so other argument types throw.
 */
package com.zalvotor.network.models;

final class PassportBindings$FlagsFactory extends zznu implements zzmi {
   final ReviewPassportFragmentArgs args;

   @Override
   public Object MediaBrowserCompatCustomActionResultReceiver(Object o) {
      return invoke((removeLiftOnScrollListener) o);
   }

   public final FlagList invoke(removeLiftOnScrollListener<? extends Object> receiver) {
      return this.args.getFlags();
   }

   PassportBindings$FlagsFactory(ReviewPassportFragmentArgs args) {
      super(1);
      this.args = args;
   }
}
