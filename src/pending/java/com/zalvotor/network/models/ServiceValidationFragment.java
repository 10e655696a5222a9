package com.zalvotor.network.models;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zalvotor.android.business.gov.service.validation.ServiceValidationViewModel;

/**
 * Validation screen. It renders view model states and, on a result, navigates to the passed or
 * failed destination.
 */
public final class ServiceValidationFragment extends BindingFragment {
    // Property descriptors handed to the injected delegates.
    static final PropertyHandle<Object>[] $$delegatedProperties = {
            Reflections.property((BasePropertyReference) new NamedPropertyReference(ServiceValidationFragment.class,
                    "viewModel", "getViewModel()Lcom/zalvotor/android/business/gov/service/validation/ServiceValidationViewModel;",
                    0)),
            Reflections.property((BasePropertyReference) new NamedPropertyReference(ServiceValidationFragment.class, "renderer",
                    "getRenderer()Lcom/zenrenex/common/view/renderer/StateRenderer;", 0))};
    private final LazyValue viewModel$delegate;
    private final LazyValue renderer$delegate;

    /**
     * Both delegates are created during construction but resolve their instances only on first
     * access.
     */
    public ServiceValidationFragment() {
        DependencyAware dependencyAware = (DependencyAware) this;
        DelegateProvider viewModelProvider = Dependencies.instance(dependencyAware,
                TypeTokens.generic((TypeCapture) new ServiceValidationFragment$viewModelType()),
                null);
        PropertyHandle<Object>[] properties = $$delegatedProperties;
        viewModel$delegate = viewModelProvider.provideDelegate(this, properties[0]);
        renderer$delegate = Dependencies.instance(dependencyAware,
                TypeTokens.generic((TypeCapture) new ServiceValidationFragment$rendererType()),
                null).provideDelegate(this, properties[1]);
    }

    private final StateRenderer<CacheEntry<Boolean, Bundle>> renderer() {
        return (StateRenderer) this.renderer$delegate.getValue();
    }

    public static final ServiceValidationFragmentBinding access$getBinding(ServiceValidationFragment serviceValidationFragment) {
        return (ServiceValidationFragmentBinding) serviceValidationFragment.getBinding();
    }

    public static final void access$setupToolbar(ServiceValidationFragment serviceValidationFragment) {
        serviceValidationFragment.setupToolbar();
    }

    @Override
    public LayoutBinding createBinding(LayoutInflater layoutInflater) {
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
    public void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        // The renderer must be attached to the view before the handlers are registered and states
        // arrive.
        renderer().attach(view);
        // Shows the message, colours the content and brings up the toolbar.
        final class MessageCallback extends LambdaBase implements ThreeArgFunction {
            @Override
            public Object invoke(Object o, Object o1, Object o2) {
                showMessage((String) o, ((Number) o1).intValue(), (Boolean) o2);
                return EmptyResult.INSTANCE;
            }

            public final void showMessage(String message, int i, boolean z) {
                Preconditions.checkNotNullParameter(message, "");
                ((TextView) ServiceValidationFragment.access$getBinding(ServiceValidationFragment.this).messageLayout.getRoot()
                        .findViewById(R.id.text_message)).setText(message);
                ServiceValidationFragment.access$getBinding(ServiceValidationFragment.this).content
                        .setBackgroundColor(ColorLookup.getColor(ServiceValidationFragment.access$getBinding(ServiceValidationFragment.this).content
                        .getContext(), R.color.message_background));
                ServiceValidationFragment.access$setupToolbar(ServiceValidationFragment.this);
            }

            MessageCallback() {
                super(3);
            }
        }
        // A result navigates away; a message change shows the message screen with its toolbar.
        renderer().observe((OneArgFunction) new ServiceValidationFragment$onViewCreated$1(view)).onChange((ThreeArgFunction) new MessageCallback());
        // State updates are bound to the view lifecycle and handed to the renderer.
        getViewModel().getState().observe(getViewLifecycleOwner(), stateAction -> renderState(this, stateAction));
    }

    private static final void renderState(ServiceValidationFragment serviceValidationFragment, StateAction stateAction) {
        Preconditions.checkNotNullParameter(serviceValidationFragment, "");
        stateAction.render(serviceValidationFragment.renderer());
    }

    private final void setupToolbar() {
        ((ServiceValidationFragmentBinding) getBinding()).toolbar.setVisibility(0);
        UiFragment fragment = (UiFragment) this;
        // The toolbar must be set as the action bar first. Otherwise getActionBar below returns
        // null and the title and up button are skipped.
        ToolbarSetup.with(fragment).setToolbar(((ServiceValidationFragmentBinding) getBinding()).toolbar);
        ActionBarHandle actionBar = ToolbarSetup.with(fragment).getActionBar();
        if (actionBar != null) {
            actionBar.setTitle("");
        }
        ActionBarHandle actionBar2 = ToolbarSetup.with(fragment).getActionBar();
        if (actionBar2 != null) {
            actionBar2.setDisplayHomeAsUpEnabled(true);
        }
        ((ServiceValidationFragmentBinding) getBinding()).toolbar.setNavigationIcon(R.drawable.general_ic_left_arrow_white);
    }

    @Override
    public DependencySources.Source getDefaultViewModelProviderFactory() {
        return ViewModelFactories.create(this);
    }

    @Override
    public void onDestroyView() {
        // Clears state observers registered with this fragment as owner before the view is torn
        // down.
        getViewModel().getState().removeObservers((LifecycleSource) this);
        super.onDestroyView();
    }
}
