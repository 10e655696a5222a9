/*
 * Runs one step of a delivery form: the user either picks a saved value or types another value,
 * fills in a details field and picks one option from a radio list. The view model, the state
 * renderer and the analytics logger are Kodein delegates that are resolved from the module built
 * in getKodeinProvider. onViewCreated wires the inputs, binds the renderer, asks the view model to
 * load and then observes its state, navigation and submit-enabled LiveData. Each state event is
 * applied to the renderer, whose data listener fills the form and whose error listener shows an
 * error view with retry. Edits go back to the view model through text watchers and radio
 * listeners, and a navigation event carries the DeliveryDetails on to the review screen.
 */
package com.zalvotor.network.models;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.zalvotor.android.business.R;
import com.zalvotor.android.business.gov.service.delivery.details.AddDeliveryDetailsViewModel;
import com.zalvotor.android.business.gov.service.delivery.details.DeliveryFormState;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.Lazy;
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

public final class AddDeliveryDetailsFragment extends BindingFragment {
    // Property descriptors handed to the lazy delegates, in field order.
    static final KProperty[] $$delegatedProperties = new KProperty[]{
            Reflection.property1((PropertyReference1) new PropertyReference1Impl(AddDeliveryDetailsFragment.class,
                    "viewModel",
                    "getViewModel()Lcom/zalvotor/android/business/gov/service/delivery/details/AddDeliveryDetailsViewModel;", 0)),
            Reflection.property1((PropertyReference1) new PropertyReference1Impl(AddDeliveryDetailsFragment.class, "renderer",
                    "getRenderer()Lcom/zenrenex/common/view/renderer/StateRenderer;", 0)),
            Reflection.property1((PropertyReference1) new PropertyReference1Impl(AddDeliveryDetailsFragment.class, "analyticsLogger",
                    "getAnalyticsLogger()Lcom/zenrenex/common/analytics/AnalyticsLogger;", 0))};
    /**
     * Each delegate looks up its object from Kodein on its first getValue, so nothing is resolved
     * until viewModel(), renderer() or analyticsLogger() is first called.
     */
    private final Lazy viewModel$delegate;
    private final Lazy renderer$delegate;
    private final Lazy analyticsLogger$delegate;

    public AddDeliveryDetailsFragment() {
        KodeinAware owner = this;
        KProperty[] properties = $$delegatedProperties;
        // The indexes 0, 1 and 2 must keep the order of $$delegatedProperties, because each
        // delegate is bound to the descriptor at that index.
        viewModel$delegate = KodeinAwareKt.Instance(owner, TypesKt.TT((TypeReference) new ViewModelProvider()), null).provideDelegate(this, properties[0]);
        renderer$delegate = KodeinAwareKt.Instance(owner, TypesKt.TT((TypeReference) new RendererProvider()), null).provideDelegate(this, properties[1]);
        analyticsLogger$delegate = KodeinAwareKt.Instance(owner, TypesKt.TT((TypeReference) new AnalyticsLoggerProvider()), null).provideDelegate(this, properties[2]);
    }

    /**
     * Inside this class these nested type tokens hide the package-level classes of the same names,
     * so the constructor uses these.
     */
    public static final class ViewModelProvider extends TypeReference<AddDeliveryDetailsViewModel> {
    }

    /**
     * Names ActivityState of DeliveryFormState, which is the type renderer() casts its value to.
     */
    public static final class RendererProvider extends TypeReference<ActivityState<DeliveryFormState>> {
    }

    public static final class AnalyticsLoggerProvider extends TypeReference<AnalyticsLogger> {
    }

    // Accessors used by the local callback classes.
    public static final DeliveryDetailsBinding bindingOf(AddDeliveryDetailsFragment fragment) {
        // The cast holds because inflateViewBinding returns a DeliveryDetailsBinding.
        return (DeliveryDetailsBinding) fragment.getBinding();
    }

    public static final AddDeliveryDetailsViewModel viewModelOf(AddDeliveryDetailsFragment fragment) {
        return fragment.viewModel();
    }

    public static final void setUpValueTypeListenerOf(AddDeliveryDetailsFragment fragment) {
        fragment.setUpValueTypeListener();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_add_delivery_details;
    }

    @Override
    public LayoutBinding inflateViewBinding(LayoutInflater inflater) {
        return inflateBinding17(inflater);
    }

    @Override
    public Kodein.Module getKodeinProvider() {
        // The three delegates are resolved against the module built here, with this fragment
        // passed in.
        return AddDeliveryDetailsModule.module(this);
    }

    public DeliveryDetailsBinding inflateBinding17(LayoutInflater layoutInflater) {
        Preconditions.checkNotNullParameter(layoutInflater, "");
        DeliveryDetailsBinding binding = DeliveryDetailsBinding.inflate(layoutInflater);
        return binding;
    }

    private final AddDeliveryDetailsViewModel viewModel() {
        return (AddDeliveryDetailsViewModel) this.viewModel$delegate.getValue();
    }

    private final ActivityState<DeliveryFormState> renderer() {
        return (ActivityState) this.renderer$delegate.getValue();
    }

    private final AnalyticsLogger analyticsLogger() {
        return (AnalyticsLogger) this.analyticsLogger$delegate.getValue();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Logs the step event once for each fragment creation; it is also the first call that
        // resolves the analytics logger.
        AnalyticsLogger.logEvent(analyticsLogger(), "service_step_delivery", null, 2, null);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkNotNullParameter(view, "");
        AddDeliveryDetailsFragment fragment = this;
        super.onViewCreated(view, bundle);
        setUpToolbar(getString(R.string.document_delivery_details_title));
        setUpInputs();
        setUpValueTypeListener();
        renderer().bindViews(view);
        final class StateCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                bindState((DeliveryFormState) obj);
                return Unit.INSTANCE;
            }

            public final void bindState(DeliveryFormState it) {
                Preconditions.checkNotNullParameter(it, "");
                DeliveryDetailsBinding binding = AddDeliveryDetailsFragment.bindingOf(AddDeliveryDetailsFragment.this);
                AddDeliveryDetailsFragment fragment = AddDeliveryDetailsFragment.this;
                binding.savedValueOption.setText((CharSequence) it.getSavedValue());
                // valueType 1 means the typed value is in use, so both options stay visible and
                // the typed text is restored.
                if (it.getValueType() == 1) {
                    binding.savedValueOption.setVisibility(View.VISIBLE);
                    binding.otherValueInput.setText((CharSequence) it.getOtherValue());
                    binding.otherValueOption.setChecked(true);
                } else if (((CharSequence) it.getSavedValue()).length() == 0 || !ValidationUtils.isValidPhone(it.getSavedValue())) {
                    binding.otherValueOption.setChecked(true);
                    binding.savedValueOption.setVisibility(View.GONE);
                } else {
                    binding.savedValueOption.setVisibility(View.VISIBLE);
                    binding.savedValueOption.setText((CharSequence) it.getSavedValue());
                    binding.savedValueOption.setChecked(true);
                }
                // The setChecked calls above can already reach the listener set in onViewCreated,
                // so the view model's value type follows the restored choice; the listener is then
                // set again.
                AddDeliveryDetailsFragment.setUpValueTypeListenerOf(fragment);
                binding.detailsInput.setText((CharSequence) it.getDetails());
                // The listener is cleared first so that removing the views and the check() call
                // below do not send onChoiceSelected to the view model.
                binding.choiceGroup.setOnCheckedChangeListener(null);
                binding.choiceGroup.removeAllViews();
                int index = 0;
                for (String item : it.getChoices()) {
                    LayoutInflater layoutInflater = fragment.getLayoutInflater();
                    int layoutId = R.layout.item_choice;
                    // Inflating with choiceGroup as root appends the button as its last child, so
                    // getChildAt(index) finds it once removeAllViews has emptied the group.
                    layoutInflater.inflate(layoutId, (ViewGroup) binding.choiceGroup);
                    View child = binding.choiceGroup.getChildAt(index);
                    Preconditions.checkNotNull(child, "");
                    RadioButton radioButton = (RadioButton) child;
                    // Each button's id is its index, so checked ids and selectedChoice are
                    // positions in choices.
                    radioButton.setId(index);
                    radioButton.setText((CharSequence) item);
                    index++;
                }
                // For example, choices ["A", "B", "C"] with selectedChoice 1 checks "B".
                binding.choiceGroup.check(it.getSelectedChoice());
                // It is attached again only after check(), so only choices the user makes report
                // the index.
                binding.choiceGroup.setOnCheckedChangeListener((group, checkedId) -> AddDeliveryDetailsFragment.viewModelOf(fragment).onChoiceSelected(checkedId));
            }

            StateCallback() {
                super(1);
            }
        }
        final class ErrorCallback extends Lambda implements Function3 {
            @Override
            public Object invoke(Object message, Object code, Object fatal) {
                // The message is shown in the error view, whose retry loads again.
                bindingOf(AddDeliveryDetailsFragment.this).getRoot().findViewById(R.id.content).setVisibility(View.GONE);
                View error = bindingOf(AddDeliveryDetailsFragment.this).getRoot().findViewById(R.id.error);
                error.setVisibility(View.VISIBLE);
                ((android.widget.TextView) error.findViewById(R.id.error_text)).setText((CharSequence) message);
                error.findViewById(R.id.retry_button).setOnClickListener(v -> viewModelOf(AddDeliveryDetailsFragment.this).load());
                return Unit.INSTANCE;
            }

            ErrorCallback() {
                // The arity 3 matches invoke's three arguments, of which only the message is used.
                super(3);
            }
        }
        // The data listener fills the form from a DeliveryFormState, and the error listener swaps
        // the content for the error view.
        renderer().setDataListener(new StateCallback()).setErrorListener(new ErrorCallback());
        ((DeliveryDetailsBinding) getBinding()).submitButton.setOnClickListener((v) -> onSubmitClicked(fragment, v));
        // load() runs before the observers are attached, but LiveData still gives its latest value
        // to an observer once that observer is active.
        viewModel().load();
        viewModel().getState().observe(getViewLifecycleOwner(), (event) -> renderState(fragment, event));
        viewModel().getNavigation().observe(getViewLifecycleOwner(), (data) -> onNavigation(view, fragment, data));
        viewModel().getSubmitEnabled().observe(getViewLifecycleOwner(), (enabled) -> onSubmitEnabledChanged(fragment, enabled));
    }

    private static final void onSubmitClicked(AddDeliveryDetailsFragment fragment, View v) {
        Preconditions.checkNotNull(v);
        android.view.inputmethod.InputMethodManager keyboard = (android.view.inputmethod.InputMethodManager) v.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        // Hides the soft keyboard through the clicked button's window token before the submit.
        keyboard.hideSoftInputFromWindow(v.getWindowToken(), 0);
        fragment.viewModel().submit();
    }

    private static final void renderState(AddDeliveryDetailsFragment fragment, StateAction event) {
        // Hands the renderer to the event, which decides what to apply.
        event.apply(fragment.renderer());
    }

    private static final void onNavigation(View view, AddDeliveryDetailsFragment fragment, DeliveryDetails data) {
        NavController controller = Navigation.findNavController(view);
        Preconditions.checkNotNull(data);
        Bundle args = new Bundle();
        // The destination has to read the details under this same "deliveryDetails" key.
        args.putParcelable("deliveryDetails", data);
        controller.navigate(R.id.action_to_review_delivery_details, args);
    }

    private static final void onSubmitEnabledChanged(AddDeliveryDetailsFragment fragment, Boolean isEnabled) {
        Button button = ((DeliveryDetailsBinding) fragment.getBinding()).submitButton;
        Preconditions.checkNotNull(isEnabled);
        // The view model's flag alone is not enough: the saved option must be checked or the typed
        // text must be non-blank. For example, true with the other option checked and "  " typed
        // leaves the button disabled. The check runs only when submitEnabled emits.
        button.setEnabled(isEnabled && (((DeliveryDetailsBinding) fragment.getBinding()).savedValueOption.isChecked() || !String.valueOf(((DeliveryDetailsBinding) fragment.getBinding()).otherValueInput.getText()).trim().isEmpty()));
    }

    private final void setUpInputs() {
        final class TextCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                onTextChanged((String) obj);
                return Unit.INSTANCE;
            }

            public final void onTextChanged(String it) {
                Preconditions.checkNotNullParameter(it, "");
                AddDeliveryDetailsFragment.viewModelOf(AddDeliveryDetailsFragment.this).onDetailsChanged(it);
            }

            TextCallback() {
                super(1);
            }
        }
        TextInputEditText detailsInput = ((DeliveryDetailsBinding) getBinding()).detailsInput;
        // Every edit to the details field is sent to the view model as a String.
        AppUtils.addTextWatcher((EditText) detailsInput, new TextCallback());
        AddDeliveryDetailsFragment fragment = this;
        viewModel().getDetailsError().observe(getViewLifecycleOwner(), (message) -> showDetailsError(fragment, message));
        final class InputCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                onInputChanged((String) obj);
                return Unit.INSTANCE;
            }

            public final void onInputChanged(String it) {
                Preconditions.checkNotNullParameter(it, "");
                // Typed text is sent only while the other option is checked, so it cannot replace
                // the saved value while that option is chosen.
                if (AddDeliveryDetailsFragment.bindingOf(AddDeliveryDetailsFragment.this).otherValueOption.isChecked()) {
                    AddDeliveryDetailsFragment.viewModelOf(AddDeliveryDetailsFragment.this).onValueChanged(it);
                }
            }

            InputCallback() {
                super(1);
            }
        }
        TextInputEditText otherValueInput = ((DeliveryDetailsBinding) getBinding()).otherValueInput;
        AppUtils.addTextWatcher((EditText) otherValueInput, new InputCallback());
        viewModel().getValueError().observe(getViewLifecycleOwner(), (message) -> showValueError(fragment, message));
    }

    private static final void showDetailsError(AddDeliveryDetailsFragment fragment, String message) {
        TextInputLayout layout = ((DeliveryDetailsBinding) fragment.getBinding()).detailsLayout;
        // A null message clears the error shown under the field.
        layout.setError(message);
    }

    private static final void showValueError(AddDeliveryDetailsFragment fragment, String message) {
        TextInputLayout layout = ((DeliveryDetailsBinding) fragment.getBinding()).otherValueLayout;
        layout.setError(message);
    }

    private final void setUpValueTypeListener() {
        DeliveryDetailsBinding binding = (DeliveryDetailsBinding) getBinding();
        AddDeliveryDetailsFragment fragment = this;
        binding.valueTypeGroup.setOnCheckedChangeListener((group, checkedId) -> onValueTypeChecked(binding, fragment, group, checkedId));
    }

    private static final void onValueTypeChecked(DeliveryDetailsBinding binding, AddDeliveryDetailsFragment fragment, RadioGroup radioGroup, int checkedId) {
        // Any earlier error on the typed value is cleared whenever the value type changes.
        binding.otherValueLayout.setError(null);
        if (checkedId == R.id.saved_value_option) {
            binding.otherValueLayout.setVisibility(View.GONE);
            CharSequence charSequence = binding.savedValueOption.getText();
            // With empty saved text, the type and value are left as they were.
            if (charSequence.length() > 0) {
                fragment.viewModel().setValueType(0);
                fragment.viewModel().onValueChanged(binding.savedValueOption.getText().toString());
            }
            return;
        }
        if (checkedId == R.id.other_value_option) {
            binding.otherValueLayout.setVisibility(View.VISIBLE);
            fragment.viewModel().setValueType(1);
            // Switching to the other option sends whatever is typed, even empty text, so the view
            // model's value follows the field.
            fragment.viewModel().onValueChanged(String.valueOf(binding.otherValueInput.getText()));
        }
    }

    private final void setUpToolbar(String title) {
        // When the host has no action bar, the title and back arrow are skipped.
        if (requireActivity() instanceof androidx.appcompat.app.AppCompatActivity) {
            androidx.appcompat.app.ActionBar titleBar = ((androidx.appcompat.app.AppCompatActivity) requireActivity()).getSupportActionBar();
            if (titleBar != null) {
                titleBar.setTitle((CharSequence) title);
                titleBar.setDisplayHomeAsUpEnabled(true);
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Only the state and navigation observers are removed here; the others stay bound to the
        // view lifecycle owner.
        viewModel().getState().removeObservers(getViewLifecycleOwner());
        viewModel().getNavigation().removeObservers(getViewLifecycleOwner());
        super.onDestroyView();
    }
}
