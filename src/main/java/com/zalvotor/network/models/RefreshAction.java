/*
 * Kotlin function object taking no arguments that, when invoked, asks the fragment's view model to
 * load again and returns Unit as the function result.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class RefreshAction extends Lambda implements ActionListener {
   final RegistrationMethods methods;

   RefreshAction(RegistrationMethods methods) {
      super(0);
      this.methods = methods;
   }

   @Override
   public Object invoke() {
      this.refresh();
      return Unit.INSTANCE;
   }

   public final void refresh() {
      RegistrationMethods.getViewModel(this.methods).load();
   }
}
