/*
 * Shows the success screen for an occupation change and closes its activity as soon as the view
 * model emits a navigation event. The view model is resolved from the Kodein container built from
 * SuccessModules.occupationChanged. It is shared with the base class through getViewModel.
 */
package com.zalvotor.network.models;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.zalvotor.android.business.R;
import com.zenrenex.common.gov.success.ServiceSuccessViewModel;
import com.zenrenex.data.model.Transaction;

import org.kodein.di.Kodein;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.TypesKt;

public final class OccupationChangedFragment extends SupportFragmentWrapper {
    private com.zalvotor.android.business.gov.service.occupation.success.OccupationChangedViewModel viewModelProperty;

    /**
     * Looks the view model up through direct Kodein on the first call and caches it in the field,
     * so onViewCreated and getViewModel share one instance. The field stays null until that first
     * call.
     */
    private final com.zalvotor.android.business.gov.service.occupation.success.OccupationChangedViewModel getOccupationViewModel() {
        if (this.viewModelProperty == null) {
            this.viewModelProperty = (com.zalvotor.android.business.gov.service.occupation.success.OccupationChangedViewModel) KodeinAwareKt.getDirect(this)
                    .Instance(TypesKt.TT(com.zalvotor.android.business.gov.service.occupation.success.OccupationChangedViewModel.class), null);
        }
        return this.viewModelProperty;
    }

    @Override
    public ServiceSuccessViewModel<? extends Transaction> getViewModel() {
        // Exposes the cached occupation view model to the base class as its
        // ServiceSuccessViewModel.
        return (ServiceSuccessViewModel) getOccupationViewModel();
    }

    @Override
    public int getContextThemeRes() {
        return R.style.AppTheme;
    }

    @Override
    public Kodein.Module getKodeinProvider() {
        return SuccessModules.occupationChanged(this);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        OccupationChangedFragment fragment = this;
        // Observed on the view lifecycle, so the observer goes away with the view; the event value
        // itself is not read.
        getOccupationViewModel().getNavigationEvent().observe(getViewLifecycleOwner(), result -> finishOnSuccess(view, fragment, result));
    }

    /**
     * The activity is finished when the view model says where to go next. If the fragment is
     * already detached, nothing is finished.
     */
    private static final void finishOnSuccess(View view, OccupationChangedFragment fragment, NavigationEvent result) {
        Preconditions.checkNotNullParameter(view, "");
        Preconditions.checkNotNullParameter(fragment, "");
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
