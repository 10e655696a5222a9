package com.zalvotor.network.models;

import android.content.Context;
import android.view.View;

import com.zalvotor.android.business.gov.service.iqama.print.success.DownloadMuqeemViewModel;

/**
 * Runs the download after permission is granted. Uses the view's context, and fails fast if it is
 * null.
 */
final class PrintMuqeemAction extends ArityFunction implements Callback0 {

    final DownloadMuqeemFragment fragment;

    final View view;

    PrintMuqeemAction(DownloadMuqeemFragment fragment, View view) {

        super(0);

        this.fragment = fragment;

        this.view = view;
    }

    @Override
    public Object read() {

        print();

        return VoidResult.INSTANCE;
    }

    public final void print() {

        DownloadMuqeemViewModel viewModel = DownloadMuqeemFragment.getViewModel(fragment);

        Context context = view.getContext();

        Preconditions.requireValue(context, "");
        viewModel.download(context);
    }
}
