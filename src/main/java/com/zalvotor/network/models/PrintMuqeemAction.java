/*
 * Holds a fragment and one of its views. When invoked as a no-argument function, it asks the
 * fragment's download view model to download again using that view's context.
 */
package com.zalvotor.network.models;

import android.content.Context;
import android.view.View;

import com.zalvotor.android.business.gov.service.iqama.print.success.DownloadMuqeemViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs the download again from the error dialog. Uses the view's context, and fails fast if it is
 * null.
 */
final class PrintMuqeemAction extends Lambda<Unit> implements Function0<Unit> {

    final DownloadMuqeemFragment fragment;

    final View view;

    PrintMuqeemAction(DownloadMuqeemFragment fragment, View view) {

        super(0);

        this.fragment = fragment;

        this.view = view;
    }

    @Override
    public Unit invoke() {

        print();

        return Unit.INSTANCE;
    }

    public final void print() {

        // Goes through the static accessor because the fragment's viewModel() is private; the view
        // model is built here if no earlier call has built it.
        DownloadMuqeemViewModel viewModel = DownloadMuqeemFragment.getViewModel(fragment);

        Context context = view.getContext();

        Preconditions.requireValue(context, "");
        viewModel.download(context);
    }
}
