package com.zalvotor.network.models;

public final class ViewModelExtrasHelper {
   // Owners that provide their own extras use them; all others get the empty instance.
   public static final ViewModelExtras defaultExtras(ViewModelOwner invoke) {
      return invoke instanceof ExtrasProvider ? ((ExtrasProvider) invoke).getDefaultViewModelCreationExtras() : ViewModelExtras.Empty.INSTANCE;
   }
}
