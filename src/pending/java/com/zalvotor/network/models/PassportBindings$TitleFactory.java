/*
 * Returns the title held by the captured ReviewPassportFragmentArgs and ignores the receiver; the
 * untyped entry point casts its argument first, so other argument types throw.
 */
package com.zalvotor.network.models;

final class PassportBindings$TitleFactory extends zznu implements zzmi {
   final ReviewPassportFragmentArgs args;

   @Override
   public Object MediaBrowserCompatCustomActionResultReceiver(Object o) {
      return invoke((removeLiftOnScrollListener) o);
   }

   public final String invoke(removeLiftOnScrollListener<? extends Object> receiver) {
      return this.args.getTitle();
   }

   PassportBindings$TitleFactory(ReviewPassportFragmentArgs args) {
      super(1);
      this.args = args;
   }
}
