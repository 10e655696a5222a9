/*
 * Backs the final exit visa success screen by giving the shared success-screen base a lazily
 * injected view model and this screen's Kodein module. After the view is created, it observes the
 * view model's intent LiveData. A non-null intent is started as an activity. A null intent shows a
 * snackbar whose action opens a PDF reader search.
 */
package com.zalvotor.network.models;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.zalvotor.android.business.R;
import com.zalvotor.android.business.gov.service.visa.finalexit.success.FinalExitVisaIssuedViewModel;
import com.google.android.material.snackbar.Snackbar;
import com.zenrenex.common.gov.success.ServiceSuccessViewModel;
import com.zenrenex.data.model.Transaction;

import org.kodein.di.Kodein;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.TypesKt;

/**
 * Success screen after a final exit visa is issued; its button opens the visa's confirmation file.
 */
public final class FinalExitVisaIssuedFragment extends SupportFragmentWrapper {
   private FinalExitVisaIssuedViewModel viewModel;

   /**
    * The view model is looked up from Kodein on first use and cached, so getViewModel and the
    * observer in onViewCreated share one instance.
    */
   private final FinalExitVisaIssuedViewModel getFinalExitViewModel() {
      if (this.viewModel == null) {
         this.viewModel = (FinalExitVisaIssuedViewModel) KodeinAwareKt.getDirect(this).Instance(TypesKt.TT(FinalExitVisaIssuedViewModel.class), null);
      }
      return this.viewModel;
   }

   @Override
   public ServiceSuccessViewModel<? extends Transaction> getViewModel() {
      return (ServiceSuccessViewModel<? extends Transaction>)this.getFinalExitViewModel();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Preconditions.checkNotNullParameter(view, "");
      super.onViewCreated(view, savedInstanceState);
      FinalExitVisaIssuedFragment fragment = this;
      // Observing with the view lifecycle owner stops delivery once the view is destroyed, so a
      // recreated view gets a fresh observer instead of a stale one.
      this.getFinalExitViewModel().getIntentLiveData().observe(this.getViewLifecycleOwner(),
         intent -> handleExitVisaResult(fragment, view, intent));
   }

   // Opens the issued document, or offers to find a PDF reader when none can open it (also for
   // the exit re-entry visa's issued screen).
   static final void handleExitVisaResult(Fragment fragment, View view, Intent intent) {
      Preconditions.checkNotNullParameter(fragment, "");
      Preconditions.checkNotNullParameter(view, "");
      if (intent != null) {
         Context context = fragment.getContext();
         // The context is null when the fragment is detached, and then the intent is dropped
         // without notice.
         if (context != null) {
            context.startActivity(intent);
         }
      } else {
         // A duration of 0 is Snackbar.LENGTH_SHORT.
         Snackbar.make(view, R.string.pdf_reader_missing, 0)
            .setAction(R.string.pdf_reader_search, clicked -> openPlayStore(fragment, clicked)).show();
      }

   }

   private static final void openPlayStore(Fragment fragment, View clicked) {
      Preconditions.checkNotNullParameter(fragment, "");
      AppUtils.openPdfReaderSearch(fragment);
   }

   @Override
   public int getContextThemeRes() {
      return R.style.AppTheme;
   }

   @Override
   public Kodein.Module getKodeinProvider() {
      // This supplies the module that the Kodein lookup in getFinalExitViewModel resolves from.
      return SuccessModules.finalExitVisaIssued(this);
   }
}
