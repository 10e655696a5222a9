/*
 * Drives a resident ID delivery form with a choice between a registered contact and another phone
 * number, an ID number field, a list of address options and a submit button that leads to a review
 * step. Its five collaborators come from Kodein as lazy delegates, so none is resolved until its
 * getter first runs. In onViewCreated the listeners and input watchers are installed before load
 * is called. View model LiveData then flows back through the renderer's data and error callbacks,
 * which rebuild the form or switch to an error header. When the summary LiveData emits, the
 * fragment navigates to the review destination and advances the step container.
 */
package com.zalvotor.network.models;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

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

import com.zalvotor.android.business.R;
import com.zalvotor.android.business.gov.service.iqama.delivery.select_address.DeliveryDetails;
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
import org.kodein.di.Kodein;
import org.kodein.di.KodeinAware;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.TypesKt;

/**
 * Screen for entering the delivery details of a resident ID.
 */
public final class ResidentIdDeliveryFragment extends BindingFragment {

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
     * Each delegate is built in the constructor and fetches its instance from Kodein on the first
     * getValue call, so constructing the fragment resolves nothing.
     */
    private final Lazy viewModel;

    private final Lazy renderer;

    private final Lazy analyticsLogger;

    private final Lazy currentStepContainer;

    private final Lazy deliveryStrings;

    /**
     * Builds every delegate in declaration order. The index passed to provideDelegate must match
     * the position of the same property in $$delegatedProperties, or the delegate is tied to the
     * wrong property reference.
     */
    public ResidentIdDeliveryFragment(){
        // The cast throws ClassCastException unless the BindingFragment hierarchy implements
        // KodeinAware.
        KodeinAware kodeinAware = (KodeinAware) this;
        KProperty<Object>[] properties = $$delegatedProperties;
        // TT turns the TypeRef subclass into a type token that carries the full generic type, and
        // the null tag selects the untagged binding.
        viewModel = KodeinAwareKt.Instance(kodeinAware, TypesKt.TT(new ResidentIdDeliveryFragment$ViewModelTypeRef()), null).provideDelegate(this, properties[0]);
        renderer = KodeinAwareKt.Instance(kodeinAware, TypesKt.TT(new ResidentIdDeliveryFragment$RendererTypeRef()), null).provideDelegate(this, properties[1]);
        analyticsLogger = KodeinAwareKt.Instance(kodeinAware, TypesKt.TT(new ResidentIdDeliveryFragment$AnalyticsLoggerTypeRef()), null).provideDelegate(this, properties[2]);
        currentStepContainer = KodeinAwareKt.Instance(kodeinAware, TypesKt.TT(new ResidentIdDeliveryFragment$CurrentStepContainerTypeRef()), null).provideDelegate(this, properties[3]);
        deliveryStrings = KodeinAwareKt.Instance(kodeinAware, TypesKt.TT(new ResidentIdDeliveryFragment$DeliveryStringsTypeRef()), null).provideDelegate(this, properties[4]);
    }

    /**
     * The cast depends on the binding found for the ViewModelTypeRef token. The getters below
     * follow the same pattern, each with its own token.
     */
    private final ResidentIdDeliveryDetailsViewModel getViewModel() {
        return (ResidentIdDeliveryDetailsViewModel)this.viewModel.getValue();
    }

    private final ActivityState<DeliveryDetails> getRenderer() {
        return (ActivityState)this.renderer.getValue();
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

    @Override
    public int getLayoutId() {
        return R.layout.fragment_resident_id_delivery;
    }

    /**
     * Inflates a new ResidentIdDeliveryBinding without a parent. Every listener below casts
     * getBinding() back to this type, so the two must stay in step.
     */
    @NotNull
    @Override
    public LayoutBinding inflateViewBinding(@NotNull LayoutInflater inflater) {
        ResidentIdDeliveryBinding binding = ResidentIdDeliveryBinding.inflate(inflater);
        return binding;
    }

    @Override
    public Kodein.Module getKodeinProvider() {
        return ResidentIdDeliveryModule.address(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs in onCreate rather than onViewCreated, so the "delivery" event is logged once per
        // fragment instance and not again each time the view is rebuilt.
        AnalyticsLogger.logEvent(this.getAnalyticsLogger(), "delivery", null, 2, null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Asks for a new insets dispatch, which happens on a later layout pass, so the listener
        // installed just below receives the current insets.
        view.requestApplyInsets();
        // Pads the scroll content by the bottom inset and consumes that inset.
        ViewCompat.setOnApplyWindowInsetsListener(view, new OnApplyWindowInsetsListener() {
            @NotNull
            public final WindowInsetsCompat onApplyWindowInsets(@NotNull View v, @NotNull WindowInsetsCompat insets) {
                Insets navigationInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars());
                ((ResidentIdDeliveryBinding) ResidentIdDeliveryFragment.this.getBinding()).scrollView.setPadding(0, 0, 0, navigationInsets.bottom);
                ((ResidentIdDeliveryBinding) ResidentIdDeliveryFragment.this.getBinding()).scrollView.setScrollY(navigationInsets.bottom + ((ResidentIdDeliveryBinding) ResidentIdDeliveryFragment.this.getBinding()).scrollView.getScrollY());
                // Returns insets reduced by that bottom amount, so child views that apply insets
                // do not add the navigation bar padding a second time.
                WindowInsetsCompat insetsCompat = insets.inset(0, 0, 0, navigationInsets.bottom);
                return insetsCompat;
            }
        });
        super.onViewCreated(view, savedInstanceState);
        // Whenever the step container reports a selected string, setupToolbar makes it the toolbar
        // title and installs the toolbar as the support action bar again.
        this.getCurrentStepContainer().bind(view, new Function1() {
            public void onSelected(@NotNull String selected) {
                ResidentIdDeliveryFragment.this.setupToolbar(selected);
            }

            public Object invoke(Object value) {
                this.onSelected((String)value);
                return Unit.INSTANCE;
            }
        });
        // The watchers, the title and the contact choice listener are set up before the renderer
        // is bound and before load runs, so the first state finds them in place.
        this.setupInputs();
        this.setupTitle();
        this.setupRadioGroup();
        // The renderer gets the root view first, then the data and error callbacks that turn view
        // model states into UI changes.
        this.getRenderer().bindViews(view);
        this.getRenderer().setDataListener(new Function1() {
                    // Rebuilds the form from a DeliveryDetails state. It can run more than once,
                    // so the option list is cleared before it is refilled.
                    public void bindState(@NotNull DeliveryDetails state) {
                        ResidentIdDeliveryBinding binding = ((ResidentIdDeliveryBinding) ResidentIdDeliveryFragment.this.getBinding());
                        // The other-contact radio takes the state's email text before any branch
                        // runs. The branches then decide whether that radio is visible and
                        // checked.
                        binding.otherRadio.setText(state.getEmail());
                        // Type 1 shows the other-contact radio, puts the state's phone into the
                        // other input and checks the own radio. For any other type, an empty email
                        // or one that fails isValidPhone hides the other radio, and a valid one
                        // shows and checks it. For example, type 0 with email "" takes the second
                        // branch.
                        if (state.getType() == 1) {
                            binding.otherRadio.setVisibility(View.VISIBLE);
                            binding.otherInput.setText(state.getPhone());
                            binding.ownRadio.setChecked(true);
                        } else if (state.getEmail().length() == 0 || !ValidationUtils.isValidPhone(state.getEmail())) {
                            binding.ownRadio.setChecked(true);
                            binding.otherRadio.setVisibility(View.GONE);
                        } else {
                            binding.otherRadio.setVisibility(View.VISIBLE);
                            binding.otherRadio.setText(state.getEmail());
                            binding.otherRadio.setChecked(true);
                        }

                        // Installs the contact choice listener again after the programmatic checks
                        // above, with a new one that captures the current binding.
                        ResidentIdDeliveryFragment.this.setupRadioGroup();
                        binding.titleInput.setText(state.getIdNumber());
                        // Clears the previous options so a repeated state does not append a second
                        // copy of the list.
                        binding.optionsGroup.removeAllViews();
                        int idx = 0;

                        // Each option's index is its view id, so the selected id maps back to it.
                        for (String option : state.getIds()) {
                            // With a non-null root, inflate attaches the new view to optionsGroup,
                            // so it is the child at position idx. The cast below requires the item
                            // layout's root to be a RadioButton.
                            ResidentIdDeliveryFragment.this.getLayoutInflater().inflate(R.layout.item_resident_id_delivery_address, (ViewGroup)binding.optionsGroup);
                            View child = binding.optionsGroup.getChildAt(idx);
                            RadioButton radio = (RadioButton)child;
                            radio.setId(idx);
                            radio.setText(option);
                            ++idx;
                        }

                        // Checks the option whose id equals selectedIndex. With ids ["A", "B"] and
                        // selectedIndex 1, the radio labelled "B" is checked, and -1 clears the
                        // selection.
                        binding.optionsGroup.check(state.getSelectedIndex());
                        // The address the user picks is the one the review is asked for.
                        binding.optionsGroup.setOnCheckedChangeListener((group, checkedId) -> ResidentIdDeliveryFragment.this.getViewModel().onAddressSelected(checkedId));
                        // Content is bound, so the loading flag is cleared and the activity is
                        // asked to rebuild its options menu.
                        ResidentIdDeliveryFragment.this.setLoading(false);
                        FragmentActivity activity = ResidentIdDeliveryFragment.this.getActivity();
                        if (activity != null) {
                            activity.invalidateOptionsMenu();
                        }

                    }

                    // Function1 entry point used by the renderer. The argument is cast to
                    // DeliveryDetails, so any other type throws ClassCastException.
                    public Object invoke(Object value) {
                        this.bindState((DeliveryDetails)value);
                        return Unit.INSTANCE;
                    }
                })
                .setErrorListener(new Function3() {
            // Shows the error form of the screen: an error-coloured toolbar, navigation that
            // finishes the whole activity, an empty action bar title and the given title in the
            // delivery_error_title view.
            public final void showContent(@NotNull final String title, final int step, boolean learnMore) {
                ((ResidentIdDeliveryBinding) ResidentIdDeliveryFragment.this.getBinding()).toolbar.setBackgroundColor(ContextCompat.getColor(((ResidentIdDeliveryBinding) ResidentIdDeliveryFragment.this.getBinding()).toolbar.getContext(), R.color.error_toolbar));
                ((ResidentIdDeliveryBinding) ResidentIdDeliveryFragment.this.getBinding()).toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                    public final void onClick(View it) {
                        FragmentActivity activity = ResidentIdDeliveryFragment.this.getActivity();
                        if (activity != null) {
                            activity.finish();
                        }
                    }
                });
                ActionBar actionBar = ToolbarUtils.requireActivity(ResidentIdDeliveryFragment.this).getSupportActionBar();
                if (actionBar != null) {
                    actionBar.setTitle("");
                }

                ((TextView)ResidentIdDeliveryFragment.this.requireView().findViewById(R.id.delivery_error_title)).setText(title);
                ResidentIdDeliveryFragment.this.setLoading(true);
                FragmentActivity activity = ResidentIdDeliveryFragment.this.getActivity();
                if (activity != null) {
                    activity.invalidateOptionsMenu();
                }

            }

            // Unboxes the second argument as a Number and the third as a Boolean. A null third
            // argument would throw NullPointerException during unboxing.
            public Object invoke(Object first, Object second, Object third) {
                this.showContent((String)first, ((Number)second).intValue(), (Boolean)third);
                return Unit.INSTANCE;
            }
        });
        ((ResidentIdDeliveryBinding) this.getBinding()).submitButton.setOnClickListener((new View.OnClickListener() {
            // Hides the keyboard first, then asks the view model to update the summary. Navigation
            // happens only when getSummary emits, not in this handler.
            public final void onClick(View it) {
                Intrinsics.checkNotNull(it);
                hideKeyboard(it);
                ResidentIdDeliveryFragment.this.getViewModel().updateSummary();
            }
        }));
        // load runs before the observers are registered. LiveData hands its latest value to an
        // observer when it becomes active, so a value set during load is still delivered.
        this.getViewModel().load();
        LiveData<StateAction<DeliveryDetails>> renderState = this.getViewModel().getAddressState();
        // Observing with the view lifecycle owner stops delivery once the view is destroyed.
        renderState.observe(this.getViewLifecycleOwner(), new Observer<StateAction<DeliveryDetails>>() {
            public final void onChanged(StateAction<DeliveryDetails> action) {
                // Each action receives the renderer, and results reach the views through the data
                // and error listeners installed above.
                action.apply(ResidentIdDeliveryFragment.this.getRenderer());
            }
        });
        LiveData<DeliverySummary> apiData = this.getViewModel().getSummary();
        apiData.observe(this.getViewLifecycleOwner(), new Observer<DeliverySummary>() {
            public final void onChanged(DeliverySummary api) {
                // Looks up the NavController from the root view passed to onViewCreated.
                NavController navController = Navigation.findNavController(view);
                int destinationId = R.id.resident_id_delivery_review_destination;
                // A null summary throws here, before any navigation.
                Intrinsics.checkNotNull(api);
                // The summary reaches the review destination as a bundle built by ApiResponseArgs.
                // The step container advances only after navigate returns.
                navController.navigate(destinationId, (new ApiResponseArgs(api)).toBundle());
                ResidentIdDeliveryFragment.this.getCurrentStepContainer().advance();
            }
        });
        // Tapping the error title calls submit on the view model.
        this.requireView().findViewById(R.id.delivery_error_title).setOnClickListener((new View.OnClickListener() {
            public final void onClick(View it) {
                ResidentIdDeliveryFragment.this.getViewModel().submit();
            }
        }));
        // Recomputes the submit button state each time canSubmit emits. The radio and input
        // conditions are read at that moment and are not checked again when they change later.
        this.getViewModel().getCanSubmitState().observe(this.getViewLifecycleOwner(), new Observer<Boolean>() {
            public final void onChanged(Boolean enabled) {
                Button submitButton = ((ResidentIdDeliveryBinding) ResidentIdDeliveryFragment.this.getBinding()).submitButton;
                Intrinsics.checkNotNull(enabled);
                // The button is enabled only when canSubmit is true and either the other radio is
                // checked or the other input is not blank. For example, true with the other radio
                // unchecked and input "  " disables the button.
                submitButton.setEnabled(enabled && (((ResidentIdDeliveryBinding) ResidentIdDeliveryFragment.this.getBinding()).otherRadio.isChecked() || !StringsKt.isBlank(String.valueOf(((ResidentIdDeliveryBinding) ResidentIdDeliveryFragment.this.getBinding()).otherInput.getText()))));
            }
        });
    }

    /**
     * The header text comes from the string resource id that the injected
     * ResidentIdDeliveryStrings supplies.
     */
    private final void setupTitle() {
        ((ResidentIdDeliveryBinding) this.getBinding()).headerText.setText(this.getString(this.getDeliveryStrings().getTitleRes()));
    }

    /**
     * Wires both text fields to the view model and shows each field's validation error from its
     * own LiveData. It is called from onViewCreated, where the view lifecycle owner is available.
     */
    private final void setupInputs() {
        TextInputEditText titleInput = ((ResidentIdDeliveryBinding) this.getBinding()).titleInput;

        // Every change to the ID number text goes to onIdNumberChanged.
        AppUtils.addTextWatcher(titleInput, new Function1() {
            public void onChanged(@NotNull String newText) {
                ResidentIdDeliveryFragment.this.getViewModel().onIdNumberChanged(newText);
            }

            public Object invoke(Object value) {
                this.onChanged((String)value);
                return Unit.INSTANCE;
            }
        });
        this.getViewModel().getRecipientErrorState().observe(this.getViewLifecycleOwner(), new Observer<String>() {
            // Shows the recipient error on titleLayout and passes the invalid ID number string as
            // the extra message.
            public final void onChanged(String errorRes) {
                UiExtensions.showError((TextInputLayout)((ResidentIdDeliveryBinding) ResidentIdDeliveryFragment.this.getBinding()).titleLayout, errorRes, ResidentIdDeliveryFragment.this.getString(R.string.resident_id_delivery_invalid_id_number));
            }
        });
        TextInputEditText otherInput = ((ResidentIdDeliveryBinding) this.getBinding()).otherInput;
        AppUtils.addTextWatcher(otherInput, new Function1() {
            public void onChanged(@NotNull String newText) {
                // Changes are forwarded only while ownRadio is checked. Otherwise the typed text
                // is sent when the contact choice changes to the other option.
                if (((ResidentIdDeliveryBinding) ResidentIdDeliveryFragment.this.getBinding()).ownRadio.isChecked()) {
                    ResidentIdDeliveryFragment.this.getViewModel().onPhoneChanged(newText);
                }

            }

            public Object invoke(Object value) {
                this.onChanged((String)value);
                return Unit.INSTANCE;
            }
        });
        // Search errors are shown on otherLayout with the invalid phone number string.
        this.getViewModel().getSearchErrorState().observe(this.getViewLifecycleOwner(), new Observer<String>() {
            public final void onChanged(String errorRes) {
                UiExtensions.showError((TextInputLayout)((ResidentIdDeliveryBinding) ResidentIdDeliveryFragment.this.getBinding()).otherLayout, errorRes, ResidentIdDeliveryFragment.this.getString(R.string.resident_id_delivery_invalid_phone_number));
            }
        });
    }

    /**
     * Called from onViewCreated and again for each bound state. Setting a RadioGroup listener
     * replaces the previous one, so repeated calls do not stack handlers.
     */
    private final void setupRadioGroup() {
        ResidentIdDeliveryBinding binding = ((ResidentIdDeliveryBinding) this.getBinding());
        binding.choiceGroup.setOnCheckedChangeListener((new RadioGroup.OnCheckedChangeListener() {
            public final void onCheckedChanged(RadioGroup eventGroup, int eventId) {
                // Any change clears the old phone error first, including ids that neither branch
                // below matches.
                binding.otherLayout.setError(null);
                // Choosing the registered contact hides the other input. The view model is told
                // only when the other radio has text, and then gets option 0 with that text as the
                // phone.
                if (eventId == R.id.delivery_registered_contact) {
                    binding.otherLayout.setVisibility(View.GONE);
                    CharSequence otherText = binding.otherRadio.getText();
                    if (otherText.length() > 0) {
                        ResidentIdDeliveryFragment.this.getViewModel().selectOption(0);
                        ResidentIdDeliveryFragment.this.getViewModel().onPhoneChanged(binding.otherRadio.getText().toString());
                    }
                } else if (eventId == R.id.delivery_other_contact) {
                    // Choosing the other contact shows the input, selects option 1 and sends
                    // whatever is already typed, so validation reflects the field without waiting
                    // for a keystroke.
                    binding.otherLayout.setVisibility(View.VISIBLE);
                    ResidentIdDeliveryFragment.this.getViewModel().selectOption(1);
                    ResidentIdDeliveryFragment.this.getViewModel().onPhoneChanged(String.valueOf(binding.otherInput.getText()));
                }

            }
        }));
    }

    /**
     * Installs the binding's toolbar as the support action bar and sets its title. It runs each
     * time the step container reports a selection.
     */
    private final void setupToolbar(String title) {
        ToolbarUtils.requireActivity(this).setSupportActionBar(((ResidentIdDeliveryBinding) this.getBinding()).toolbar);
        ActionBar actionBar = ToolbarUtils.requireActivity(this).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(title);
        }

        // Looks up the action bar again. The back icon is set after home-as-up is enabled so the
        // custom drawable is the one shown.
        ActionBar homeActionBar = ToolbarUtils.requireActivity(this).getSupportActionBar();
        if (homeActionBar != null) {
            homeActionBar.setDisplayHomeAsUpEnabled(true);
        }

        ((ResidentIdDeliveryBinding) this.getBinding()).toolbar.setNavigationIcon(R.drawable.ic_back);
    }

    /**
     * LiveData detaches observers tied to the view lifecycle owner on its own when the view is
     * destroyed. These calls remove any observers on the address state and summary that were
     * registered with the fragment itself as owner.
     */
    @Override
    public void onDestroyView() {
        LiveData<StateAction<DeliveryDetails>> renderState = this.getViewModel().getAddressState();
        renderState.removeObservers(this);
        this.getViewModel().getSummary().removeObservers(this);
        super.onDestroyView();
    }

    /** Whether the screen waits for its form; the options menu is refreshed on each change. */
    private boolean loading;

    /**
     * Only stores the flag. Callers follow it with invalidateOptionsMenu when an activity is
     * present.
     */
    private final void setLoading(boolean loading) {
        this.loading = loading;
    }

    /**
     * Uses the given view's window token, so the view must be attached to the window that holds
     * the keyboard. If there is no InputMethodManager, the keyboard is left as it is.
     */
    private static void hideKeyboard(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
