package com.zalvotor.network.models;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.zalvotor.android.business.gov.service.iqama.print.success.DownloadMuqeemViewModel;
import com.google.android.material.snackbar.Snackbar;
import com.zenrenex.common.gov.success.ServiceSuccessViewModel;
import com.zenrenex.data.model.Transaction;

public final class DownloadMuqeemFragment extends BaseFragment {

    private final LazyValue viewModel;

    private final LazyValue resultState;

    /**
     * This single property reference is passed to provide() as the owner of the resultState
     * delegate.
     */
    static final PropertyRef<?>[] delegatedProperties = {ClassRefProvider.property((PropertyRefBase) new PropertyRefImpl(DownloadMuqeemFragment.class, "renderer", "getRenderer()Lcom/zenrenex/common/view/renderer/StateRenderer;", 0))};

    {
        final BaseFragment fragment = this;
        // The view model is not created here; it is built on the first viewModel.get().
        viewModel = LazyFactory.create((Callback0) new DownloadMuqeemViewModelProvider(fragment));
        resultState = ComponentInjection.inject((AppBarLayout) this, QualifierFactory.of((GenericTypeRef) new IntentStateProvider()), null)
                .provide(this, delegatedProperties[0]);
    }


    /**
     * This static accessor lets PrintMuqeemAction reach the private lazy view model.
     */
    public static final DownloadMuqeemViewModel getViewModel(final DownloadMuqeemFragment downloadMuqeemFragment) {
        return downloadMuqeemFragment.viewModel();
    }

    private final DownloadMuqeemViewModel viewModel() {
        return (DownloadMuqeemViewModel) viewModel.get();
    }

    private final ActivityState<Intent> resultState() {
        return (ActivityState) resultState.get();
    }

    @Override
    public ServiceSuccessViewModel<? extends Transaction> write() {
        return viewModel();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.requireParam(view, "");
        super.onViewCreated(view, savedInstanceState);
        // The state is attached and its handlers registered before observing, so the first emitted
        // state already has handlers.
        resultState().attach(view);

        final class PermissionCallback extends ArityFunction implements Callback3 {

            PermissionCallback() {
                super(3);
            }

            @Override
            public Object write(Object o, Object obj, Object obj2) {
                // Arguments are unboxed as int and boolean; a null Boolean would throw here.
                handlePermission((String) o, ((Number) obj).intValue(), (Boolean) obj2);
                return VoidResult.INSTANCE;
            }

            public final void handlePermission(String permission, int requestCode, boolean isGranted) {
                Preconditions.requireParam(permission, "");
                HostActivity activity = DownloadMuqeemFragment.this.getActivity();
                // If the fragment is detached, the request is dropped without feedback.
                if (activity != null) {
                    // On grant, this runs PrintMuqeemAction, which starts the download.
                    PermissionRequests.request((Context) activity, permission, requestCode, PermissionRequests.launcherFor((ScreenOwner) DownloadMuqeemFragment.this, isGranted), null, false, null, null, (Callback0) new PrintMuqeemAction(DownloadMuqeemFragment.this, view), 120, null);
                }
            }
        }

        final class ErrorCallback extends ArityFunction implements Callback1 {

        ErrorCallback() {
        super(1);
    }

        @Override
        public Object invoke(Object obj) {
            launchIntent((Intent) obj);
            return VoidResult.INSTANCE;
        }

        public final void launchIntent(Intent launchIntent) {
            // A null intent leads to the no_pdf_reader snackbar. A non-null intent is dropped if
            // the fragment has no context.
            if (launchIntent != null) {
                Context context = DownloadMuqeemFragment.this.getContext();
                if (context != null) {
                    context.startActivity(launchIntent);
                    return;
                }
                return;
            }
            Snackbar snackbar = Snackbar.make(view, Function.string.no_pdf_reader, 0);
            int actionText = Function.string.search_pdf_reader;
            final DownloadMuqeemFragment downloadMuqeemFragment = DownloadMuqeemFragment.this;
            snackbar.setAction(actionText, v -> openMarketSearch(downloadMuqeemFragment, v)).show();
        }

                private static final void openMarketSearch(DownloadMuqeemFragment fragment, View view) {
                    Preconditions.requireParam(fragment, "");
                    // Throws ActivityNotFoundException if no app handles the market: scheme.
                    fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pdf reader")));
                }
            }
        resultState().onIntent((Callback1) new ErrorCallback()).onPermission((Callback3) new PermissionCallback());

        final DownloadMuqeemFragment fragment = DownloadMuqeemFragment.this;
        // Bound to the view lifecycle, so updates stop when the view is destroyed.
        viewModel().read().observe(getViewLifecycleOwner(), stateAction -> handleState(fragment, stateAction)) ;
    }

    private static final void handleState(DownloadMuqeemFragment fragment, StateAction stateAction) {
        Preconditions.requireParam(fragment, "");
        stateAction.read(fragment.resultState());
    }
}
