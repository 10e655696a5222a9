/*
 * Backs the passport-updated success screen: it reports the app theme, hands over a Kodein module
 * built from this fragment, and resolves its view model from that container. getViewModel goes
 * through viewModel(), which looks the instance up once and keeps it in a field, so later calls
 * return the same object.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.R;
import com.zalvotor.android.business.gov.service.passport.success.PassportUpdatedViewModel;
import com.zenrenex.common.gov.success.ServiceSuccessViewModel;
import com.zenrenex.data.model.Transaction;

import org.kodein.di.Kodein;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.TypesKt;

public final class PassportUpdatedFragment extends SupportFragmentWrapper {
    private PassportUpdatedViewModel passportUpdatedViewModel;

    /**
     * Creation happens through the screen's module on the first call, not at construction.
     */
    private final PassportUpdatedViewModel viewModel() {
        if (passportUpdatedViewModel == null) {
            // Looks the instance up by type token with a null tag, so it matches the untagged
            // binding for this class.
            passportUpdatedViewModel = (PassportUpdatedViewModel) KodeinAwareKt.getDirect(this).Instance(TypesKt.TT(PassportUpdatedViewModel.class), null);
        }
        return passportUpdatedViewModel;
    }

    @Override
    public ServiceSuccessViewModel<? extends Transaction> getViewModel() {
        return viewModel();
    }

    @Override
    public int getContextThemeRes() {
        return R.style.AppTheme;
    }

    @Override
    public Kodein.Module getKodeinProvider() {
        return SuccessModules.passportUpdated(this);
    }
}
