/*
 * Fragment that renders a validation view model's state and routes the user by the result. The
 * constructor builds lazy Kodein delegates for the view model and a state renderer. onViewCreated
 * binds the renderer to the view, gives it a data listener that navigates to the passed or failed
 * destination and an error listener that shows a message and the toolbar, then observes the view
 * model's state and applies each action to the renderer. onDestroyView removes state observers
 * before the base teardown.
 */
package com.zalvotor.network.models;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;

import com.zalvotor.android.business.R;
import com.zalvotor.android.business.gov.service.validation.ServiceValidationViewModel;

import kotlin.Lazy;
import kotlin.Pair;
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
import org.kodein.di.TypeReference;
import org.kodein.di.TypesKt;

public final class ServiceValidationFragment extends BindingFragment {
    // Property descriptors handed to the injected delegates.
    static final KProperty[] $$delegatedProperties = {
            Reflection.property1((PropertyReference1) new PropertyReference1Impl(ServiceValidationFragment.class,
                    "viewModel", "getViewModel()Lcom/zalvotor/android/business/gov/service/validation/ServiceValidationViewModel;",
                    0)),
            Reflection.property1((PropertyReference1) new PropertyReference1Impl(ServiceValidationFragment.class, "renderer",
                    "getRenderer()Lcom/zenrenex/common/view/renderer/StateRenderer;", 0))};
    /**
     * Lazy holder for the view model, described by index 0 of $$delegatedProperties.
     */
    private final Lazy viewModel$delegate;
    /**
     * Lazy holder for the renderer, described by index 1 of $$delegatedProperties.
     */
    private final Lazy renderer$delegate;

    public ServiceValidationFragment() {
        // Throws ClassCastException unless BindingFragment implements KodeinAware.
        KodeinAware dependencyAware = (KodeinAware) this;
        KProperty[] properties = $$delegatedProperties;
        // The index passed to provideDelegate must match the property order in
        // $$delegatedProperties: 0 for viewModel here, 1 for renderer below.
        viewModel$delegate = KodeinAwareKt.Instance(dependencyAware,
                TypesKt.TT((TypeReference) new ServiceValidationFragment$viewModelType()),
                null).provideDelegate(this, properties[0]);
        renderer$delegate = KodeinAwareKt.Instance(dependencyAware,
                TypesKt.TT((TypeReference) new ServiceValidationFragment$rendererType()),
                null).provideDelegate(this, properties[1]);
    }

    private final ActivityState<Pair<Boolean, Bundle>> renderer() {
        return (ActivityState) this.renderer$delegate.getValue();
    }

    /**
     * Static accessor used by MessageCallback to reach the binding.
     */
    public static final ServiceValidationFragmentBinding access$getBinding(ServiceValidationFragment serviceValidationFragment) {
        return (ServiceValidationFragmentBinding) serviceValidationFragment.getBinding();
    }

    /**
     * Static accessor used by MessageCallback to reach the private setupToolbar.
     */
    public static final void access$setupToolbar(ServiceValidationFragment serviceValidationFragment) {
        serviceValidationFragment.setupToolbar();
    }

    @Override
    public LayoutBinding inflateViewBinding(LayoutInflater layoutInflater) {
        // BindingFragment's binding hook; it delegates to inflateBinding, which returns the
        // concrete ServiceValidationFragmentBinding.
        return (LayoutBinding) inflateBinding(layoutInflater);
    }

    private final ServiceValidationViewModel getViewModel() {
        return (ServiceValidationViewModel) this.viewModel$delegate.getValue();
    }

    public ServiceValidationFragmentBinding inflateBinding(LayoutInflater layoutInflater) {
        Preconditions.checkNotNullParameter(layoutInflater, "");
        ServiceValidationFragmentBinding inflate = ServiceValidationFragmentBinding.inflate(layoutInflater);
        Preconditions.checkNotNullExpressionValue(inflate, "");
        return inflate;
    }

    @Override
    public int getLayoutId() {
        return R.layout.service_validation_fragment;
    }

    @Override
    public Kodein.Module getKodeinProvider() {
        // Kodein module this fragment supplies, built from the fragment itself.
        return ServiceValidationModule.module(this);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        // Binding comes first, so the listeners set next and any state applied by the observer
        // find the renderer's views in place.
        renderer().bindViews(view);
        // Shows the message, colours the content and brings up the toolbar.
        final class MessageCallback extends Lambda<Unit> implements Function3<String, Integer, Boolean, Unit> {
            @Override
            public Unit invoke(String o, Integer o1, Boolean o2) {
                // Integer and Boolean are unboxed here, so null in either throws
                // NullPointerException.
                showMessage(o, o1.intValue(), o2);
                return Unit.INSTANCE;
            }

            public final void showMessage(String message, int i, boolean z) {
                Preconditions.checkNotNullParameter(message, "");
                ((TextView) ServiceValidationFragment.access$getBinding(ServiceValidationFragment.this).messageLayout.getRoot()
                        .findViewById(R.id.text_message)).setText(message);
                // The colour is resolved against the content view's own context so that context's
                // theme applies.
                ServiceValidationFragment.access$getBinding(ServiceValidationFragment.this).content
                        .setBackgroundColor(ContextCompat.getColor(ServiceValidationFragment.access$getBinding(ServiceValidationFragment.this).content
                        .getContext(), R.color.validation_message_background));
                // The toolbar is brought up only on this error path.
                ServiceValidationFragment.access$setupToolbar(ServiceValidationFragment.this);
            }

            MessageCallback() {
                super(3);
            }
        }
        // The error listener is chained on the value returned by setDataListener; result pairs
        // reach the navigation callback, messages reach MessageCallback.
        renderer().setDataListener((Function1) new ServiceValidationFragment$onViewCreated$1(view)).setErrorListener((Function3) new MessageCallback());
        // Observed with the view lifecycle owner, so delivery stops once the view is destroyed.
        getViewModel().getState().observe(getViewLifecycleOwner(), stateAction -> renderState(this, stateAction));
    }

    private static final void renderState(ServiceValidationFragment serviceValidationFragment, StateAction stateAction) {
        Preconditions.checkNotNullParameter(serviceValidationFragment, "");
        // The action, not the fragment, chooses which renderer update runs.
        stateAction.apply(serviceValidationFragment.renderer());
    }

    private final void setupToolbar() {
        ((ServiceValidationFragmentBinding) getBinding()).toolbar.setVisibility(0);
        // The toolbar must be set as the action bar first. Otherwise getSupportActionBar below
        // returns null and the title and up button are skipped.
        ToolbarUtils.requireActivity(this).setSupportActionBar(((ServiceValidationFragmentBinding) getBinding()).toolbar);
        ActionBar actionBar = ToolbarUtils.requireActivity(this).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("");
        }
        ActionBar actionBar2 = ToolbarUtils.requireActivity(this).getSupportActionBar();
        if (actionBar2 != null) {
            // Enabling up makes the action bar put its own up icon on the toolbar; the ic_back
            // icon set right after replaces it.
            actionBar2.setDisplayHomeAsUpEnabled(true);
        }
        ((ServiceValidationFragmentBinding) getBinding()).toolbar.setNavigationIcon(R.drawable.ic_back);
    }

    @Override
    public void onDestroyView() {
        getViewModel().getState().removeObservers(this);
        super.onDestroyView();
    }
}
