/*
 * Drives a print service's success screen and opens the downloaded printout. Its
 * DownloadMuqeemViewModel and an ActivityState<Intent> both come lazily from the Kodein container,
 * so neither is built until onViewCreated first touches them. onViewCreated binds the state to the
 * view and registers two listeners. The data listener launches a ready Intent or offers a PDF
 * reader search. The error listener shows a dialog whose action asks the view model to download
 * again. The view model's StateAction stream is observed for the view's lifetime and applied to
 * that state.
 */
package com.zalvotor.network.models;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.zalvotor.android.business.R;
import com.zalvotor.android.business.gov.service.iqama.print.success.DownloadMuqeemViewModel;
import com.google.android.material.snackbar.Snackbar;
import com.zenrenex.common.gov.success.ServiceSuccessViewModel;
import com.zenrenex.data.model.Transaction;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import org.kodein.di.Kodein;
import org.kodein.di.KodeinAware;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.TypesKt;

/**
 * The printed resident ID's screen: the print's transaction and a button that downloads the
 * printout and opens it.
 */
public final class DownloadMuqeemFragment extends SupportFragmentWrapper {

    /**
     * Built on first getValue() through DownloadMuqeemViewModelProvider; the fragment and the
     * retry action reach the same instance through getViewModel.
     */
    private final Lazy viewModel;

    /**
     * Delegate for the screen's ActivityState<Intent>, looked up from the container by type on
     * first use.
     */
    private final Lazy resultState;

    /**
     * This single property reference is passed to provideDelegate() as the owner of the
     * resultState delegate.
     */
    static final KProperty[] delegatedProperties = {Reflection.property1((PropertyReference1) new PropertyReference1Impl(DownloadMuqeemFragment.class, "renderer", "getRenderer()Lcom/zenrenex/common/view/renderer/StateRenderer;", 0))};

    {
        final BaseFragment fragment = this;
        // The view model is not created here; it is built on the first viewModel.getValue().
        viewModel = LazyKt.lazy(new DownloadMuqeemViewModelProvider(fragment));
        // The IntentStateProvider token carries the full generic type ActivityState<Intent>, so
        // the container can match the binding even though Java erases the type argument at
        // runtime.
        resultState = KodeinAwareKt.Instance((KodeinAware) this, TypesKt.TT(new IntentStateProvider()), null)
                .provideDelegate(this, delegatedProperties[0]);
    }


    /**
     * Static accessor that lets PrintMuqeemAction reach the private view model; the view model is
     * built here if no earlier call has built it.
     */
    public static final DownloadMuqeemViewModel getViewModel(final DownloadMuqeemFragment downloadMuqeemFragment) {
        return downloadMuqeemFragment.viewModel();
    }

    private final DownloadMuqeemViewModel viewModel() {
        return (DownloadMuqeemViewModel) viewModel.getValue();
    }

    private final ActivityState<Intent> resultState() {
        return (ActivityState) resultState.getValue();
    }

    /**
     * Hands the superclass the same lazily built instance, typed as its ServiceSuccessViewModel
     * base.
     */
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
        return PrintMuqeemModule.download(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The view must be non-null before the superclass sees it.
        Preconditions.requireParam(view, "");
        super.onViewCreated(view, savedInstanceState);
        // Views are bound and both listeners are set before the state is observed, so any
        // StateAction applied to resultState finds them in place.
        resultState().bindViews(view);

        // Registered as resultState's error listener; it turns a message, an integer and a flag
        // into a dialog.
        final class PermissionCallback extends Lambda<Unit> implements Function3<String, Integer, Boolean, Unit> {

            PermissionCallback() {
                super(3);
            }

            @Override
            public Unit invoke(String o, Integer obj, Boolean obj2) {
                handlePermission(o, obj.intValue(), obj2);
                return Unit.INSTANCE;
            }

            /**
             * The flag only picks the button label: true gives R.string.retry and false gives
             * android.R.string.ok, while the same PrintMuqeemAction is attached in both cases.
             */
            public final void handlePermission(String permission, int requestCode, boolean isGranted) {
                Preconditions.requireParam(permission, "");
                FragmentActivity activity = DownloadMuqeemFragment.this.getActivity();
                // If the fragment is detached, the message is dropped without feedback.
                if (activity != null) {
                    // The dialog's retry runs PrintMuqeemAction, which starts the download again.
                    AlertDialogsKt.showAlertDialog((Context) activity, permission, -1, null, true,
                            new PrintMuqeemAction(DownloadMuqeemFragment.this, view),
                            DownloadMuqeemFragment.this.getString(isGranted ? R.string.retry : android.R.string.ok));
                }
            }
        }

        // Registered as resultState's data listener despite its name; it receives the Intent
        // produced for the printout.
        final class ErrorCallback extends Lambda<Unit> implements Function1<Intent, Unit> {

            ErrorCallback() {
                super(1);
            }

            @Override
            public Unit invoke(Intent obj) {
                launchIntent(obj);
                return Unit.INSTANCE;
            }

            /**
             * A non-null Intent is started from the fragment's context, and is skipped without
             * feedback if the fragment has no context. A null Intent gets the no_pdf_reader
             * snackbar, whose action opens a PDF reader search.
             */
            public final void launchIntent(Intent launchIntent) {
                if (launchIntent != null) {
                    Context context = DownloadMuqeemFragment.this.getContext();
                    if (context != null) {
                        context.startActivity(launchIntent);
                        return;
                    }
                    return;
                }
                // A duration of 0 is Snackbar.LENGTH_LONG.
                Snackbar snackbar = Snackbar.make(view, R.string.no_pdf_reader, 0);
                int actionText = R.string.search_pdf_reader;
                final DownloadMuqeemFragment downloadMuqeemFragment = DownloadMuqeemFragment.this;
                snackbar.setAction(actionText, v -> openMarketSearch(downloadMuqeemFragment, v)).show();
            }
        }
        // setDataListener returns the state itself, so the error listener is set on the same
        // object.
        resultState().setDataListener(new ErrorCallback()).setErrorListener(new PermissionCallback());

        final DownloadMuqeemFragment fragment = DownloadMuqeemFragment.this;
        // The observer is tied to the view lifecycle, so it is removed when the view is destroyed,
        // and a recreated view registers a fresh one.
        viewModel().getState().observe(getViewLifecycleOwner(), stateAction -> handleState(fragment, stateAction)) ;
    }

    /**
     * Action of the no_pdf_reader snackbar; hands the search to AppUtils.openPdfReaderSearch.
     */
    private static final void openMarketSearch(DownloadMuqeemFragment fragment, View view) {
        Preconditions.requireParam(fragment, "");
        AppUtils.openPdfReaderSearch(fragment);
    }

    /**
     * Each emitted StateAction applies itself to the fragment's resultState.
     */
    private static final void handleState(DownloadMuqeemFragment fragment, StateAction stateAction) {
        Preconditions.requireParam(fragment, "");
        stateAction.apply(fragment.resultState());
    }
}
