/*
 * Runs the business-details step of a subscription flow: it inflates a binding, sets up a
 * collapsing toolbar, and binds two text fields and submit and skip buttons to an injected view
 * model through LiveData. The view model, a tagged subscription source string and an analytics
 * logger come from Kodein as lazy delegates over the module that getKodeinProvider returns. On
 * each state emission bindState refreshes texts and listeners, attaching watchers and observers
 * once per binding, and the fields feed setName and setDescription. Submit or skip logs an
 * analytics event named from the subscription source, then navigates on with the plan, adding
 * business details only on submit.
 */
package com.zalvotor.network.models;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.zalvotor.android.business.subscription.business.AddBusinessDetailsViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zalvotor.android.business.R;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.Navigation;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import org.kodein.di.Kodein;
import org.kodein.di.KodeinAware;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.TypesKt;

public final class AddBusinessDetailsFragment extends KodeinScopedBase {
    /**
     * Holds reflective references to the three delegated properties. Indices 0, 1 and 2 must match
     * the viewModel, subscriptionSource and analyticsLogger delegates below, which pass them to
     * provideDelegate.
     */
    static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{Reflection.property1((PropertyReference1) new PropertyReference1Impl(AddBusinessDetailsFragment.class, "viewModel", "getViewModel()Lcom/zalvotor/android/business/subscription/business/AddBusinessDetailsViewModel;", 0)), Reflection.property1((PropertyReference1) new PropertyReference1Impl(AddBusinessDetailsFragment.class, "subscriptionSource", "getSubscriptionSource()Ljava/lang/String;", 0)), Reflection.property1((PropertyReference1) new PropertyReference1Impl(AddBusinessDetailsFragment.class, "analyticsLogger", "getAnalyticsLogger()Lcom/zenrenex/common/analytics/AnalyticsLogger;", 0))};
    /**
     * Set in onCreateView and null until then. The fragment's own readers throw an
     * uninitialized-property exception if it is still null.
     */
    private AddBusinessDetailsBinding binding;
    /**
     * The last binding that received text watchers and observers. Comparing it with binding lets
     * bindState attach them once per inflated view rather than on every state.
     */
    private AddBusinessDetailsBinding watchedBinding;
    private final Lazy viewModel$delegate = KodeinAwareKt.Instance((KodeinAware) this, TypesKt.TT(new AddBusinessDetailsFragment$ViewModelProperty()), null).provideDelegate(this, $$delegatedProperties[0]);
    /**
     * Unlike the other two lookups, this one is tagged "subscriptionSource", so it resolves the
     * String bound under that tag rather than an untagged String.
     */
    private final Lazy subscriptionSource$delegate = KodeinAwareKt.Instance((KodeinAware) this, TypesKt.TT(new AddBusinessDetailsFragment$SubscriptionSourceProperty()), "subscriptionSource").provideDelegate(this, $$delegatedProperties[1]);
    private final Lazy analyticsLogger$delegate = KodeinAwareKt.Instance((KodeinAware) this, TypesKt.TT(new AddBusinessDetailsFragment$AnalyticsLoggerProperty()), null).provideDelegate(this, $$delegatedProperties[2]);

    /**
     * Static accessor so AppBarOffsetListener can read the private binding. It returns null before
     * onCreateView, without throwing.
     */
    public static final AddBusinessDetailsBinding getBinding(AddBusinessDetailsFragment fragment) {
        return fragment.binding;
    }

    /**
     * Static accessor used by the local watcher classes in bindState to reach the lazily resolved
     * view model.
     */
    public static final AddBusinessDetailsViewModel getViewModel(AddBusinessDetailsFragment fragment) {
        return fragment.getViewModelInternal();
    }

    /**
     * The first call resolves the view model from Kodein, and later calls return the same Lazy
     * value.
     */
    private final AddBusinessDetailsViewModel getViewModelInternal() {
        return (AddBusinessDetailsViewModel) this.viewModel$delegate.getValue();
    }

    private final String getSubscriptionSource() {
        return (String) this.subscriptionSource$delegate.getValue();
    }

    private final AnalyticsLogger getAnalyticsLogger() {
        return (AnalyticsLogger) this.analyticsLogger$delegate.getValue();
    }

    @Override
    public Kodein.Module getKodeinProvider() {
        // Supplies the Kodein module built for this fragment, from which the three delegates above
        // resolve.
        return SubscriptionModules.addBusinessDetailsModule(this);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Preconditions.checkNotNullParameter(inflater, "");
        // Inflates with the fragment's own layout inflater rather than the inflater argument, and
        // does not attach to container. The root is returned for the fragment to host.
        AddBusinessDetailsBinding inflate = AddBusinessDetailsBinding.inflate(getLayoutInflater());
        Preconditions.checkNotNull(inflate, "");
        this.binding = inflate;
        if (inflate == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("");
            inflate = null;
        }
        CoordinatorLayout root = inflate.getRoot();
        Preconditions.checkNotNull(root, "");
        return root;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkNotNullParameter(view, "");
        super.onViewCreated(view, savedInstanceState);
        AddBusinessDetailsBinding binding = this.binding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("");
            binding = null;
        }
        // The offset listener fades the header as the bar collapses. It looks up the binding at
        // each callback instead of holding it.
        AppBarLayout appBarLayout = binding.appBarLayout;
        Preconditions.checkNotNull(appBarLayout, "");
        appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) new AddBusinessDetailsFragment$AppBarOffsetListener(appBarLayout, this));
        AppCompatActivity componentCompatWear = (AppCompatActivity) requireActivity();
        AddBusinessDetailsBinding toolbarBinding = this.binding;
        if (toolbarBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("");
            toolbarBinding = null;
        }
        // The toolbar must be installed as the support action bar first, so that the
        // getSupportActionBar calls below return it and the up button and title apply to it.
        componentCompatWear.setSupportActionBar(toolbarBinding.toolbar);
        ActionBar actionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        ActionBar actionBarForTitle = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        if (actionBarForTitle != null) {
            actionBarForTitle.setTitle((CharSequence) getString(R.string.business_details_title));
        }
        // State loading is requested before observing. The observer is tied to the view lifecycle,
        // so it stops when the view is destroyed and is added anew for each created view.
        getViewModelInternal().loadState();
        AddBusinessDetailsFragment fragment = this;
        getViewModelInternal().getState().observe(getViewLifecycleOwner(), state -> onStateChanged(fragment, state));
    }

    /**
     * Target of the state observer, which passes each non-null emission to bindState.
     */
    private static final void onStateChanged(AddBusinessDetailsFragment fragment, AddBusinessDetailsState state) {
        Preconditions.checkNotNullParameter(fragment, "");
        Preconditions.checkNotNull(state);
        fragment.bindState(state);
    }

    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        AddBusinessDetailsBinding binding = this.binding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("");
            binding = null;
        }
        CollapsingToolbarLayout collapsingToolbarLayout = binding.collapsingToolbarLayout;
        // Posted rather than called directly, so the collapsing layout is re-laid out from the
        // view's message queue after the work already queued there.
        collapsingToolbarLayout.post(() -> requestCollapsingLayout(collapsingToolbarLayout));
    }

    /**
     * Forces the collapsing toolbar to measure and lay out again.
     */
    private static final void requestCollapsingLayout(CollapsingToolbarLayout layout) {
        Preconditions.checkNotNullParameter(layout, "");
        layout.requestLayout();
    }

    /**
     * Runs on every state emission; text watchers and observers are attached only once per
     * binding, so each edit reaches the view model once.
     */
    private final void bindState(AddBusinessDetailsState state) {
        AddBusinessDetailsBinding binding = this.binding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("");
            binding = null;
        }
        AddBusinessDetailsBinding boundBinding = binding;
        // True on the first state for a given binding. With binding B, the first call sees
        // watchedBinding null and attaches; later calls see B and skip. A new binding from a
        // recreated view gets its own watchers.
        boolean attachWatchers = this.watchedBinding != binding;
        this.watchedBinding = binding;
        TextInputLayout lockableInputLayout = binding.lockableInputLayout;
        // The enabled flag comes from the state. When the field is enabled its end icon is
        // removed, and when it is disabled a click on the icon clears the lockable field.
        lockableInputLayout.setEnabled(state.isLockableInputEnabled());
        if (lockableInputLayout.isEnabled()) {
            lockableInputLayout.setEndIconDrawable((Drawable) null);
        } else {
            lockableInputLayout.setEndIconOnClickListener(view -> clearLockableInput(boundBinding, view));
        }
        TextInputEditText textInputEditText = binding.clearableInput;
        Preconditions.checkNotNull(textInputEditText, "");
        if (attachWatchers) {
            // Added once per binding; the callback swaps the clear icon as the text appears or
            // empties.
            AppUtils.addTextWatcher(textInputEditText, new AddBusinessDetailsFragment$TextChangeCallback(binding, this));
        }
        // Click listeners set this way replace earlier ones, so calling bindState again does not
        // stack them. Only watchers and observers need the attachWatchers guard.
        binding.clearableInputLayout.setEndIconOnClickListener(view -> clearClearableInput(boundBinding, view));
        TextInputEditText textInputEditText2 = binding.lockableInput;
        Preconditions.checkNotNull(textInputEditText2, "");
        // Passes edits of the lockable field on to the view model
        final class LockableInputWatcher extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                onTextChanged((String) o);
                return Unit.INSTANCE;
            }

            public final void onTextChanged(String text) {
                Preconditions.checkNotNullParameter(text, "");
                // Each edit of the lockable field goes to the view model as the name, and the view
                // model's name-error LiveData then drives the error shown on this field.
                AddBusinessDetailsFragment.getViewModel(AddBusinessDetailsFragment.this).setName(text);
            }

            LockableInputWatcher() {
                super(1);
            }
        }
        AddBusinessDetailsFragment fragment = this;
        if (attachWatchers) {
            AppUtils.addTextWatcher(textInputEditText2, new LockableInputWatcher());
            // Observers use the view lifecycle owner, so they are dropped with the view, and the
            // guard stops duplicates for the same binding.
            getViewModelInternal().getNameErrorLiveData().observe(getViewLifecycleOwner(), error -> showLockableInputError(boundBinding, fragment, error));
        }
        TextInputEditText textInputEditText3 = binding.clearableInput;
        Preconditions.checkNotNull(textInputEditText3, "");
        // Passes edits of the clearable field on to the view model
        final class ClearableInputWatcher extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                onTextChanged((String) o);
                return Unit.INSTANCE;
            }

            public final void onTextChanged(String text) {
                Preconditions.checkNotNullParameter(text, "");
                // Each edit of the clearable field becomes the view model's description.
                AddBusinessDetailsFragment.getViewModel(AddBusinessDetailsFragment.this).setDescription(text);
            }

            ClearableInputWatcher() {
                super(1);
            }
        }
        if (attachWatchers) {
            AppUtils.addTextWatcher(textInputEditText3, new ClearableInputWatcher());
            getViewModelInternal().getDescriptionErrorLiveData().observe(getViewLifecycleOwner(), error -> showClearableInputError(boundBinding, fragment, error));
        }
        // Runs on every emission, overwriting whatever the fields hold with the state's texts.
        binding.lockableInput.setText((CharSequence) state.getLockableInput());
        binding.clearableInput.setText((CharSequence) state.getClearableInput());
        if (attachWatchers) {
            // The submit button's enabled flag follows each emission of the canSubmit LiveData.
            getViewModelInternal().getCanSubmitLiveData().observe(getViewLifecycleOwner(), enabled -> updateSubmitEnabled(boundBinding, enabled));
        }
        // Both click handlers capture this emission's state, and replacing the listeners each time
        // keeps them on the latest plan details.
        binding.submitButton.setOnClickListener(view -> onSubmitClicked(fragment, state, view));
        binding.skipButton.setOnClickListener(view -> onSkipClicked(fragment, state, view));
    }

    private static final void clearLockableInput(AddBusinessDetailsBinding binding, View it) {
        Preconditions.checkNotNullParameter(binding, "");
        binding.lockableInput.setText((CharSequence) "");
    }

    private static final void clearClearableInput(AddBusinessDetailsBinding binding, View it) {
        Preconditions.checkNotNullParameter(binding, "");
        binding.clearableInput.setText((CharSequence) "");
    }

    private static final void showLockableInputError(AddBusinessDetailsBinding binding, AddBusinessDetailsFragment fragment, String error) {
        Preconditions.checkNotNullParameter(binding, "");
        Preconditions.checkNotNullParameter(fragment, "");
        TextInputLayout inputLayout = binding.lockableInputLayout;
        Preconditions.checkNotNull(inputLayout, "");
        TextInputLayout textInputLayout = (TextInputLayout) inputLayout;
        // The field's error resource string and the emitted error both go to
        // UiExtensions.showError, which decides what the layout displays.
        String string = fragment.getString(R.string.lockable_input_error);
        Preconditions.checkNotNull(string, "");
        UiExtensions.showError(textInputLayout, error, string);
    }

    private static final void showClearableInputError(AddBusinessDetailsBinding binding, AddBusinessDetailsFragment fragment, String error) {
        Preconditions.checkNotNullParameter(binding, "");
        Preconditions.checkNotNullParameter(fragment, "");
        TextInputLayout inputLayout = binding.clearableInputLayout;
        Preconditions.checkNotNull(inputLayout, "");
        TextInputLayout textInputLayout = (TextInputLayout) inputLayout;
        // Follows the same pattern as the lockable field, using the clearable field's error
        // string.
        String string = fragment.getString(R.string.clearable_input_error);
        Preconditions.checkNotNull(string, "");
        UiExtensions.showError(textInputLayout, error, string);
    }

    private static final void updateSubmitEnabled(AddBusinessDetailsBinding binding, Boolean enabled) {
        Preconditions.checkNotNullParameter(binding, "");
        Button buttonSubmit = binding.submitButton;
        // The LiveData emission must be non-null, and its value becomes the submit button's
        // enabled flag.
        Preconditions.checkNotNull(enabled);
        buttonSubmit.setEnabled(enabled.booleanValue());
    }

    private static final void onSubmitClicked(AddBusinessDetailsFragment fragment, AddBusinessDetailsState state, View it) {
        Preconditions.checkNotNullParameter(fragment, "");
        Preconditions.checkNotNullParameter(state, "");
        // Name and description are read from the view model, not from the captured state, so the
        // latest edits are the ones submitted.
        String lockableInput = fragment.getViewModelInternal().getName();
        String clearableInput = fragment.getViewModelInternal().getDescription();
        BusinessDetails businessDetails = new BusinessDetails(lockableInput, clearableInput);
        AnalyticsLogger analyticsLogger = fragment.getAnalyticsLogger();
        // The event name comes from applying the save-details function to the injected
        // subscription source. The trailing null, 2, null in logEvent leaves the parameter after
        // the name at its default.
        String string = (String) RetainForClient.getSaveDetails().invoke(fragment.getSubscriptionSource());
        AnalyticsLogger.logEvent(analyticsLogger, string, null, 2, null);
        Preconditions.checkNotNull(it);
        fragment.navigateNext(it, state.getSubscriptionDetails(), businessDetails);
    }

    private static final void onSkipClicked(AddBusinessDetailsFragment fragment, AddBusinessDetailsState state, View it) {
        Preconditions.checkNotNullParameter(fragment, "");
        Preconditions.checkNotNullParameter(state, "");
        AnalyticsLogger.logEvent(fragment.getAnalyticsLogger(), (String) RetainForClient.getAddLater().invoke(fragment.getSubscriptionSource()), null, 2, null);
        Preconditions.checkNotNull(it);
        // Skipping logs the add-later event and navigates with null business details, so the next
        // screen receives only the plan.
        fragment.navigateNext(it, state.getSubscriptionDetails(), (BusinessDetails) null);
    }

    private final void navigateNext(View view, Plan subscriptionDetails, BusinessDetails businessDetails) {
        // Navigates with the view's NavController along the business-details-to-next action,
        // packing the plan and optional details into PlanCheckoutArgs' bundle.
        Navigation.findNavController(view).navigate(R.id.action_business_details_to_next, new PlanCheckoutArgs(subscriptionDetails, businessDetails).toBundle());
    }

    public AddBusinessDetailsFragment() {
    }
}
