package com.zalvotor.network.models;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.zalvotor.android.business.gov.service.delivery.details.AddDeliveryDetailsViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Delivery-details step screen: binds a saved-or-other value choice, a free-text details field and
 * a generated radio list of choices to its view model.
 */
public final class AddDeliveryDetailsFragment
        extends CollapsibleFragment
{
    // Property descriptors handed to the lazy delegates, in field order.
    static final DelegatedProperty<Object>[] $$delegatedProperties = new DelegatedProperty[]{
            ReflectionFactory.property1((PropertyReferenceBase) new PropertyReference1(AddDeliveryDetailsFragment.class,
                    "viewModel",
                    "getViewModel()Lcom/zalvotor/android/business/gov/service/delivery/details/AddDeliveryDetailsViewModel;", 0)),
            ReflectionFactory.property1((PropertyReferenceBase) new PropertyReference1(AddDeliveryDetailsFragment.class, "renderer",
                    "getRenderer()Lcom/zenrenex/common/view/renderer/StateRenderer;", 0)),
            ReflectionFactory.property1((PropertyReferenceBase) new PropertyReference1(AddDeliveryDetailsFragment.class, "analyticsLogger",
                    "getAnalyticsLogger()Lcom/zenrenex/common/analytics/AnalyticsLogger;", 0)),
            ReflectionFactory.property1((PropertyReferenceBase) new PropertyReference1(AddDeliveryDetailsFragment.class, "currentStepContainer",
                    "getCurrentStepContainer()Lcom/zalvotor/android/business/gov/service/visa/CurrentStepContainer;", 0))};
    private final Lazy viewModel$delegate;
    private final Lazy renderer$delegate;
    private final Lazy analyticsLogger$delegate;
    private final Lazy currentStepContainer$delegate;

    public AddDeliveryDetailsFragment() {
        // Each delegate resolves its dependency on first access, so nothing is looked up while the
        // fragment is constructed.
        DependencyAware owner = (DependencyAware) this;
        LazyDelegateProvider provider = Dependencies.lazyInstance(owner,
                TypeTokens.tokenOf((TypeReference) new ViewModelProvider()),
                null);
        DelegatedProperty<Object>[] properties = $$delegatedProperties;
        // The descriptor index must match the field order of the descriptor array, so reordering
        // either breaks the pairing.
        viewModel$delegate = provider.provideDelegate(this, properties[0]);
        renderer$delegate = Dependencies.lazyInstance(owner,
                TypeTokens.tokenOf((TypeReference) new RendererProvider()),
                null).provideDelegate(this, properties[1]);
        analyticsLogger$delegate = Dependencies.lazyInstance(owner,
                TypeTokens.tokenOf((TypeReference) new AnalyticsLoggerProvider()),
                null).provideDelegate(this, properties[2]);
        currentStepContainer$delegate = Dependencies.lazyInstance(owner,
                TypeTokens.tokenOf((TypeReference) new StepContainerProvider()),
                null).provideDelegate(this, properties[3]);
    }

    // Accessors used by the local callback classes.
    public static final View headerViewOf(AddDeliveryDetailsFragment fragment) {
        return fragment.getHeaderView();
    }

    public static final void setUpToolbarOf(AddDeliveryDetailsFragment fragment, String title) {
        fragment.setUpToolbar(title);
    }

    public static final ToolbarView toolbarOf(AddDeliveryDetailsFragment fragment) {
        return fragment.getToolbar();
    }

    public static final AddDeliveryDetailsViewModel viewModelOf(AddDeliveryDetailsFragment fragment) {
        return fragment.viewModel();
    }

    public static final void setUpValueTypeListenerOf(AddDeliveryDetailsFragment fragment) {
        fragment.setUpValueTypeListener();
    }

    public static final void setSimpleToolbarOf(AddDeliveryDetailsFragment fragment, boolean simple) {
        fragment.setSimpleToolbar(simple);
    }

    public static final DeliveryDetailsBinding bindingOf(AddDeliveryDetailsFragment fragment) {
        return (DeliveryDetailsBinding) fragment.getBinding();
    }

    @Override
    public Binding inflateBinding(LayoutInflater inflater) {
        return (Binding) inflateBinding17(inflater);
    }

    public DeliveryDetailsBinding inflateBinding17(LayoutInflater layoutInflater) {
        Preconditions.checkParameterIsNotNull(layoutInflater, "");
        DeliveryDetailsBinding binding = DeliveryDetailsBinding.inflate(layoutInflater);
        Preconditions.checkExpressionValueIsNotNull(binding, "");
        return binding;
    }

    @Override
    public CollapsingToolbar.Mode getToolbarMode() {
        return ToolbarModes.forFragment(this);
    }

    private final AddDeliveryDetailsViewModel viewModel() {
        return (AddDeliveryDetailsViewModel) this.viewModel$delegate.getValue();
    }

    private final ContentStateView<DeliveryFormState> renderer() {
        return (ContentStateView) this.renderer$delegate.getValue();
    }

    private final AnalyticsLogger analyticsLogger() {
        return (AnalyticsLogger) this.analyticsLogger$delegate.getValue();
    }

    private final ServiceListBinder currentStepContainer() {
        return (ServiceListBinder) this.currentStepContainer$delegate.getValue();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AnalyticsLogger.logScreen$default(analyticsLogger(), (String) ScreenNames.SERVICE_STEP.getFormatter().apply("delivery"), null, 2, null);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkParameterIsNotNull(view, "");
        AddDeliveryDetailsFragment fragment = this;
        view.requestApplyInsets();
        // The bottom system inset becomes scroll padding and is then consumed, so views below the
        // scroll container do not pad for it again.
        view.setOnApplyWindowInsetsListener((v, insets) -> {
            Preconditions.checkParameterIsNotNull(fragment, "");
            Preconditions.checkParameterIsNotNull(v, "");
            Preconditions.checkParameterIsNotNull(insets, "");
            fragment.getScrollContainer().setPadding(0, 0, 0, insets.getSystemWindowInsetBottom());
            // Keeps the visible content in place by scrolling down by the same amount the padding
            // grew.
            fragment.getScrollContainer().setScrollY(insets.getSystemWindowInsetBottom() + fragment.getScrollContainer().getScrollOffset());
            return insets.replaceSystemWindowInsets(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(), insets.getSystemWindowInsetRight(), 0);
        });
        // The insets listener and apply request are set before the superclass sets up the view.
        super.onViewCreated(view, bundle);
        final class TitleCallback extends LambdaBase implements Callback{
            @Override
            public final Object invoke(Object obj) {
                setTitle((String) obj);
                return Unit.INSTANCE;
            }

            public final void setTitle(String str) {
                Preconditions.checkParameterIsNotNull(str, "");
                AddDeliveryDetailsFragment.setUpToolbarOf(AddDeliveryDetailsFragment.this, str);
            }

            TitleCallback() {
                super(1);
            }
        }
        // The step container supplies the title, which is used to rebuild the host toolbar.
        currentStepContainer().bind(view, (Callback) new TitleCallback());
        // Inputs and the value-type listener are wired before the renderer attaches, so the first
        // rendered content already has listeners in place.
        setUpInputs();
        setUpValueTypeListener();
        renderer().attach(view);
        final class ToolbarCallback extends LambdaBase implements Function3{
            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                updateToolbar((String) obj, ((Number) obj2).intValue(), (Boolean) obj3);
                return Unit.INSTANCE;
            }

            public final void updateToolbar(String str, int i, boolean z) {
                Preconditions.checkParameterIsNotNull(str, "");
                // The toolbar title moves into the header view and the host title bar is blanked,
                // so the title is not shown twice.
                AddDeliveryDetailsFragment.toolbarOf(AddDeliveryDetailsFragment.this).setBackgroundColor(ContextColors.getColor(AddDeliveryDetailsFragment.toolbarOf(AddDeliveryDetailsFragment.this).getContext(), R.color.toolbar_background));
                AddDeliveryDetailsFragment.toolbarOf(AddDeliveryDetailsFragment.this).setNavigationOnClickListener((v) -> onNavigationClicked(AddDeliveryDetailsFragment.this, v));
                TitleBar titleBar = ViewUtils.hostActivityOf((HostFragment) AddDeliveryDetailsFragment.this).getTitleBar();
                // The title bar may be absent; in that case only the header title is updated.
                if (titleBar != null)
                    titleBar.setTitle((CharSequence) "");
                ((TextView) AddDeliveryDetailsFragment.headerViewOf(AddDeliveryDetailsFragment.this).findViewById(R.id.toolbar_title)).setText((CharSequence) str);
                // Simple toolbar mode is switched on here and back off when content is bound, and
                // the options menu is rebuilt after each switch.
                AddDeliveryDetailsFragment.setSimpleToolbarOf(AddDeliveryDetailsFragment.this, true);
                HostActivity lifecycleActivity = AddDeliveryDetailsFragment.this.getActivity();
                if (lifecycleActivity != null) {
                    lifecycleActivity.invalidateOptionsMenu();
                }
            }

            private static final void onNavigationClicked(AddDeliveryDetailsFragment fragment, View v) {
                Preconditions.checkParameterIsNotNull(fragment, "");
                HostActivity lifecycleActivity = fragment.getActivity();
                if (lifecycleActivity != null) {
                    // Navigation from this toolbar closes the whole host activity rather than
                    // going back a single step.
                    lifecycleActivity.finish();
                }
            }

            ToolbarCallback() {
                super(3);
            }
        }
        final class StateCallback extends LambdaBase implements Callback{
            @Override
            public Object invoke(Object obj) {
                bindState((DeliveryFormState) obj);
                return Unit.INSTANCE;
            }

            public final void bindState(DeliveryFormState it) {
                Preconditions.checkParameterIsNotNull(it, "");
                DeliveryDetailsBinding binding = AddDeliveryDetailsFragment.bindingOf(AddDeliveryDetailsFragment.this);
                AddDeliveryDetailsFragment fragment = AddDeliveryDetailsFragment.this;
                binding.savedValueOption.setText((CharSequence) it.getSavedValue());
                // Value type 1 means the user-entered other value; the saved option stays visible
                // so the user can switch back.
                if (it.getValueType() == 1) {
                    binding.savedValueOption.setVisibility(0);
                    binding.otherValueInput.setText((CharSequence) it.getOtherValue());
                    binding.otherValueOption.setChecked(true);
                } else if (((CharSequence) it.getSavedValue()).length() == 0 || !ViewUtils.isValidValue(it.getSavedValue())) {
                    binding.otherValueOption.setChecked(true);
                    binding.savedValueOption.setVisibility(8);
                } else {
                    binding.savedValueOption.setVisibility(0);
                    binding.savedValueOption.setText((CharSequence) it.getSavedValue());
                    binding.savedValueOption.setChecked(true);
                }
                // The listener is reattached after the checks above, which set checked state
                // programmatically.
                AddDeliveryDetailsFragment.setUpValueTypeListenerOf(fragment);
                binding.detailsInput.setText((CharSequence) it.getDetails());
                // Choice buttons are rebuilt on every state, so old children must be removed first
                // or indexes would shift.
                binding.choiceGroup.removeAllViews();
                int index = 0;
                for (String item : it.getChoices()) {
                    LayoutInflater layoutInflater = fragment.getLayoutInflater();
                    int layoutId = R.layout.item_choice;
                    layoutInflater.inflate(layoutId, (ViewGroup) binding.choiceGroup);
                    // Inflating with a parent attaches the new button and returns the parent, so
                    // the button is fetched by position instead.
                    View child = binding.choiceGroup.getChildAt(index);
                    Preconditions.checkNotNullValue(child, "");
                    RadioButton radioButton = (RadioButton) child;
                    // The view id is the choice index, which lets check(selectedChoice) select by
                    // index; an index outside the list checks nothing.
                    radioButton.setId(index);
                    radioButton.setText((CharSequence) item);
                    index++;
                }
                binding.choiceGroup.check(it.getSelectedChoice());
                AddDeliveryDetailsFragment.setSimpleToolbarOf(fragment, false);
                HostActivity lifecycleActivity = fragment.getActivity();
                if (lifecycleActivity != null) {
                    lifecycleActivity.invalidateOptionsMenu();
                }
            }

            StateCallback() {
                super(1);
            }
        }
        renderer().onContent((Callback) new StateCallback()).onToolbar((Function3) new ToolbarCallback());
        ((DeliveryDetailsBinding) getBinding()).submitButton.setOnClickListener((v) -> onSubmitClicked(fragment, v));
        viewModel().load();
        // State and navigation observers use the view lifecycle, so they stop when the view is
        // destroyed and are registered again if it is recreated.
        viewModel().getState().observe(getViewLifecycleOwner(), (event) -> renderState(fragment, event));
        viewModel().getNavigation().observe(getViewLifecycleOwner(), (data) -> onNavigation(view, fragment, data));
        getHeaderView().findViewById(R.id.toolbar_title).setOnClickListener(v -> onTitleClicked(fragment, v));
        viewModel().getSubmitEnabled().observe(getViewLifecycleOwner(), (enabled) -> onSubmitEnabledChanged(fragment, enabled));
    }

    private static final void onSubmitClicked(AddDeliveryDetailsFragment fragment, View v) {
        Preconditions.checkParameterIsNotNull(fragment, "");
        Preconditions.checkNotNull(v);
        // The keyboard is hidden before submitting so it does not cover any result or error that
        // follows.
        ViewUtils.hideKeyboard(v);
        fragment.viewModel().submit();
    }

    private static final void renderState(AddDeliveryDetailsFragment fragment, RenderEvent event) {
        Preconditions.checkParameterIsNotNull(fragment, "");
        event.dispatchTo(fragment.renderer());
    }

    private static final void onNavigation(View view, AddDeliveryDetailsFragment fragment, NextStepData data) {
        Preconditions.checkParameterIsNotNull(view, "");
        Preconditions.checkParameterIsNotNull(fragment, "");
        NavigationController controller = Navigation.findController(view);
        Preconditions.checkNotNull(data);
        controller.navigate(DeliveryDirections.Companion.toNextStep(data));
        // The step is marked completed only after navigation to the next step has been requested.
        fragment.currentStepContainer().onStepCompleted();
    }

    private static final void onTitleClicked(AddDeliveryDetailsFragment fragment, View v) {
        Preconditions.checkParameterIsNotNull(fragment, "");
        fragment.viewModel().onTitleClicked();
    }

    private static final void onSubmitEnabledChanged(AddDeliveryDetailsFragment fragment, Boolean isEnabled) {
        Preconditions.checkParameterIsNotNull(fragment, "");
        Button button = ((DeliveryDetailsBinding) fragment.getBinding()).submitButton;
        Preconditions.checkNotNull(isEnabled);
        // The view model flag alone is not enough: submit also needs the saved option checked or a
        // non-blank other value.
        button.setEnabled(isEnabled && (((DeliveryDetailsBinding) fragment.getBinding()).savedValueOption.isChecked() || !StringUtils.isBlank((CharSequence) String.valueOf(((DeliveryDetailsBinding) fragment.getBinding()).otherValueInput.getText()))));
    }

    private final void setUpInputs() {
        final class TextCallback extends LambdaBase implements Callback{
            @Override
            public Object invoke(Object obj) {
                onTextChanged((String) obj);
                return Unit.INSTANCE;
            }

            public final void onTextChanged(String it) {
                Preconditions.checkParameterIsNotNull(it, "");
                AddDeliveryDetailsFragment.viewModelOf(AddDeliveryDetailsFragment.this).onDetailsChanged(it);
            }

            TextCallback() {
                super(1);
            }
        }
        TextInputEditText detailsInput = ((DeliveryDetailsBinding) getBinding()).detailsInput;
        Preconditions.checkExpressionValueIsNotNull(detailsInput, "");
        ViewUtils.addTextListener((EditText) detailsInput, (Callback) new TextCallback());
        AddDeliveryDetailsFragment fragment = this;
        viewModel().getDetailsError().observe(getViewLifecycleOwner(), (message) -> showDetailsError(fragment, message));
        final class InputCallback extends LambdaBase implements Callback{
            @Override
            public Object invoke(Object obj) {
                onInputChanged((String) obj);
                return Unit.INSTANCE;
            }

            public final void onInputChanged(String it) {
                Preconditions.checkParameterIsNotNull(it, "");
                // Typed text reaches the view model only while the other option is checked, so
                // editing never overrides a selected saved value.
                if (AddDeliveryDetailsFragment.bindingOf(AddDeliveryDetailsFragment.this).otherValueOption.isChecked()) {
                    AddDeliveryDetailsFragment.viewModelOf(AddDeliveryDetailsFragment.this).onValueChanged(it);
                }
            }

            InputCallback() {
                super(1);
            }
        }
        TextInputEditText otherValueInput = ((DeliveryDetailsBinding) getBinding()).otherValueInput;
        Preconditions.checkExpressionValueIsNotNull(otherValueInput, "");
        ViewUtils.addTextListener((EditText) otherValueInput, (Callback) new InputCallback());
        viewModel().getValueError().observe(getViewLifecycleOwner(), (message) -> showValueError(fragment, message));
    }

    private static final void showDetailsError(AddDeliveryDetailsFragment fragment, String message) {
        Preconditions.checkParameterIsNotNull(fragment, "");
        TintedTextInputLayout tintedTextInputLayout = ((DeliveryDetailsBinding) fragment.getBinding()).detailsLayout;
        Preconditions.checkExpressionValueIsNotNull(tintedTextInputLayout, "");
        String string = fragment.getString(R.string.details_error);
        Preconditions.checkExpressionValueIsNotNull(string, "");
        // The supplied message and a fallback resource string are both passed; how they are
        // combined is up to showError.
        ViewUtils.showError((TextInputLayout) tintedTextInputLayout, message, string);
    }

    private static final void showValueError(AddDeliveryDetailsFragment fragment, String message) {
        Preconditions.checkParameterIsNotNull(fragment, "");
        TintedTextInputLayout tintedTextInputLayout = ((DeliveryDetailsBinding) fragment.getBinding()).otherValueLayout;
        Preconditions.checkExpressionValueIsNotNull(tintedTextInputLayout, "");
        String string = fragment.getString(R.string.value_error);
        Preconditions.checkExpressionValueIsNotNull(string, "");
        ViewUtils.showError((TextInputLayout) tintedTextInputLayout, message, string);
    }

    private final void setUpValueTypeListener() {
        DeliveryDetailsBinding binding = (DeliveryDetailsBinding) getBinding();
        AddDeliveryDetailsFragment fragment = this;
        binding.valueTypeGroup.setOnCheckedChangeListener((group, checkedId) -> onValueTypeChecked(binding, fragment, group, checkedId));
    }

    private static final void onValueTypeChecked(DeliveryDetailsBinding binding, AddDeliveryDetailsFragment fragment, RadioGroup radioGroup, int checkedId) {
        Preconditions.checkParameterIsNotNull(binding, "");
        Preconditions.checkParameterIsNotNull(fragment, "");
        // Any earlier value error is cleared on every type switch, so a stale error never remains
        // under a hidden field.
        binding.otherValueLayout.setError(null);
        if (checkedId == R.id.saved_value_option) {
            binding.otherValueLayout.setVisibility(8);
            CharSequence charSequence = binding.savedValueOption.getText();
            Preconditions.checkExpressionValueIsNotNull(charSequence, "");
            // An empty saved label leaves the value type and value unchanged.
            if (charSequence.length() > 0) {
                // Value type 0 means the saved value, and 1 means the other value, matching the
                // state check in bindState.
                fragment.viewModel().setValueType(0);
                fragment.viewModel().onValueChanged(binding.savedValueOption.getText().toString());
            }
            return;
        }
        if (checkedId == R.id.other_value_option) {
            binding.otherValueLayout.setVisibility(0);
            fragment.viewModel().setValueType(1);
            fragment.viewModel().onValueChanged(String.valueOf(binding.otherValueInput.getText()));
        }
    }

    private final void setUpToolbar(String title) {
        HostFragment host = (HostFragment) this;
        // The toolbar is installed in the host first, so the title bar looked up afterwards is the
        // one for this toolbar.
        ViewUtils.hostActivityOf(host).setToolbar(getToolbar());
        TitleBar titleBar = ViewUtils.hostActivityOf(host).getTitleBar();
        if (titleBar != null) {
            titleBar.setTitle((CharSequence) title);
        }
        TitleBar titleBar2 = ViewUtils.hostActivityOf(host).getTitleBar();
        if (titleBar2 != null) {
            titleBar2.setDisplayHomeAsUpEnabled(true);
        }
        getToolbar().setNavigationIcon(R.drawable.ic_navigation);
    }

    @Override
    public void onDestroyView() {
        // These removals use the fragment as owner, while the observers were added with the view
        // lifecycle owner.
        viewModel().getState().removeObservers((LifecycleSource) this);
        viewModel().getNavigation().removeObservers((LifecycleSource) this);
        super.onDestroyView();
    }
}
