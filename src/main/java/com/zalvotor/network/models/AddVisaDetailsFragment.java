/*
 * Drives a form screen whose user input (radio groups, a duration field, a return-date picker and
 * a bottom-sheet option list) is forwarded to a view model. The view model's LiveData streams come
 * back as renderer state, field errors, next-button enablement and a submission result.
 * Collaborators are held in Kodein-backed lazy delegates set up in the constructor and read
 * through private getters. onViewCreated wires every listener and observer. The renderer's data
 * listener then feeds renderState, which re-checks the radio groups, rebinds the date picker and
 * next button, and sets field visibilities. A non-null submission result navigates to the
 * confirmation step, while a null one shows a toast.
 */
package com.zalvotor.network.models;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvotor.android.business.gov.service.visa.exitreentry.details.AddVisaDetailsViewModel;
import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zalvotor.android.business.R;

import android.text.InputFilter;
import android.view.inputmethod.InputMethodManager;
import android.widget.ScrollView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.zenrenex.data.model.DualDate;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Ref;
import kotlin.reflect.KProperty;
import org.kodein.di.Kodein;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.TypesKt;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Form step for entering the details of an exit/re-entry visa.
 */
public final class AddVisaDetailsFragment extends BindingFragment {
    /**
     * Five property references in the order viewModel, currentStepContainer, renderer,
     * analyticsLogger, infoFactory. The constructor hands them to provideDelegate by index 0 to 4,
     * so this order must keep matching the delegate that each getter reads.
     */
    static final KProperty<?>[] PROPERTIES = new KProperty[]{Reflection.property1(new PropertyReference1Impl(AddVisaDetailsFragment.class, "viewModel", "getViewModel()Lcom/zalvotor/android/business/gov/service/visa/exitreentry/details/AddVisaDetailsViewModel;", 0)), Reflection.property1(new PropertyReference1Impl(AddVisaDetailsFragment.class, "currentStepContainer", "getCurrentStepContainer()Lcom/zalvotor/android/business/gov/service/visa/CurrentStepContainer;", 0)), Reflection.property1(new PropertyReference1Impl(AddVisaDetailsFragment.class, "renderer", "getRenderer()Lcom/zenrenex/common/view/renderer/StateRenderer;", 0)), Reflection.property1(new PropertyReference1Impl(AddVisaDetailsFragment.class, "analyticsLogger", "getAnalyticsLogger()Lcom/zenrenex/common/analytics/AnalyticsLogger;", 0)), Reflection.property1(new PropertyReference1Impl(AddVisaDetailsFragment.class, "infoFactory", "getInfoFactory()Lcom/zenrenex/common/gov/validation/info/InfoFactory;", 0))};
    /**
     * Each delegate here is created in the constructor from a Kodein Instance lookup and read only
     * through getValue in its matching private getter.
     */
    private final Lazy viewModelDelegate;
    private final Lazy containerDelegate;
    private final Lazy rendererDelegate;
    private final Lazy analyticsDelegate;
    private final Lazy infoFactoryDelegate;
    /**
     * A single shared watcher instance, added when duration input applies and removed for the
     * return-date option or when the duration field is locked. The same instance must be used for
     * add and remove, or removal does nothing.
     */
    private final TextWatcher watcher;

    public AddVisaDetailsFragment() {
        final AddVisaDetailsFragment aware = this;
        // The type token keeps the generic type at runtime so the lookup matches the right
        // binding; the other four delegates below follow the same pattern.
        final org.kodein.di.KodeinProperty delegate = KodeinAwareKt.Instance(aware, TypesKt.TT(new AddVisaDetailsFragment$ViewModelType()), null);
        final KProperty[] properties = PROPERTIES;
        this.viewModelDelegate = delegate.provideDelegate(this, properties[0]);
        this.containerDelegate = KodeinAwareKt.Instance(aware, TypesKt.TT(new AddVisaDetailsFragment$StepContainerType()), null).provideDelegate(this, properties[1]);
        this.rendererDelegate = KodeinAwareKt.Instance(aware, TypesKt.TT(new AddVisaDetailsFragment$RendererType()), null).provideDelegate(this, properties[2]);
        this.analyticsDelegate = KodeinAwareKt.Instance(aware, TypesKt.TT(new AddVisaDetailsFragment$AnalyticsLoggerType()), null).provideDelegate(this, properties[3]);
        this.infoFactoryDelegate = KodeinAwareKt.Instance(aware, TypesKt.TT(new AddVisaDetailsFragment$InfoFactoryType()), null).provideDelegate(this, properties[4]);
        this.watcher = new TextWatcher() {
            @Override
            public void onTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
                // This fires on every edit, including programmatic setText while attached, which
                // is why the watcher is removed before fixed duration text is written.
                AddVisaDetailsFragment.viewModelOf(AddVisaDetailsFragment.this).onDayInput(String.valueOf(charSequence));
            }

            @Override
            public void beforeTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
            }

            @Override
            public void afterTextChanged(final Editable editable) {
            }
        };
    }

    // Static entry points used by the callback classes.
    public static final void callRenderState(final AddVisaDetailsFragment fragment, final View view, final VisaFormState state) {
        fragment.renderState(view, state);
    }

    public static final void callSetToolbarTitle(final AddVisaDetailsFragment fragment, final String title) {
        fragment.setToolbarTitle(title);
    }

    /**
     * Used by the watcher and the local callback classes to reach the private lazy getter.
     */
    public static final AddVisaDetailsViewModel viewModelOf(final AddVisaDetailsFragment fragment) {
        return fragment.getViewModel();
    }

    @Override
    public LayoutBinding inflateViewBinding(final LayoutInflater layoutInflater) {
        // Delegates to createContentView, so this path and any direct call inflate the same
        // AddVisaDetailsBinding.
        return (LayoutBinding) this.createContentView(layoutInflater);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_add_visa_details;
    }

    @Override
    public Kodein.Module getKodeinProvider() {
        return VisasModules.addVisaDetails(this);
    }

    private Toolbar getToolbar() {
        return ((AddVisaDetailsBinding) this.getBinding()).toolbar;
    }

    private ScrollView getScrollContainer() {
        return ((AddVisaDetailsBinding) this.getBinding()).scrollContainer;
    }

    private final AddVisaDetailsViewModel getViewModel() {
        return (AddVisaDetailsViewModel) this.viewModelDelegate.getValue();
    }

    private final ServiceListBinder getCurrentStepContainer() {
        return (ServiceListBinder) this.containerDelegate.getValue();
    }

    private final ActivityState<VisaFormState> getRenderer() {
        return (ActivityState<VisaFormState>) this.rendererDelegate.getValue();
    }

    private final AnalyticsLogger getAnalyticsLogger() {
        return (AnalyticsLogger) this.analyticsDelegate.getValue();
    }

    private final InfoFactory getInfoFactory() {
        return (InfoFactory) this.infoFactoryDelegate.getValue();
    }

    public AddVisaDetailsBinding createContentView(final LayoutInflater layoutInflater) {
        final AddVisaDetailsBinding binding = AddVisaDetailsBinding.inflate(layoutInflater);
        return binding;
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // Logged once per fragment creation, not per view recreation, with the event name that the
        // SCREEN_VIEW formatter builds from issue_er_visa.
        AnalyticsLogger.logEvent(this.getAnalyticsLogger(), (String) AnalyticsEvent.SCREEN_VIEW.getNameFormatter().invoke("issue_er_visa"), null, 2, null);
    }

    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        // The request only schedules an insets dispatch for a later layout pass, so the listener
        // attached on the next line still receives it.
        view.requestApplyInsets();
        final AddVisaDetailsFragment fragment = this;
        view.setOnApplyWindowInsetsListener((v, insets) -> applyWindowInsets(fragment, v, insets));
        super.onViewCreated(view, bundle);
        final class TitleCallback extends Lambda implements Function1 {
            public final void onTitle(final String title) {
                AddVisaDetailsFragment.callSetToolbarTitle(AddVisaDetailsFragment.this, title);
            }

            @Override
            public Object invoke(final Object o) {
                onTitle((String) o);
                return Unit.INSTANCE;
            }

            TitleCallback() {
                super(1);
            }
        }
        // The step container reports titles through this callback, which ends in setToolbarTitle.
        this.getCurrentStepContainer().bind(view, new TitleCallback());
        this.getRenderer().bindViews(view);
        final class StateCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(final Object o) {
                onState((VisaFormState) o);
                return Unit.INSTANCE;
            }

            public final void onState(final VisaFormState state) {
                AddVisaDetailsFragment.callRenderState(AddVisaDetailsFragment.this, view, state);
            }

            StateCallback() {
                super(1);
            }
        }
        // The renderer gets its views and data listener before any observer is attached, so the
        // first state the view model emits can already be drawn through renderState.
        this.getRenderer().setDataListener(new StateCallback());
        this.getViewModel().initLiveData();
        // The observers are tied to the view lifecycle, so they detach in onDestroyView and a
        // recreated view does not stack duplicate observers.
        this.getViewModel().getStateLive().observe(this.getViewLifecycleOwner(), action -> onStateChanged(fragment, action));
        // Each submit outcome arrives here; a null value means the form could not be turned into a
        // request.
        this.getViewModel().getParcelableLive().observe(this.getViewLifecycleOwner(), result -> onNavigationResult(fragment, view, result));
        this.getViewModel().getDaysErrorLive().observe(this.getViewLifecycleOwner(), field -> onDurationFieldChanged(fragment, field));
        this.getViewModel().getDateErrorLive().observe(this.getViewLifecycleOwner(), field -> onReturnDateFieldChanged(fragment, field));
        this.getViewModel().getContinueEnabledLive().observe(this.getViewLifecycleOwner(), enabled -> onNextEnabledChanged(fragment, enabled));
        final AddVisaDetailsBinding binding = (AddVisaDetailsBinding) this.getBinding();
        // The binding is captured once and passed to the static handlers, which read both groups
        // from it.
        binding.visaTypeGroup.setOnCheckedChangeListener((group, checkedId) -> onVisaTypeChecked(binding, fragment, group, checkedId));
        binding.validityTypeGroup.setOnCheckedChangeListener((group, checkedId) -> onValidityChecked(binding, fragment, group, checkedId));
        final TextView infoLink = ((AddVisaDetailsBinding) this.getBinding()).infoLink;
        // The link text and the info id used on click both come from the injected info factory.
        infoLink.setText(this.getInfoFactory().getTitle());
        infoLink.setOnClickListener(v -> onInfoLinkClicked(fragment, v));
        // Every emission of calendar types opens a fresh bottom sheet; the touch listener on the
        // next line asks the view model for that list.
        this.getViewModel().getCalendarTypes().observe(this.getViewLifecycleOwner(), list -> onOptionsLoaded(fragment, view, list));
        ((AddVisaDetailsBinding) this.getBinding()).selectionField.setOnTouchListener((v, event) -> onFieldTouched(fragment, v, event));
    }

    /**
     * This pads the scroll container by the bottom system inset and scrolls by the same amount, so
     * content near the bottom stays in view when the keyboard opens. For example, an inset of 600
     * with scrollY 200 gives bottom padding 600 and scrollY 800. The returned insets have bottom
     * 0, so child views do not apply the same inset again.
     */
    private static final WindowInsets applyWindowInsets(final AddVisaDetailsFragment fragment, final View view, final WindowInsets windowInsets) {
        fragment.getScrollContainer().setPadding(0, 0, 0, windowInsets.getSystemWindowInsetBottom());
        fragment.getScrollContainer().setScrollY(windowInsets.getSystemWindowInsetBottom() + fragment.getScrollContainer().getScrollY());
        return windowInsets.replaceSystemWindowInsets(windowInsets.getSystemWindowInsetLeft(), windowInsets.getSystemWindowInsetTop(), windowInsets.getSystemWindowInsetRight(), 0);
    }

    private static final void onStateChanged(final AddVisaDetailsFragment fragment, final StateAction stateAction) {
        // State actions act on the renderer; VisaFormState reaches the views only through the
        // renderer's data listener.
        stateAction.apply(fragment.getRenderer());
    }

    private static final void onNavigationResult(final AddVisaDetailsFragment fragment, final View view, final VisaApplication result) {
        Unit unit;
        if (result != null) {
            final NavController router = Navigation.findNavController(view);
            final int actionId = R.id.action_to_confirmation;
            final AddVisaDetailsFragmentArgs args = AddVisaDetailsFragmentArgs.fromBundle(fragment.requireArguments());
            final VisaRequest request = result.getRequest();
            final String returnBefore = request.getReturnBeforeDate();
            // VisaType.valueOf throws IllegalArgumentException if the request's type string is not
            // a constant name. A missing return date stays null instead of becoming an empty
            // DualDate.
            final VisaDetails option = new VisaDetails(VisaType.valueOf(request.getVisaType()), request.getDuration(),
                    returnBefore == null ? null : new DualDate(null, returnBefore));
            // Employee and company id are carried over from this fragment's own arguments, so
            // requireArguments throws if the fragment was created without them.
            router.navigate(actionId, new ReviewVisaFragmentArgs(args.getEmployee(), option, args.getCompanyId()).toBundle());
            // The step container is advanced only after navigation has been requested.
            fragment.getCurrentStepContainer().advance();
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        // No result means the form is incomplete.
        if (unit == null) {
            fragment.showMissingFieldsToast();
        }
    }

    /**
     * The pair holds the error text first and whether the field stays editable second.
     */
    private static final void onDurationFieldChanged(final AddVisaDetailsFragment fragment, final Pair<String, Boolean> field) {
        final AddVisaDetailsBinding binding = (AddVisaDetailsBinding) fragment.getBinding();
        final TextInputLayout textInputLayout = (TextInputLayout) binding.durationLayout;
        final String label = (String) field.getFirst();
        final String string = fragment.getString(R.string.duration_label);
        // The hint is always the duration label; the first element shows as the error, and a null
        // value clears it.
        setLabel(textInputLayout, label, string);
        if (!(Boolean) field.getSecond()) {
            // The watcher is removed first so that writing the fixed text below is not forwarded
            // to onDayInput.
            binding.durationInput.removeTextChangedListener(fragment.watcher);
            final TextInputEditText durationInput = binding.durationInput;
            ((EditText) durationInput).setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
            binding.durationInput.setText(R.string.duration_fixed_value);
            // Inside this branch the flag is false, so this always disables the field; a true flag
            // is not used here to re-enable it.
            binding.durationInput.setEnabled((Boolean) field.getSecond());
        }
    }

    /**
     * This mirrors onDurationFieldChanged for the return date, but there is no watcher to detach
     * and no filter change.
     */
    private static final void onReturnDateFieldChanged(final AddVisaDetailsFragment fragment, final Pair<String, Boolean> field) {
        final AddVisaDetailsBinding binding = (AddVisaDetailsBinding) fragment.getBinding();
        final TextInputLayout textInputLayout = (TextInputLayout) binding.returnDateLayout;
        final String label = (String) field.getFirst();
        final String string = fragment.getString(R.string.return_date_label);
        setLabel(textInputLayout, label, string);
        if (!(Boolean) field.getSecond()) {
            binding.returnDateInput.setText(R.string.return_date_fixed_value);
            binding.returnDateInput.setEnabled((Boolean) field.getSecond());
        }
    }

    private static final void onNextEnabledChanged(final AddVisaDetailsFragment fragment, final Boolean enabled) {
        final Button nextButton = ((AddVisaDetailsBinding) fragment.getBinding()).nextButton;
        nextButton.setEnabled(enabled);
    }

    private static final void onVisaTypeChecked(final AddVisaDetailsBinding binding, final AddVisaDetailsFragment fragment, final RadioGroup radioGroup, final int n) {
        // Clearing the validity group fires onValidityChecked with -1, which matches neither
        // branch there, so a new visa type always starts with no validity option checked.
        binding.validityTypeGroup.clearCheck();
        if (n == R.id.single_exit_reentry_option) {
            final AddVisaDetailsViewModel viewModel = fragment.getViewModel();
            final VisaType singleVisa = VisaType.SINGLE_EXIT_RE_ENTRY_VISA;
            final RadioGroup visaTypeGroup = binding.visaTypeGroup;
            viewModel.onVisaTypeSelected(singleVisa, fragment.getCheckedIndex(visaTypeGroup));
        }
        else if (n == R.id.multiple_exit_reentry_option) {
            final AddVisaDetailsViewModel viewModel2 = fragment.getViewModel();
            final VisaType multipleVisa = VisaType.MULTIPLE_EXIT_RE_ENTRY_VISA;
            final RadioGroup visaTypeGroup2 = binding.visaTypeGroup;
            viewModel2.onVisaTypeSelected(multipleVisa, fragment.getCheckedIndex(visaTypeGroup2));
            // A multiple-entry visa goes straight to duration mode, so day input must reach the
            // view model from now on.
            binding.durationInput.addTextChangedListener(fragment.watcher);
            final AddVisaDetailsViewModel viewModel3 = fragment.getViewModel();
            final DurationType duration = DurationType.DURATION;
            final RadioGroup validityTypeGroup = binding.validityTypeGroup;
            // The validity group was cleared above, so the index passed here is -1, giving
            // onDurationSelected(DURATION, -1).
            viewModel3.onDurationSelected(duration, fragment.getCheckedIndex(validityTypeGroup));
        }
    }

    /**
     * Any other id, including -1 from clearCheck, leaves the watcher and the view model untouched.
     */
    private static final void onValidityChecked(final AddVisaDetailsBinding binding, final AddVisaDetailsFragment fragment, final RadioGroup radioGroup, final int n) {
        if (n == R.id.duration_option) {
            binding.durationInput.addTextChangedListener(fragment.watcher);
            final AddVisaDetailsViewModel viewModel = fragment.getViewModel();
            final DurationType duration = DurationType.DURATION;
            final RadioGroup validityTypeGroup = binding.validityTypeGroup;
            viewModel.onDurationSelected(duration, fragment.getCheckedIndex(validityTypeGroup));
        }
        else if (n == R.id.return_before_date_option) {
            binding.durationInput.removeTextChangedListener(fragment.watcher);
            final AddVisaDetailsViewModel viewModel2 = fragment.getViewModel();
            final DurationType returnBeforeDate = DurationType.DATE;
            final RadioGroup validityTypeGroup2 = binding.validityTypeGroup;
            viewModel2.onDurationSelected(returnBeforeDate, fragment.getCheckedIndex(validityTypeGroup2));
        }
    }

    private static final void onInfoLinkClicked(final AddVisaDetailsFragment fragment, final View view) {
        // The analytics event is logged before navigating, using the SERVICE_INFO formatter on the
        // same issue_er_visa name.
        AnalyticsLogger.logEvent(fragment.getAnalyticsLogger(), (String) AnalyticsEvent.SERVICE_INFO.getNameFormatter().invoke("issue_er_visa"), null, 2, null);
        final NavController router = Navigation.findNavController(view);
        final int actionId = R.id.action_to_info;
        final String string = fragment.getString(R.string.info_title);
        router.navigate(actionId, new InfoArguments(string, fragment.getInfoFactory().getInfoId()).toBundle());
    }

    private static final void onOptionsLoaded(final AddVisaDetailsFragment fragment, final View view, final List list) {
        // The root view is cast so it can serve as the parent for the sheet layout's parameters;
        // the cast fails if the root is not a ViewGroup.
        final ViewGroup viewGroup = (ViewGroup) view;
        fragment.showBottomSheet(viewGroup, list);
    }

    private static final boolean onFieldTouched(final AddVisaDetailsFragment fragment, final View view, final MotionEvent motionEvent) {
        // Action 1 is MotionEvent.ACTION_UP, so the list is requested once per tap on finger lift.
        // Returning true consumes every touch event, so the field's own touch handling never runs.
        if (motionEvent.getAction() == 1) {
            fragment.getViewModel().populateCalendarTypes();
        }
        return true;
    }

    /**
     * A new dialog is built on every call. Its layout is inflated against the given parent only
     * for layout parameters, and is not attached, because the dialog takes the view as its
     * content.
     */
    private final void showBottomSheet(final ViewGroup viewGroup, final List<String> list) {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog((Context) requireActivity());
        final View inflate = requireActivity().getLayoutInflater().inflate(R.layout.bottom_sheet_list, viewGroup, false);
        final RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.items_list);
        recyclerView.setLayoutManager((RecyclerView.LayoutManager) new LinearLayoutManager(this.getContext()));
        final class OptionSelectedCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(final Object o) {
                onSelected((String) o);
                return Unit.INSTANCE;
            }

            public final void onSelected(final String option) {
                AddVisaDetailsFragment.viewModelOf(AddVisaDetailsFragment.this).onCalendarTypeSelected(option);
                // The choice goes to the view model before the sheet closes; rendering the chosen
                // value is left to the state that follows.
                bottomSheetDialog.dismiss();
            }

            OptionSelectedCallback() {
                super(1);
            }
        }
        recyclerView.setAdapter((RecyclerView.Adapter) new OptionsAdapter<>(list, new OptionSelectedCallback(), AddVisaDetailsFragment$OptionLabel.INSTANCE));
        bottomSheetDialog.setContentView(inflate);
        if (!bottomSheetDialog.isShowing()) {
            bottomSheetDialog.show();
        }
    }

    /**
     * infoId is a raw resource id chosen in renderState, or 0 when the visa type matches neither
     * known type. Each call replaces the click listener, so the most recent id wins.
     */
    private final void bindVisaTypeInfo(final int infoId, final String s) {
        final TextView visaTypeInfo = ((AddVisaDetailsBinding) this.getBinding()).visaTypeInfo;
        visaTypeInfo.setText((CharSequence) s);
        final AddVisaDetailsFragment fragment = this;
        visaTypeInfo.setOnClickListener(v -> onVisaTypeInfoClicked(fragment, infoId, v));
    }

    private static final void onVisaTypeInfoClicked(final AddVisaDetailsFragment fragment, final int infoId, final View view) {
        final NavController router = Navigation.findNavController(view);
        final int actionId = R.id.action_to_info;
        final String string = fragment.getString(R.string.info_title);
        router.navigate(actionId, new InfoArguments(string, infoId).toBundle());
    }

    /**
     * This returns the position of the checked child among all children, not just radio buttons;
     * for example, a checked third child gives 2. With no match it returns -1.
     */
    private final int getCheckedIndex(final RadioGroup radioGroup) {
        for (int childCount = radioGroup.getChildCount(), i = 0; i < childCount; ++i) {
            if (radioGroup.getCheckedRadioButtonId() == radioGroup.getChildAt(i).getId()) {
                return i;
            }
        }
        return -1;
    }

    /**
     * An index of -1 clears the group. Any other index checks that child only when nothing is
     * checked yet, so an existing choice is never overwritten. n must be a valid child index,
     * because getChildAt returns null otherwise. Checking or clearing fires the group's
     * checked-change listener.
     */
    private final void checkIndex(final RadioGroup radioGroup, final int n) {
        if (n == -1) {
            radioGroup.clearCheck();
        }
        else if (this.getCheckedIndex(radioGroup) == -1) {
            radioGroup.check(radioGroup.getChildAt(n).getId());
        }
    }

    private final void setToolbarTitle(final String s) {
        final AppCompatActivity host = (AppCompatActivity) requireActivity();
        // The toolbar is installed as the support action bar on every call before the title is
        // set, so the title lands on this fragment's toolbar.
        host.setSupportActionBar(this.getToolbar());
        final ActionBar titleBar = host.getSupportActionBar();
        if (titleBar != null) {
            titleBar.setTitle((CharSequence) s);
        }
        final ActionBar titleBar2 = host.getSupportActionBar();
        if (titleBar2 != null) {
            titleBar2.setDisplayHomeAsUpEnabled(true);
        }
        // Set last so it replaces the up arrow that enabling home-as-up puts on the toolbar.
        this.getToolbar().setNavigationIcon(R.drawable.ic_close);
    }

    private final void renderState(final View view, final VisaFormState state) {
        final CharSequence charSequence = (CharSequence) state.getExpiryLabel();
        // An empty or null expiry label leaves the previous header text in place.
        if (charSequence != null && charSequence.length() != 0) {
            ((AddVisaDetailsBinding) this.getBinding()).headerText.setText((CharSequence) state.getExpiryLabel());
        }
        final VisaType visaType = state.getVisaType();
        if (visaType != null) {
            int n;
            switch (visaType) {
                case SINGLE_EXIT_RE_ENTRY_VISA:
                    n = R.raw.single_exit_reentry_info;
                    break;
                case MULTIPLE_EXIT_RE_ENTRY_VISA:
                    n = R.raw.multiple_exit_reentry_info;
                    break;
                default:
                    n = 0;
                    break;
            }
            // The visa-type info link is bound only once a visa type is known.
            this.bindVisaTypeInfo(n, this.getString(R.string.visa_type_info));
        }
        final AddVisaDetailsBinding binding = (AddVisaDetailsBinding) this.getBinding();
        final RadioGroup visaTypeGroup = binding.visaTypeGroup;
        // The visa group is set before the validity group because checking it fires
        // onVisaTypeChecked, which clears the validity group; the reverse order would wipe the
        // validity offset just applied.
        this.checkIndex(visaTypeGroup, state.getVisaTypeOffset());
        final RadioGroup validityTypeGroup = binding.validityTypeGroup;
        this.checkIndex(validityTypeGroup, state.getDurationOffset());
        // The date field's touch listener is rebound on every render, so the picker always opens
        // with the latest initial date, bounds, calendar kind and locale.
        this.bindReturnDatePicker(view, state.getInitialDate(), state.getMinDate(), state.getMaxDate(), state.isGregorian(), state.getLocale());
        final AddVisaDetailsFragment fragment = this;
        binding.nextButton.setOnClickListener(v -> onNextClicked(fragment, v));
        final CharSequence charSequence2 = (CharSequence) state.getDateText();
        // Without date text, the field is blanked only while enabled, so a disabled field keeps
        // the fixed value from onReturnDateFieldChanged.
        if (charSequence2 != null && charSequence2.length() != 0) {
            binding.returnDateInput.setText(charSequence2);
        }
        else if (binding.returnDateInput.isEnabled()) {
            binding.returnDateInput.setText((CharSequence) "");
        }
        final Integer duration = state.getDays();
        // A day count such as 30 is written as "30"; a null count blanks the field only while it
        // is enabled, for the same reason as the date.
        if (state.getDays() != null) {
            binding.durationInput.setText((CharSequence) String.valueOf(duration));
        }
        else if (binding.durationInput.isEnabled()) {
            binding.durationInput.setText((CharSequence) "");
        }
        binding.selectionField.setText((CharSequence) state.getCalendarType());
        // The validity group shows only for single entry, and the duration or date section shows
        // only for its matching mode; the return-date note follows date mode.
        binding.visaTypeSection.setVisibility(visibilityOf(state.isVisaTypeChosen()));
        binding.validityTypeGroup.setVisibility(visibilityOf(state.isSingleEntry()));
        binding.durationLayout.setVisibility(visibilityOf(state.isDaysMode()));
        binding.returnDateLayout.setVisibility(visibilityOf(state.isDateMode()));
        binding.returnDateNote.setVisibility(visibilityOf(state.isDateMode()));
    }

    private static final void onNextClicked(final AddVisaDetailsFragment fragment, final View view) {
        // The keyboard is hidden before submitting; the outcome comes back through the
        // submission-result observer.
        hideKeyboard(view);
        fragment.getViewModel().submit();
    }

    private final void bindReturnDatePicker(final View view, final TimeViewObject timeViewObject, final Date minDate, final Date maxDate, final boolean gregorian, final Locale locale) {
        final AddVisaDetailsFragment fragment = this;
        ((AddVisaDetailsBinding) this.getBinding()).returnDateInput.setOnTouchListener((v, event) -> onDateFieldTouched(fragment, view, timeViewObject, minDate, maxDate, gregorian, locale, v, event));
    }

    private static final boolean onDateFieldTouched(final AddVisaDetailsFragment fragment, final View view, final TimeViewObject timeViewObject, final Date minDate, final Date maxDate, final boolean gregorian, final Locale locale, final View view2, final MotionEvent motionEvent) {
        // Only ACTION_UP (1) opens a picker. Every event is consumed so the field never takes
        // focus or shows the keyboard.
        if (motionEvent.getAction() == 1) {
            fragment.showDatePicker(view, timeViewObject, minDate, maxDate, gregorian, locale);
        }
        return true;
    }

    private final void showDatePicker(final View view, final TimeViewObject timeViewObject, final Date minDate, final Date maxDate, final boolean gregorian, final Locale locale) {
        // The gregorian flag from state chooses between the platform date picker and the Hijri
        // picker.
        if (gregorian) {
            this.showGregorianDatePicker(view, timeViewObject, minDate, maxDate, locale);
        }
        else {
            this.showHijriDatePicker(timeViewObject, minDate, maxDate, locale);
        }
    }

    private final void showHijriDatePicker(final TimeViewObject timeViewObject, final Date minDate, final Date maxDate, final Locale locale) {
        final HijriPickerDialog pickerDialog = new HijriPickerDialog();
        final UmmalquraCalendar minCalendar = new UmmalquraCalendar();
        // setTime converts each Date bound into Umm al-Qura Hijri fields.
        minCalendar.setTime(minDate);
        final UmmalquraCalendar maxCalendar = new UmmalquraCalendar();
        maxCalendar.setTime(maxDate);
        pickerDialog.setMinDate(minCalendar);
        pickerDialog.setMaxDate(maxCalendar);
        pickerDialog.setTimeZone(TimeZone.getDefault());
        pickerDialog.setLocale(locale);
        final AddVisaDetailsFragment fragment = this;
        // The initial selection uses the Hijri year, month and day from the state's time object.
        pickerDialog.initialize((dialog, year, month, day) -> onHijriDateSet(fragment, dialog, year, month, day), timeViewObject.getHijriYear(), timeViewObject.getHijriMonth(), timeViewObject.getHijriDay());
        final FragmentManager fragmentManager = this.getParentFragmentManager();
        if (fragmentManager != null) {
            pickerDialog.show(fragmentManager, null);
        }
    }

    private static final void onHijriDateSet(final AddVisaDetailsFragment fragment, final HijriPickerDialog dialog, final int year, final int month, final int day) {
        // The view model takes the date in day, month, year order, the reverse of the callback's
        // order.
        fragment.getViewModel().onHijriDateSelected(day, month, year);
    }

    private final void showGregorianDatePicker(final View view, final TimeViewObject timeViewObject, final Date minDate, final Date maxDate, final Locale locale) {
        // Locale.setDefault changes the default locale for the whole process, not only for this
        // dialog.
        Locale.setDefault(locale);
        final Context context = view.getContext();
        final AddVisaDetailsFragment fragment = this;
        final DatePickerDialog.OnDateSetListener listener = (picker, year, month, day) -> onGregorianDateSet(fragment, picker, year, month, day);
        final int year = timeViewObject.getYear();
        final int month = timeViewObject.getMonth();
        final int day = timeViewObject.getDay();
        // DatePickerDialog reads the month as zero-based, where 0 is January.
        final DatePickerDialog datePickerDialog = new DatePickerDialog(context, listener, year, month, day);
        // The flag lives for one dialog only; each new dialog starts with it false.
        final Ref.BooleanRef reachedMax = new Ref.BooleanRef();
        // init re-seeds the date and installs clampGregorianDate as the change listener, so every
        // scroll passes through it.
        datePickerDialog.getDatePicker().init(timeViewObject.getYear(), timeViewObject.getMonth(), timeViewObject.getDay(), (picker, y, m, d) -> clampGregorianDate(locale, maxDate, datePickerDialog, minDate, reachedMax, picker, y, m, d));
        datePickerDialog.getDatePicker().setMinDate(minDate.getTime());
        // The min and max bounds are set after init.
        datePickerDialog.getDatePicker().setMaxDate(maxDate.getTime());
        datePickerDialog.show();
    }

    private static final void onGregorianDateSet(final AddVisaDetailsFragment fragment, final DatePicker datePicker, final int year, final int month, final int day) {
        // The month arrives zero-based from DatePicker and is forwarded unchanged, day first.
        fragment.getViewModel().onGregorianDateSelected(day, month, year);
    }

    // Keeps the picked date from passing the maximum and snaps to it in the maximum's year.
    private static final void clampGregorianDate(final Locale defaultLocale, final Date maxDate, final DatePickerDialog datePickerDialog, final Date minDate, final Ref.BooleanRef reachedMax, final DatePicker datePicker, final int year, final int month, final int dayOfMonth) {
        final Calendar instance = Calendar.getInstance(defaultLocale);
        // Field 14 is Calendar.MILLISECOND, so the picked day is compared at exactly 00:00:00.000.
        instance.set(year, month, dayOfMonth, 0, 0, 0);
        instance.set(14, 0);
        if (instance.getTimeInMillis() > maxDate.getTime()) {
            instance.setTimeInMillis(maxDate.getTime());
            // Fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH; a day past the max is pulled
            // back to the max day.
            datePickerDialog.updateDate(instance.get(1), instance.get(2), instance.get(5));
        }
        final Calendar instance2 = Calendar.getInstance();
        instance2.setTimeInMillis(maxDate.getTime());
        final Calendar instance3 = Calendar.getInstance();
        instance3.setTimeInMillis(minDate.getTime());
        // The flag is set the first time the picked day equals the max day, and it stays set for
        // this dialog.
        if (instance.get(1) == instance2.get(1) && instance2.get(2) == instance.get(2) && instance.get(5) == instance2.get(5)) {
            reachedMax.element = true;
        }
        // When min and max fall in different years, the first time the user scrolls into the max's
        // year the picker jumps to the max day. Once that day has been reached, later changes
        // within that year are left alone.
        if (instance.get(1) == instance2.get(1) && instance2.get(1) != instance3.get(1) && !reachedMax.element) {
            datePickerDialog.updateDate(instance2.get(1), instance2.get(2), instance2.get(5));
        }
    }

    private final void showMissingFieldsToast() {
        final Context context = this.getContext();
        // The context is null once the fragment is detached, and then no toast is shown.
        if (context != null) {
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(context, (CharSequence) "Please make sure all required fields are set", 0).show();
        }
    }

    @Override
    public void onDestroyView() {
        final View view = this.getView();
        if (view != null) {
            // The keyboard is hidden before super.onDestroyView, while the view still has a window
            // token.
            hideKeyboard(view);
        }
        super.onDestroyView();
    }

    private final int visibilityOf(final boolean b) {
        // 0 is View.VISIBLE and 8 is View.GONE, so hidden sections also give up their layout
        // space.
        return b ? 0 : 8;
    }

    /** Shows the field's error under it, or none; the label stays the field's own. */
    private static void setLabel(final TextInputLayout layout, final String error, final String label) {
        layout.setHint(label);
        layout.setError(error);
    }

    private static void hideKeyboard(final View view) {
        // The window token comes from the given view, so the view must still be attached for the
        // keyboard to close; flags 0 request no special hide behaviour.
        final InputMethodManager keyboard = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (keyboard != null) {
            keyboard.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
