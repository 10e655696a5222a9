package com.zalvotor.network.models;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.zalvotor.android.business.gov.service.iqama.issue.success.IqamaIssuedViewModel;
import com.zenrenex.common.gov.success.ServiceSuccessViewModel;
import com.zenrenex.data.model.Transaction;

/**
 * Success screen for an issued iqama; the view model is created lazily on first access, not when
 * the fragment is constructed.
 */
public final class IqamaIssuedFragment extends TransactionFragment {

    private final ContextSource viewModel = LazyFactory.lazy((Action) new IqamaIssuedViewModelProvider(this));

    /**
     * Casts the lazy value on each call; the provider always returns an IqamaIssuedViewModel, so
     * the cast holds.
     */
    private final IqamaIssuedViewModel viewModel() {
        return (IqamaIssuedViewModel) viewModel.getValue();
    }

    @Override // com.zalvotor.network.models.TransactionFragment
    public ServiceSuccessViewModel<? extends Transaction> getSuccessViewModel() {
        return viewModel();
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        Preconditions.checkNotNullParameter(view, "");
        super.onViewCreated(view, savedInstanceState);
        // Observes with the view lifecycle owner so the observer is dropped when the view is
        // destroyed, not when the fragment is.
        viewModel().getOutcome().observe(getViewLifecycleOwner(), event -> {
            Preconditions.checkNotNullParameter(view, "");
            Preconditions.checkNotNullParameter(this, "");
            // The outcome is applied to the view before the activity finishes, so any feedback it
            // triggers runs first.
            event.applyTo(view);
            Activity activity = this.getActivity();
            // getActivity() is null once the fragment is detached; in that case there is nothing
            // to finish.
            if (activity != null) {
                activity.finish();
            }

        });
    }

    /**
     * Supplies the view model on first access to the lazy field; it holds a reference to the
     * fragment that owns it.
     */
    static final class IqamaIssuedViewModelProvider extends LambdaBase implements Action {
        final TransactionFragment fragment;

        public IqamaIssuedViewModelProvider(final TransactionFragment issuedFragment) {
            super(0);
            this.fragment = issuedFragment;
        }

        public final ServiceSuccessViewModel createViewModel() {
            TransactionFragment fragment = this.fragment;
            // The factory comes from the dependency scope nearest the fragment, and the view model
            // is scoped to the fragment as its owner.
            return ViewModelLookup.of((ViewModelOwner) fragment, (ViewModelFactories.Creator) ((DependencyScope) DependencyScopes.closestTo((AppBarLayout) fragment)).direct().instance(TypeTokens.typeOf(new TypeCapture<ViewModelFactories.Creator>() {
            }), null)).get(IqamaIssuedViewModel.class);
        }

        @Override
        public Object invoke() {
            return createViewModel();
        }
    }
}
