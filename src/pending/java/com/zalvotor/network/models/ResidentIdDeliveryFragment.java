package com.zalvotor.network.models;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.zalvotor.android.business.gov.service.iqama.delivery.select_address.ResidentIdDeliveryDetailsViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

/**
 * Screen for entering the delivery details of a resident ID.
 */
public final class ResidentIdDeliveryFragment extends CollapsibleFragment<ResidentIdDeliveryBinding> {

    /**
     * Property references for the injected delegates below.
     */
    static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{
            Reflection.property1(new PropertyReference1Impl(ResidentIdDeliveryFragment.class, "viewModel", "getViewModel()Lcom/zalvotor/android/business/gov/service/iqama/delivery/select_address/ResidentIdDeliveryDetailsViewModel;", 0)),
            Reflection.property1(new PropertyReference1Impl(ResidentIdDeliveryFragment.class, "renderer", "getRenderer()Lcom/zenrenex/common/view/renderer/StateRenderer;", 0)),
            Reflection.property1(new PropertyReference1Impl(ResidentIdDeliveryFragment.class, "analyticsLogger", "getAnalyticsLogger()Lcom/zenrenex/common/analytics/AnalyticsLogger;", 0)),
            Reflection.property1(new PropertyReference1Impl(ResidentIdDeliveryFragment.class, "currentStepContainer", "getCurrentStepContainer()Lcom/zalvotor/android/business/gov/service/visa/CurrentStepContainer;", 0)),
            Reflection.property1(new PropertyReference1Impl(ResidentIdDeliveryFragment.class, "deliveryStrings", "getDeliveryStrings()Lcom/zalvotor/android/business/gov/service/iqama/delivery/model/ResidentIdDeliveryStrings;", 0))};

    /**
     * Resolved on first access through the injector, not when the fragment is built.
     */
    private final Lazy viewModel;

    private final Lazy renderer;

    private final Lazy analyticsLogger;

    private final Lazy currentStepContainer;

    private final Lazy deliveryStrings;

    /**
     * Each delegate pairs an injector lookup with the property reference at the same index of
     * $$delegatedProperties, so the order of both lists must match.
     */
    public ResidentIdDeliveryFragment(){
        // The cast assumes this fragment also implements KodeinAware; otherwise construction
        // throws a ClassCastException.
        KodeinAware kodeinAware = (KodeinAware) this;
        InstanceProperty property = KodeinInstances.instance(kodeinAware, TypeTokens.of(new ResidentIdDeliveryFragment$ViewModelTypeRef()), null);
        KProperty<Object>[] properties = $$delegatedProperties;
        viewModel = property.provideDelegate(this, properties[0]);
        renderer = KodeinInstances.instance(kodeinAware, TypeTokens.of(new ResidentIdDeliveryFragment$RendererTypeRef()), null).provideDelegate(this, properties[1]);
        analyticsLogger = KodeinInstances.instance(kodeinAware, TypeTokens.of(new ResidentIdDeliveryFragment$AnalyticsLoggerTypeRef()), null).provideDelegate(this, properties[2]);
        currentStepContainer = KodeinInstances.instance(kodeinAware, TypeTokens.of(new ResidentIdDeliveryFragment$CurrentStepContainerTypeRef()), null).provideDelegate(this, properties[3]);
        deliveryStrings = KodeinInstances.instance(kodeinAware, TypeTokens.of(new ResidentIdDeliveryFragment$DeliveryStringsTypeRef()), null).provideDelegate(this, properties[4]);
    }

    private final ResidentIdDeliveryDetailsViewModel getViewModel() {
        return (ResidentIdDeliveryDetailsViewModel)this.viewModel.getValue();
    }

    private final ContentStateView<AddressState> getRenderer() {
        return (ContentStateView)this.renderer.getValue();
    }

    private final AnalyticsLogger getAnalyticsLogger() {
        return (AnalyticsLogger)this.analyticsLogger.getValue();
    }

    private final ServiceListBinder getCurrentStepContainer() {
        return (ServiceListBinder)this.currentStepContainer.getValue();
    }

    private final ResidentIdDeliveryStrings getDeliveryStrings() {
        return (ResidentIdDeliveryStrings)this.deliveryStrings.getValue();
    }

    @NotNull
    public ResidentIdDeliveryBinding createBinding(@NotNull LayoutInflater inflater) {
        ResidentIdDeliveryBinding binding = ResidentIdDeliveryBinding.inflate(inflater);
        return binding;
    }

    @NotNull
    @Override
    public CollapsibleScreen.Config getScreenConfig() {
        return ScreenConfigs.create(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Logs the screen view once per fragment creation, so recreating the view alone does not
        // log it again.
        AnalyticsLogger.logScreen$default(this.getAnalyticsLogger(), (String)Routes.INSTANCE.getPages().get("delivery"), null, 2, null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Asks for a fresh insets pass so the listener below runs even when insets were already
        // dispatched.
        view.requestApplyInsets();
        // Pads the scroll content by the bottom inset and consumes that inset.
        ViewCompat.setOnApplyWindowInsetsListener(view, new OnApplyWindowInsetsListener() {
            @NotNull
            public final WindowInsetsCompat onApplyWindowInsets(@NotNull View v, @NotNull WindowInsetsCompat insets) {
                Insets navigationInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars());
                ResidentIdDeliveryFragment.this.getScrollView().setPadding(0, 0, 0, navigationInsets.bottom);
                // Keeps the visible position steady by shifting the scroll by the same amount the
                // bottom padding grew.
                ResidentIdDeliveryFragment.this.getScrollView().setScrollY(navigationInsets.bottom + ResidentIdDeliveryFragment.this.getScrollView().getScrollOffset());
                // The bottom inset is consumed here so child views do not pad for the navigation
                // bar a second time.
                WindowInsetsCompat insetsCompat = insets.inset(0, 0, 0, navigationInsets.bottom);
                return insetsCompat;
            }
        });
        // The insets listener is registered before the superclass sets up the view.
        super.onViewCreated(view, savedInstanceState);
        // The step container reports the selected step title, which becomes the toolbar title.
        this.getCurrentStepContainer().bind(view, new Function1() {
            public void onSelected(@NotNull String selected) {
                ResidentIdDeliveryFragment.this.setupToolbar(selected);
            }

            public Object invoke(Object value) {
                this.onSelected((String)value);
                return Unit.INSTANCE;
            }
        });
        this.setupInputs();
        this.setupTitle();
        this.setupRadioGroup();
        this.getRenderer().attach(view);
        this.getRenderer().onStateChanged(new Function1() {
                    public void bindState(@NotNull AddressState state) {
                        ResidentIdDeliveryBinding binding = ResidentIdDeliveryFragment.this.getBinding();
                        binding.otherRadio.setText(state.getOtherText());
                        // Type 1 keeps the other radio visible and restores the typed text, while
                        // the own radio is checked.
                        if (state.getSelectedType() == 1) {
                            binding.otherRadio.setVisibility(View.VISIBLE);
                            binding.otherInput.setText(state.getOtherInput());
                            binding.ownRadio.setChecked(true);
                        } else if (state.getOtherText().length() == 0 || !ViewHelper.isValidInput(state.getOtherText())) {
                            binding.ownRadio.setChecked(true);
                            binding.otherRadio.setVisibility(View.GONE);
                        } else {
                            binding.otherRadio.setVisibility(View.VISIBLE);
                            binding.otherRadio.setText(state.getOtherText());
                            binding.otherRadio.setChecked(true);
                        }

                        // Re-registering the listener after the checks above still leaves it in
                        // place for the user's later choices.
                        ResidentIdDeliveryFragment.this.setupRadioGroup();
                        binding.titleInput.setText(state.getTitle());
                        // Options are rebuilt from scratch on each state, so stale radios never
                        // remain.
                        binding.optionsGroup.removeAllViews();
                        int idx = 0;

                        // Each option's index is its view id, so the selected id maps back to it.
                        for (String option : state.getOptions()) {
                            ResidentIdDeliveryFragment.this.getLayoutInflater().inflate(R.layout.draw, (ViewGroup)binding.optionsGroup);
                            // Each inflate appends one child, so the child at idx is the radio
                            // just added.
                            View child = binding.optionsGroup.getChildAt(idx);
                            RadioButton radio = (RadioButton)child;
                            radio.setId(idx);
                            radio.setText(option);
                            ++idx;
                        }

                        // Relies on the selected id being an option index set above; an id with no
                        // matching radio leaves nothing checked.
                        binding.optionsGroup.check(state.getSelectedId());
                        // Loading ends only once the whole state is bound, and the menu is
                        // refreshed to match.
                        ResidentIdDeliveryFragment.this.setLoading(false);
                        FragmentActivity activity = ResidentIdDeliveryFragment.this.getActivity();
                        if (activity != null) {
                            activity.invalidateOptionsMenu();
                        }

                    }

                    public Object invoke(Object value) {
                        this.bindState((AddressState)value);
                        return Unit.INSTANCE;
                    }
                })
                .onContent(new Function3() {
            // The step and learn-more arguments are accepted but not used here.
            public final void showContent(@NotNull final String title, final int step, boolean learnMore) {
                ResidentIdDeliveryFragment.this.getToolbar().setBackgroundColor(ContextCompat.getColor(ResidentIdDeliveryFragment.this.getToolbar().getContext(), R.color.primary));
                ResidentIdDeliveryFragment.this.getToolbar().setNavigationOnClickListener(new View.OnClickListener() {
                    public final void onClick(View it) {
                        FragmentActivity activity = ResidentIdDeliveryFragment.this.getActivity();
                        if (activity != null) {
                            // Navigating back from this screen closes the whole activity rather
                            // than popping a fragment.
                            activity.finish();
                        }
                    }
                });
                ActionBar actionBar = ViewHelper.toolbarController((ToolbarHost)ResidentIdDeliveryFragment.this).getActionBar();
                if (actionBar != null) {
                    // The action bar title is cleared because the title is shown in the
                    // setupDialog view instead.
                    actionBar.setTitle("");
                }

                ((TextView)ResidentIdDeliveryFragment.this.getRootView().findViewById(R.id.setupDialog)).setText(title);
                // Content display turns loading on; the state binding above turns it off again.
                ResidentIdDeliveryFragment.this.setLoading(true);
                FragmentActivity activity = ResidentIdDeliveryFragment.this.getActivity();
                if (activity != null) {
                    activity.invalidateOptionsMenu();
                }

            }

            public Object invoke(Object first, Object second, Object third) {
                this.showContent((String)first, ((Number)second).intValue(), (Boolean)third);
                return Unit.INSTANCE;
            }
        });
        this.getBinding().submitButton.setOnClickListener((new View.OnClickListener() {
            public final void onClick(View it) {
                // The click handler treats a null view as a programming error.
                Intrinsics.checkNotNull(it);
                ViewHelper.hideKeyboard(it);
                ResidentIdDeliveryFragment.this.getViewModel().submit();
            }
        }));
        // Loading starts before the observers below are registered; LiveData still delivers the
        // latest value once they attach.
        this.getViewModel().load();
        LiveData<StateAction<AddressState>> renderState = this.getViewModel().getRenderState();
        renderState.observe(this.getViewLifecycleOwner(), new Observer<StateAction<AddressState>>() {
            public final void onChanged(StateAction<AddressState> action) {
                action.apply(ResidentIdDeliveryFragment.this.getRenderer());
            }
        });
        LiveData<ApiResponse> apiData = this.getViewModel().getApi();
        apiData.observe(this.getViewLifecycleOwner(), new Observer<ApiResponse>() {
            public final void onChanged(ApiResponse api) {
                // Each API result navigates forward with the response passed as arguments, then
                // informs the step container.
                NavController navController = Navigation.findNavController(view);
                int destinationId = R.id.setCurrentMenuInfo;
                Intrinsics.checkNotNull(api);
                navController.navigate(destinationId, (new ApiResponseArgs(api)).toBundle());
                ResidentIdDeliveryFragment.this.getCurrentStepContainer().onNavigated();
            }
        });
        this.getRootView().findViewById(R.id.setupDialog).setOnClickListener((new View.OnClickListener() {
            public final void onClick(View it) {
                // A tap on the title view advances the view model to its next step.
                ResidentIdDeliveryFragment.this.getViewModel().next();
            }
        }));
        this.getViewModel().isSubmitEnabled().observe(this.getViewLifecycleOwner(), new Observer<Boolean>() {
            public final void onChanged(Boolean enabled) {
                Button submitButton = ResidentIdDeliveryFragment.this.getBinding().submitButton;
                Intrinsics.checkNotNull(enabled);
                // The button is enabled only when the view model allows it and either the other
                // radio is checked or the other input is not blank.
                submitButton.setEnabled(enabled && (ResidentIdDeliveryFragment.this.getBinding().otherRadio.isChecked() || !StringsKt.isBlank(String.valueOf(ResidentIdDeliveryFragment.this.getBinding().otherInput.getText()))));
            }
        });
    }

    private final void setupTitle() {
        // The header text comes from the string resource chosen by the injected delivery strings.
        this.getBinding().headerText.setText(this.getString(this.getDeliveryStrings().getTitleRes()));
    }

    private final void setupInputs() {
        TextInputEditText titleInput = this.getBinding().titleInput;

        ViewHelper.addTextWatcher(titleInput, new Function1() {
            public void onChanged(@NotNull String newText) {
                ResidentIdDeliveryFragment.this.getViewModel().onTitleChanged(newText);
            }

            public Object invoke(Object value) {
                this.onChanged((String)value);
                return Unit.INSTANCE;
            }
        });
        this.getViewModel().getTitleError().observe(this.getViewLifecycleOwner(), new Observer<String>() {
            public final void onChanged(String errorRes) {
                // The error text shown comes from the observed value, with a fixed string resource
                // passed as well.
                ViewHelper.showError((TextInputLayout)ResidentIdDeliveryFragment.this.getBinding().titleLayout, errorRes, ResidentIdDeliveryFragment.this.getString(R.string.forceUniformHeight));
            }
        });
        TextInputEditText otherInput = this.getBinding().otherInput;
        ViewHelper.addTextWatcher(otherInput, new Function1() {
            public void onChanged(@NotNull String newText) {
                // Typed text reaches the view model only while the own radio is checked.
                if (ResidentIdDeliveryFragment.this.getBinding().ownRadio.isChecked()) {
                    ResidentIdDeliveryFragment.this.getViewModel().updateOtherInput(newText);
                }

            }

            public Object invoke(Object value) {
                this.onChanged((String)value);
                return Unit.INSTANCE;
            }
        });
        this.getViewModel().getOtherError().observe(this.getViewLifecycleOwner(), new Observer<String>() {
            public final void onChanged(String errorRes) {
                ViewHelper.showError((TextInputLayout)ResidentIdDeliveryFragment.this.getBinding().otherLayout, errorRes, ResidentIdDeliveryFragment.this.getString(R.string.dismiss));
            }
        });
    }

    private final void setupRadioGroup() {
        ResidentIdDeliveryBinding binding = this.getBinding();
        binding.choiceGroup.setOnCheckedChangeListener((new RadioGroup.OnCheckedChangeListener() {
            public final void onCheckedChanged(RadioGroup eventGroup, int eventId) {
                // Any change of choice clears the old error on the other field first.
                binding.otherLayout.setError(null);
                if (eventId == R.id.setInverseBackgroundForced) {
                    binding.otherLayout.setVisibility(View.GONE);
                    CharSequence otherText = binding.otherRadio.getText();
                    // An empty other radio label sends nothing, so an unset label never overwrites
                    // the view model input.
                    if (otherText.length() > 0) {
                        // Option 0 stands for the other radio; its label becomes the input value.
                        ResidentIdDeliveryFragment.this.getViewModel().selectOption(0);
                        ResidentIdDeliveryFragment.this.getViewModel().updateOtherInput(binding.otherRadio.getText().toString());
                    }
                } else if (eventId == R.id.restorePresenterStates) {
                    binding.otherLayout.setVisibility(View.VISIBLE);
                    // Option 1 stands for the own radio; the typed text becomes the input value.
                    ResidentIdDeliveryFragment.this.getViewModel().selectOption(1);
                    ResidentIdDeliveryFragment.this.getViewModel().updateOtherInput(String.valueOf(binding.otherInput.getText()));
                }

            }
        }));
    }

    private final void setupToolbar(String title) {
        // The toolbar is installed before the action bar is read, so the title and up arrow apply
        // to this toolbar.
        ViewHelper.toolbarController((ToolbarHost)this).setToolbar(this.getToolbar());
        ActionBar actionBar = ViewHelper.toolbarController((ToolbarHost)this).getActionBar();
        if (actionBar != null) {
            actionBar.setTitle(title);
        }

        ActionBar homeActionBar = ViewHelper.toolbarController((ToolbarHost)this).getActionBar();
        if (homeActionBar != null) {
            homeActionBar.setDisplayHomeAsUpEnabled(true);
        }

        this.getToolbar().setNavigationIcon(R.drawable.ic_back);
    }

    @Override
    public void onDestroyView() {
        LiveData<StateAction<AddressState>> renderState = this.getViewModel().getRenderState();
        // Observers are removed with the fragment as owner, although they were registered with the
        // view lifecycle owner.
        renderState.removeObservers(this);
        this.getViewModel().getApi().removeObservers(this);
        super.onDestroyView();
    }
}
