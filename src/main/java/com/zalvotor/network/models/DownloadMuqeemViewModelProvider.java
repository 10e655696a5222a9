/*
 * Supplies the DownloadMuqeemViewModel for the fragment's lazy delegate. The lazy calls invoke,
 * and invoke resolves the view model by type token from the fragment's Kodein container.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.gov.service.iqama.print.success.DownloadMuqeemViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.TypesKt;

public final class DownloadMuqeemViewModelProvider extends Lambda<DownloadMuqeemViewModel> implements Function0<DownloadMuqeemViewModel> {

    final BaseFragment fragment;

    /**
     * Keeps the fragment only as the container to resolve from; nothing is looked up until invoke
     * runs.
     */
    public DownloadMuqeemViewModelProvider(BaseFragment baseFragment) {
        super(0);
        this.fragment = baseFragment;
    }

    public final DownloadMuqeemViewModel createViewModel() {
        BaseFragment fragment = this.fragment;
        // Resolves the view model from the fragment's container, which keeps it in the fragment's
        // ViewModelStore.
        return (DownloadMuqeemViewModel) KodeinAwareKt.getDirect(fragment).Instance(TypesKt.TT(new DownloadMuqeemViewModelToken()), null);
    }

    @Override
    public DownloadMuqeemViewModel invoke() {
        return createViewModel();
    }
}
