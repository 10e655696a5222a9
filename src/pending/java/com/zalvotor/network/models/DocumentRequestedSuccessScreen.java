/*
 * Success screen whose view model is resolved lazily through the dependency container. The
 * constructor installs the initializer bound to this screen, and the first getSuccessViewModel
 * call triggers the lookup.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.gov.service.delivery.success.DocumentRequestedViewModel;
import com.zenrenex.common.gov.success.ServiceSuccessViewModel;
import com.zenrenex.data.model.Transaction;

public final class DocumentRequestedSuccessScreen extends ServiceSuccessScreen {
    private final LazyValue viewModel$delegate;

    public DocumentRequestedSuccessScreen() {
        DocumentRequestedSuccessScreen screen = this;
        // Nothing is resolved here; the lookup waits until the value is first read.
        this.viewModel$delegate = LazyValues.create((Initializer) new DocumentRequestedSuccessScreen$ViewModelInitializer(screen));
    }

    private final DocumentRequestedViewModel getViewModel() {
        return (DocumentRequestedViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public ServiceSuccessViewModel<? extends Transaction> getSuccessViewModel() {
        // Exposes the lazily resolved view model through the base screen's type.
        return (ServiceSuccessViewModel) getViewModel();
    }
}
