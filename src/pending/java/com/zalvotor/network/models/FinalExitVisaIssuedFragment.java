package com.zalvotor.network.models;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.zalvotor.android.business.gov.service.visa.finalexit.success.FinalExitVisaIssuedViewModel;
import com.google.android.material.snackbar.Snackbar;
import com.zenrenex.common.gov.success.ServiceSuccessViewModel;
import com.zenrenex.data.model.Transaction;

public final class FinalExitVisaIssuedFragment extends BaseFragment {
   private final Lazy viewModelDelegate;
   private final FinalExitVisaIssuedViewModel getFinalExitViewModel() {
      return (FinalExitVisaIssuedViewModel)this.viewModelDelegate.getValue();
   }

   @Override
   public ServiceSuccessViewModel<? extends Transaction> getViewModel() {
      return (ServiceSuccessViewModel<? extends Transaction>)this.getFinalExitViewModel();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Preconditions.checkNotNull(view, "");
      super.onViewCreated(view, savedInstanceState);
      FinalExitVisaIssuedFragment fragment = this;
      // Observing with the view lifecycle owner stops delivery when the view is destroyed, so a
      // recreated view gets no stale callbacks.
      this.getFinalExitViewModel().getResult().observe(this.getViewLifecycleOwner(),
         intent -> handleExitVisaResult(fragment, view, intent));
   }

   // Opens the issued document, or offers to find a PDF reader when none can open it.
   private static final void handleExitVisaResult(FinalExitVisaIssuedFragment fragment, View view, Intent intent) {
      Preconditions.checkNotNull(fragment, "");
      Preconditions.checkNotNull(view, "");
      if (intent != null) {
         Context context = fragment.getContext();
         // The fragment may be detached by the time the result arrives; the intent is then
         // dropped.
         if (context != null) {
            context.startActivity(intent);
         }
      } else {
         // A duration of 0 is Snackbar.LENGTH_LONG.
         Snackbar.make(view, R.string.pdf_reader_missing, 0)
            .setAction(R.string.pdf_reader_search, clicked -> openPlayStore(fragment, clicked)).show();
      }

   }

   private static final void openPlayStore(FinalExitVisaIssuedFragment fragment, View clicked) {
      Preconditions.checkNotNull(fragment, "");
      Intent playStoreIntent = new Intent("android.intent.action.VIEW");
      // The market scheme hands the search to an installed store app.
      playStoreIntent.setData(Uri.parse("market://search?q=pdf reader"));
      fragment.startActivity(playStoreIntent);
   }

   public FinalExitVisaIssuedFragment() {
      // The view model is created on first access, not while the fragment is constructed.
      this.viewModelDelegate = LazyKt.lazy((ActionListener)(new FinalExitVisaIssuedViewModelCreator(this)));
   }
}
