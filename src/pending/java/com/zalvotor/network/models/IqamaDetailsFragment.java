package com.zalvotor.network.models;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvotor.android.business.gov.service.iqama.issue.details.AddIqamaDetailsViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

/**
 * Screen for entering resident details when issuing an iqama. Lookup fields open a lookup screen,
 * and marital status opens a bottom-sheet list.
 */
public final class IqamaDetailsFragment extends CollapsibleFragment {
    /**
     * Property descriptors for the delegates. The indices 0 to 5 are passed to the constructor's
     * delegate bindings, so the order must match the fields declared below.
     */
    static final zzpg<Object>[] PROPERTIES = {zznx.IconCompatParcelizer((zznw) new zznv(IqamaDetailsFragment.class,
            "viewModel",
            "getViewModel()Lcom/zalvotor/android/business/gov/service/iqama/issue/details/AddIqamaDetailsViewModel;", 0)),
            zznx.IconCompatParcelizer((zznw) new zznv(IqamaDetailsFragment.class, "currentStepContainer",
            "getCurrentStepContainer()Lcom/zalvotor/android/business/gov/service/visa/CurrentStepContainer;", 0)),
            zznx.IconCompatParcelizer((zznw) new zznv(IqamaDetailsFragment.class, "renderer",
            "getRenderer()Lcom/zenrenex/common/view/renderer/StateRenderer;", 0)),
            zznx.IconCompatParcelizer((zznw) new zznv(IqamaDetailsFragment.class, "maritalStatusRenderer",
            "getMaritalStatusRenderer()Lcom/zenrenex/common/view/renderer/StateRenderer;", 0)),
            zznx.IconCompatParcelizer((zznw) new zznv(IqamaDetailsFragment.class, "analyticsLogger",
            "getAnalyticsLogger()Lcom/zenrenex/common/analytics/AnalyticsLogger;", 0)),
            zznx.IconCompatParcelizer((zznw) new zznv(IqamaDetailsFragment.class, "infoFactory",
            "getInfoFactory()Lcom/zenrenex/common/gov/validation/info/InfoFactory;", 0))};
    private final zzht viewModel$delegate;
    private final zzht currentStepContainer$delegate;
    private final zzht renderer$delegate;
    private final zzht maritalStatusRenderer$delegate;
    private final zzht analyticsLogger$delegate;
    private final zzht infoFactory$delegate;
    /**
     * Called with (type, selected code, parent code) and returns the intent for the lookup screen.
     * Every lookup field uses it, not only phone.
     */
    private final zzna<LookupType, String, String, Intent> phoneNumberIntentFactory;

    public static final void access$onTextChanged(IqamaDetailsFragment fragment, String title) {
        fragment.onTextChanged(title);
    }

    public static final AddIqamaDetailsViewModel access$viewModel(IqamaDetailsFragment fragment) {
        return fragment.viewModel();
    }

    public static final void access$renderState(IqamaDetailsFragment fragment, zzhz<String, ResidentDetails> state) {
        fragment.renderState(state);
    }

    @Override
    public encodeString createBinding(LayoutInflater inflater) {
        return (encodeString) inflateBinding(inflater);
    }

    /**
     * Each delegate binds a type token to the descriptor at the same index in PROPERTIES. Swapping
     * an index would pair a delegate with the wrong property.
     */
    public IqamaDetailsFragment() {
        AppBarLayout diAware = (AppBarLayout) this;
        initializeLiftOnScrollWithColor viewModelBinding = getBackgroundCSL.write(diAware,
                getMinimumHeightForVisibleOverlappingContent.read((getBehavior) new ViewModelType()), null);
        zzpg<Object>[] properties = PROPERTIES;
        viewModel$delegate = viewModelBinding.MediaBrowserCompatCustomActionResultReceiver(this, properties[0]);
        currentStepContainer$delegate = getBackgroundCSL.write(diAware,
                getMinimumHeightForVisibleOverlappingContent.read((getBehavior) new CurrentStepContainerType()),
                null).MediaBrowserCompatCustomActionResultReceiver(this, properties[1]);
        renderer$delegate = getBackgroundCSL.write(diAware,
                getMinimumHeightForVisibleOverlappingContent.read((getBehavior) new RendererStateType()),
                null).MediaBrowserCompatCustomActionResultReceiver(this, properties[2]);
        maritalStatusRenderer$delegate = getBackgroundCSL.write(diAware,
                getMinimumHeightForVisibleOverlappingContent.read((getBehavior) new MaritalStatusStateType()),
                null).MediaBrowserCompatCustomActionResultReceiver(this, properties[3]);
        analyticsLogger$delegate = getBackgroundCSL.write(diAware,
                getMinimumHeightForVisibleOverlappingContent.read((getBehavior) new AnalyticsLoggerType()),
                null).MediaBrowserCompatCustomActionResultReceiver(this, properties[4]);
        infoFactory$delegate = getBackgroundCSL.write(diAware,
                getMinimumHeightForVisibleOverlappingContent.read((getBehavior) new InfoFactoryType()),
                null).MediaBrowserCompatCustomActionResultReceiver(this, properties[5]);
        // Builds the intent of the lookup screen for a type, the selected code and the parent code
        final class LookupIntentFactory extends zznu implements zzna {
            @Override
            public Object write(Object o, Object o1, Object o2) {
                return createIntent((LookupType) o, (String) o1, (String) o2);
            }

            /**
             * The parent code goes before the selected code in the create call, which is the
             * reverse of this method's parameter order.
             */
            public final Intent createIntent(LookupType type, String selectedCode, String parentCode) {
                return LookupIntents.create((Activity) ViewUtils.requireHostActivity((excludeType) IqamaDetailsFragment.this),
                        type, parentCode, selectedCode, null, 8, null);
            }

            LookupIntentFactory() {
                super(3);
            }
        }
        phoneNumberIntentFactory = new LookupIntentFactory();
    }

    private final AddIqamaDetailsViewModel viewModel() {
        return (AddIqamaDetailsViewModel) viewModel$delegate.IconCompatParcelizer();
    }

    private final CurrentStepContainerFacade currentStepContainer() {
        return (CurrentStepContainerFacade) currentStepContainer$delegate.IconCompatParcelizer();
    }

    private final ActivityState<zzhz<String, ResidentDetails>> rendererState() {
        return (ActivityState) renderer$delegate.IconCompatParcelizer();
    }

    private final ActivityState<List<LookupItem>> maritalStatusState() {
        return (ActivityState) maritalStatusRenderer$delegate.IconCompatParcelizer();
    }

    private final AnalyticsLogger analyticsLogger() {
        return (AnalyticsLogger) analyticsLogger$delegate.IconCompatParcelizer();
    }

    private final InfoFactory infoFactory() {
        return (InfoFactory) infoFactory$delegate.IconCompatParcelizer();
    }

    public IqamaDetailsBinding inflateBinding(LayoutInflater inflater) {
        IqamaDetailsBinding binding = IqamaDetailsBinding.inflate(inflater);
        return binding;
    }

    @Override
    public ScreenConfig.Mode screenMode() {
        return ScreenConfigs.resolve(this);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Logs the screen view once per fragment creation, not once per view creation.
        AnalyticsLogger.logEvent$default(analyticsLogger(),
                (String) AnalyticsEvents.GOV_SERVICE.screenView()
                .withName("issue_iqama"), null, 2, null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        View view = super.onCreateView(inflater, group, bundle);
        // The picker is built here so its marital-status subscription exists before onViewCreated
        // starts loading data.
        showHeaderPicker(group);
        return view;
    }

    /**
     * Builds the marital-status bottom sheet. It is shown only when a list arrives, and it is
     * dismissed on error or when loading finishes.
     */
    private final void showHeaderPicker(ViewGroup group) {
        excludeType fragment = (excludeType) this;
        BottomSheetDialog dialog = new BottomSheetDialog((Context) ViewUtils.requireHostActivity(fragment));
        View view = ViewUtils.requireHostActivity(fragment).getLayoutInflater()
                .inflate(R.layout.bottom_sheet_list, group, false);
        RecyclerView list = (RecyclerView) view.findViewById(R.id.items_list);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        dialog.setContentView(view);
        ActivityState<List<LookupItem>> maritalStatuses = maritalStatusState();
        // The state observes the sheet's own view, not the fragment view.
        maritalStatuses.observe(view);
        final class ErrorHandler extends zznu implements zzna {
            @Override
            public Object write(Object o, Object o1, Object o2) {
                onError((String) o, ((Number) o1).intValue(), (Boolean) o2);
                return zzin.INSTANCE;
            }

            /**
             * The error dialog appears only while an activity is attached. The sheet is dismissed
             * whether or not the dialog appears.
             */
            public final void onError(String message, int code, boolean retryable) {
                isValueChanged activity = IqamaDetailsFragment.this.getActivity();
                if (activity != null) {
                    ErrorDialogs.show((Context) activity, message, code,
                            ErrorDialogs.retryText((excludeType) IqamaDetailsFragment.this,
                            retryable), null, false, null, null, new ConfirmDialogAction(IqamaDetailsFragment.this),
                            120, null);
                }
                dialog.dismiss();
            }

            ErrorHandler() {
                super(3);
            }
        }
        maritalStatusState()
                .subscribe(new HeaderListCallback(list, dialog, this))
                .onComplete(new ShowDialogAction(dialog))
                .onError(new ErrorHandler())
                .onFinally(new DismissDialogAction(dialog));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // Requests insets at once so the listener below runs even if the window already dispatched
        // them.
        view.requestApplyInsets();
        IqamaDetailsFragment fragment = this;
        view.setOnApplyWindowInsetsListener((view1, insets) -> applyWindowInsets(fragment, view1, insets));
        super.onViewCreated(view, bundle);
        final class TitleListener extends zznu implements zzmi {
            @Override
            public Object MediaBrowserCompatCustomActionResultReceiver(Object o) {
                onTitle((String) o);
                return zzin.INSTANCE;
            }

            public final void onTitle(String title) {
                IqamaDetailsFragment.access$onTextChanged(IqamaDetailsFragment.this, title);
            }

            TitleListener() {
                super(1);
            }
        }
        // The step container reports the title, which is then applied to the host activity's
        // toolbar.
        currentStepContainer().attach(view, new TitleListener());
        rendererState().observe(view);
        final class DetailsListener extends zznu implements zzmi {
            public final void onDetails(zzhz<String, ResidentDetails> details) {
                IqamaDetailsFragment.access$renderState(IqamaDetailsFragment.this, details);
            }

            @Override
            public Object MediaBrowserCompatCustomActionResultReceiver(Object o) {
                onDetails((zzhz) o);
                return zzin.INSTANCE;
            }

            DetailsListener() {
                super(1);
            }
        }
        rendererState().subscribe(new DetailsListener());
        // Loading starts only after the render-state subscription exists, so the first state is
        // not missed.
        viewModel().load();
        viewModel().getRenderState()
                .RemoteActionCompatParcelizer(getViewLifecycleOwner(), state -> renderDetailsState(fragment, state));
        viewModel().getMaritalStatuses()
                .RemoteActionCompatParcelizer(getViewLifecycleOwner(), state -> renderMaritalStatusesState(fragment, state));
        viewModel().isSubmitEnabled()
                .RemoteActionCompatParcelizer(getViewLifecycleOwner(),
                enabled -> onSubmitEnabledChanged(fragment, enabled));
        viewModel().getErrors()
                .RemoteActionCompatParcelizer(getViewLifecycleOwner(), error -> onErrorsChanged(fragment, view, error));
        // Each setup observes one lookup value and rebinds that field's touch listener whenever
        // the value changes.
        setupBirthCountryField();
        setupNationalityField();
        setupCityField();
        setupMaritalStatusField();
        setupIqamaPeriodField();
        ActionTextView infoLink = ((IqamaDetailsBinding) getBinding()).submitButtonLabel;
        infoLink.setText(infoFactory().getLinkText());
        infoLink.setOnClickListener(view1 -> onInfoClicked(fragment, view1));
    }

    /**
     * Moves the bottom system inset into the scroll container's padding and scrolls by the same
     * amount. It returns the insets with the bottom set to 0 so child views do not apply it again.
     */
    private static final WindowInsets applyWindowInsets(IqamaDetailsFragment fragment, View view, WindowInsets insets) {
        fragment.scrollContainer().setPadding(0, 0, 0, insets.getSystemWindowInsetBottom());
        fragment.scrollContainer()
                .setScrollY(insets.getSystemWindowInsetBottom() + fragment.scrollContainer().write());
        return insets.replaceSystemWindowInsets(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                insets.getSystemWindowInsetRight(), 0);
    }

    private static final void renderDetailsState(IqamaDetailsFragment fragment, ViewState state) {
        state.renderTo(fragment.rendererState());
    }

    private static final void renderMaritalStatusesState(IqamaDetailsFragment fragment, ViewState state) {
        state.renderTo(fragment.maritalStatusState());
    }

    private static final void onSubmitEnabledChanged(IqamaDetailsFragment fragment, Boolean enabled) {
        Button button = ((IqamaDetailsBinding) fragment.getBinding()).submitButton;
        button.setEnabled(enabled);
    }

    /**
     * Any submission error clears the current step and goes to the failure screen with the error
     * type, message and details.
     */
    private static final void onErrorsChanged(IqamaDetailsFragment fragment, View view, SubmissionError error) {
        fragment.currentStepContainer().clear();
        GeneratedAppGlideModule module = DeliveryRequestViewModel.RemoteActionCompatParcelizer(view);
        int destination = R.id.action_to_failure;
        ErrorType type = error.getType();
        String message = error.getMessage();
        ResidentDetails details = error.getDetails();
        module.Xh_(destination, new FailureArgs(type, message, details).toBundle());
    }

    /**
     * Logs a click event, then opens the info screen with the title and info type from the info
     * factory.
     */
    private static final void onInfoClicked(IqamaDetailsFragment fragment, View view) {
        AnalyticsLogger.logEvent$default(fragment.analyticsLogger(),
                (String) AnalyticsEvents.GOV_SERVICE.click()
                .withName("issue_iqama"), null, 2, null);
        GeneratedAppGlideModule module = DeliveryRequestViewModel.RemoteActionCompatParcelizer(view);
        int destination = R.id.action_to_info;
        String string = fragment.getString(R.string.info_title);
        int infoType = fragment.infoFactory().getInfoType();
        module.Xh_(destination, new ArgsBundle(string, infoType).toBundle());
    }

    /**
     * The toolbar is installed as the action bar before the title and up button are set. The title
     * is skipped when the host has no action bar.
     */
    private final void onTextChanged(String title) {
        excludeType fragment = (excludeType) this;
        ViewUtils.requireHostActivity(fragment)
                .RemoteActionCompatParcelizer(getToolbar());
        setCancelable actionBar = ViewUtils.requireHostActivity(fragment)
                .MediaBrowserCompatMediaItem();
        if (actionBar != null) {
            actionBar.write(title);
        }
        setCancelable actionBar1 = ViewUtils.requireHostActivity(fragment)
                .MediaBrowserCompatMediaItem();
        if (actionBar1 != null) {
            actionBar1.IconCompatParcelizer(true);
        }
        getToolbar().setNavigationIcon(R.drawable.ic_navigation_back);
    }

    /**
     * Fills the form from a pair holding the full name and the details. Fields set through
     * setFieldText$default are never editable unless they are empty.
     */
    private final void renderState(zzhz<String, ResidentDetails> state) {
        IqamaDetailsBinding binding = (IqamaDetailsBinding) getBinding();
        TintedTextInputLayout fullNameLayout = binding.fullNameLayout;
        setFieldText$default(this, (TextInputLayout) fullNameLayout, state.write(), false, 2, null);
        ResidentDetails details = state.MediaBrowserCompatCustomActionResultReceiver();
        TintedTextInputLayout fatherNameLayout = binding.fatherNameLayout;
        setFieldText$default(this, (TextInputLayout) fatherNameLayout, details.getFatherName(), false, 2, null);
        TintedTextInputLayout birthDateLayout = binding.birthDateLayout;
        setFieldText((TextInputLayout) birthDateLayout, details.getBirthDate(),
                details.isBirthDateEditable());
        TintedTextInputLayout documentNumberLayout = binding.documentNumberLayout;
        setFieldText$default(this, (TextInputLayout) documentNumberLayout, details.getDocumentNumber(), false, 2, null);
        TintedTextInputLayout issueDateLayout = binding.issueDateLayout;
        setFieldText((TextInputLayout) issueDateLayout, details.getIssueDate(),
                details.isIssueDateEditable());
        TintedTextInputLayout expiryDateLayout = binding.expiryDateLayout;
        setFieldText$default(this, (TextInputLayout) expiryDateLayout, details.getExpiryDate(), false, 2, null);
        TintedTextInputLayout phoneLayout = binding.phoneLayout;
        setFieldText((TextInputLayout) phoneLayout, details.getPhone(),
                details.isPhoneEditable());
        TintedTextInputLayout emailLayout = binding.emailLayout;
        setFieldText$default(this, (TextInputLayout) emailLayout, details.getEmail(), false, 2, null);
        TintedTextInputLayout addressLayout = binding.addressLayout;
        setFieldText((TextInputLayout) addressLayout, details.getAddress(),
                details.isAddressEditable());
        IqamaDetailsFragment fragment = this;
        // The submit click goes only to the view model. Whether it is enabled follows
        // isSubmitEnabled.
        binding.submitButton.setOnClickListener(view -> onSubmitClicked(fragment,
                view));
        // Name and passport edits are pushed into the view model after the fields are filled.
        observeFieldWatchers();
    }

    private static final void onSubmitClicked(IqamaDetailsFragment fragment, View view) {
        fragment.viewModel().submit();
    }

    /**
     * Tapping the marital-status field reloads the list. The bottom sheet then shows the result.
     */
    private final void setupMaritalStatusField() {
        IqamaDetailsFragment fragment = this;
        viewModel().getMaritalStatus()
                .RemoteActionCompatParcelizer(getViewLifecycleOwner(),
                item -> onMaritalStatusChanged(fragment, item));
    }

    private static final void onMaritalStatusChanged(IqamaDetailsFragment fragment, LookupItem item) {
        TextInputEditText text = ((IqamaDetailsBinding) fragment.getBinding()).maritalStatusField;
        text.setText(item.getName());
        text.setOnTouchListener((view, event) -> onMaritalStatusTouched(fragment, view, event));
    }

    // Releasing the touch (ACTION_UP) loads the marital statuses into the bottom sheet
    private static final boolean onMaritalStatusTouched(IqamaDetailsFragment fragment, View view, MotionEvent event) {
        if (event.getAction() == 1) {
            fragment.viewModel().loadMaritalStatuses();
        }
        // Returning true consumes every touch, so the field does not take focus or open the
        // keyboard.
        return true;
    }

    private final void setupCityField() {
        IqamaDetailsFragment fragment = this;
        viewModel().getCity()
                .RemoteActionCompatParcelizer(getViewLifecycleOwner(), city -> onCityChanged(fragment, city));
    }

    /**
     * The city layout stays disabled until a region is chosen, meaning the region code is
     * non-empty.
     */
    private static final void onCityChanged(IqamaDetailsFragment fragment, CitySelection city) {
        TextInputEditText cityField = ((IqamaDetailsBinding) fragment.getBinding()).cityField;
        cityField.setText(city.getCity().getName());
        cityField.setOnTouchListener((view, event) -> onCityTouched(fragment, city, view, event));
        ((IqamaDetailsBinding) fragment.getBinding()).cityLayout
                .setEnabled(city.getRegionCode().length() > 0);
    }

    // Releasing the touch (ACTION_UP) opens the lookup screen
    private static final boolean onCityTouched(IqamaDetailsFragment fragment, CitySelection city, View view, MotionEvent event) {
        if (event.getAction() == 1) {
            // Request code 2 must match the city branch in onActivityResult. The region code is
            // passed as the parent code, so only that region's cities are listed.
            fragment.startActivityForResult(fragment.phoneNumberIntentFactory.write(LookupType.CITY,
                    city.getCity().getCode(), city.getRegionCode()), 2);
        }
        return true;
    }

    private final void setupNationalityField() {
        IqamaDetailsFragment fragment = this;
        viewModel().getNationality()
                .RemoteActionCompatParcelizer(getViewLifecycleOwner(),
                item -> onNationalityChanged(fragment, item));
    }

    private static final void onNationalityChanged(IqamaDetailsFragment fragment, LookupItem item) {
        TextInputEditText text = ((IqamaDetailsBinding) fragment.getBinding()).nationalityField;
        text.setText(item.getName());
        text.setOnTouchListener((view, event) -> onNationalityTouched(fragment, item, view, event));
    }

    // Releasing the touch (ACTION_UP) opens the lookup screen
    private static final boolean onNationalityTouched(IqamaDetailsFragment fragment, LookupItem item, View view, MotionEvent event) {
        if (event.getAction() == 1) {
            // Request code 1 must match the nationality branch in onActivityResult. Countries have
            // no parent, so an empty parent code is passed.
            fragment.startActivityForResult(fragment.phoneNumberIntentFactory.write(LookupType.COUNTRY,
                    item.getCode(), ""), 1);
        }
        return true;
    }

    private final void setupBirthCountryField() {
        IqamaDetailsFragment fragment = this;
        viewModel().getBirthCountry()
                .RemoteActionCompatParcelizer(getViewLifecycleOwner(),
                item -> onBirthCountryChanged(fragment, item));
    }

    private static final void onBirthCountryChanged(IqamaDetailsFragment fragment, LookupItem item) {
        TextInputEditText text = ((IqamaDetailsBinding) fragment.getBinding()).birthCountryField;
        text.setText(item.getName());
        text.setOnTouchListener((view, event) -> onBirthCountryTouched(fragment, item, view, event));
    }

    // Releasing the touch (ACTION_UP) opens the lookup screen
    private static final boolean onBirthCountryTouched(IqamaDetailsFragment fragment, LookupItem item, View view, MotionEvent event) {
        if (event.getAction() == 1) {
            // Request code 0 must match the birth-country branch in onActivityResult.
            fragment.startActivityForResult(fragment.phoneNumberIntentFactory.write(LookupType.BIRTH_COUNTRY,
                    item.getCode(), ""), 0);
        }
        return true;
    }

    private final void setupIqamaPeriodField() {
        IqamaDetailsFragment fragment = this;
        viewModel().getIqamaPeriod()
                .RemoteActionCompatParcelizer(getViewLifecycleOwner(),
                item -> onIqamaPeriodChanged(fragment, item));
    }

    private static final void onIqamaPeriodChanged(IqamaDetailsFragment fragment, LookupItem item) {
        TextInputEditText text = ((IqamaDetailsBinding) fragment.getBinding()).iqamaPeriodField;
        text.setText(item.getName());
        text.setOnTouchListener((view, event) -> onIqamaPeriodTouched(fragment, item, view, event));
    }

    // Releasing the touch (ACTION_UP) opens the lookup screen
    private static final boolean onIqamaPeriodTouched(IqamaDetailsFragment fragment, LookupItem item, View view, MotionEvent event) {
        if (event.getAction() == 1) {
            // Request code 3 must match the iqama-period branch in onActivityResult.
            fragment.startActivityForResult(fragment.phoneNumberIntentFactory.write(LookupType.ISSUE_IQAMA_PERIOD,
                    item.getCode(), ""), 3);
        }
        return true;
    }

    /**
     * Each watcher forwards every text change of its field to the matching view-model setter.
     */
    private final void observeFieldWatchers() {
        TextInputEditText firstNameField = ((IqamaDetailsBinding) getBinding()).firstNameField;
        final class FirstNameWatcher extends zznu implements zzmi {
            @Override
            public Object MediaBrowserCompatCustomActionResultReceiver(Object o) {
                onChanged((String) o);
                return zzin.INSTANCE;
            }

            public final void onChanged(String text) {
                IqamaDetailsFragment.access$viewModel(IqamaDetailsFragment.this).setFirstName(text);
            }

            FirstNameWatcher() {
                super(1);
            }
        }
        ViewUtils.addTextWatcher((EditText) firstNameField, new FirstNameWatcher());
        TextInputEditText middleNameField = ((IqamaDetailsBinding) getBinding()).middleNameField;
        final class MiddleNameWatcher extends zznu implements zzmi {
            @Override
            public Object MediaBrowserCompatCustomActionResultReceiver(Object o) {
                onChanged((String) o);
                return zzin.INSTANCE;
            }

            public final void onChanged(String text) {
                IqamaDetailsFragment.access$viewModel(IqamaDetailsFragment.this).setMiddleName(text);
            }

            MiddleNameWatcher() {
                super(1);
            }
        }
        ViewUtils.addTextWatcher((EditText) middleNameField, new MiddleNameWatcher());
        TextInputEditText lastNameField = ((IqamaDetailsBinding) getBinding()).lastNameField;
        final class LastNameWatcher extends zznu implements zzmi {
            @Override
            public Object MediaBrowserCompatCustomActionResultReceiver(Object o) {
                onChanged((String) o);
                return zzin.INSTANCE;
            }

            public final void onChanged(String text) {
                IqamaDetailsFragment.access$viewModel(IqamaDetailsFragment.this).setLastName(text);
            }

            LastNameWatcher() {
                super(1);
            }
        }
        ViewUtils.addTextWatcher((EditText) lastNameField, new LastNameWatcher());
        TextInputEditText passportField = ((IqamaDetailsBinding) getBinding()).passportField;
        final class PassportNumberWatcher extends zznu
                implements zzmi {
            public final void onChanged(String text) {
                IqamaDetailsFragment.access$viewModel(IqamaDetailsFragment.this).setPassportNumber(text);
            }

            @Override
            public Object MediaBrowserCompatCustomActionResultReceiver(Object o) {
                onChanged((String) o);
                return zzin.INSTANCE;
            }

            PassportNumberWatcher() {
                super(1);
            }
        }
        ViewUtils.addTextWatcher((EditText) passportField,
                new PassportNumberWatcher());
    }

    /**
     * Hides the keyboard while the view still exists, then removes this owner's observers from the
     * view-model streams before the view is destroyed.
     */
    @Override
    public void onDestroyView() {
        View view = getView();
        if (view != null) {
            ViewUtils.hideKeyboard(view);
        }
        getLocalMatrix<ViewState<zzhz<String, ResidentDetails>>> renderState = viewModel().getRenderState();
        setStrokeColor owner = (setStrokeColor) this;
        renderState.RemoteActionCompatParcelizer(owner);
        viewModel().getBirthCountry().RemoteActionCompatParcelizer(owner);
        viewModel().getNationality().RemoteActionCompatParcelizer(owner);
        viewModel().getCity().RemoteActionCompatParcelizer(owner);
        viewModel().getMaritalStatus().RemoteActionCompatParcelizer(owner);
        viewModel().getIqamaPeriod().RemoteActionCompatParcelizer(owner);
        viewModel().isSubmitEnabled().RemoteActionCompatParcelizer(owner);
        super.onDestroyView();
    }

    /**
     * Bit 2 of the mask means the caller left editable at its default, which is false. For
     * example, mask 2 always gives false, and mask 0 keeps the passed value.
     */
    static void setFieldText$default(IqamaDetailsFragment fragment, TextInputLayout layout, String text, boolean editable, int mask, Object unused) {
        fragment.setFieldText(layout, text, (mask & 2) != 0 ? false : editable);
    }

    // An empty or editable field stays enabled; otherwise it is locked and shows the given text
    private final void setFieldText(TextInputLayout layout, String text, boolean editable) {
        CharSequence sequence = text;
        layout.setEnabled(sequence.length() == 0 || editable);
        if (!layout.isEnabled()) {
            EditText editText = layout.getEditText();
            if (editText != null) {
                editText.setText(sequence);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        Bundle extras;
        if (intent != null) {
            extras = intent.getExtras();
        } else {
            extras = null;
        }
        if (requestCode != 0) {
            if (requestCode != 1) {
                if (requestCode != 2) {
                    if (requestCode != 3) {
                        return;
                    }
                    final class IqamaPeriodResult extends zznu implements zzmi {
                        @Override
                        public Object MediaBrowserCompatCustomActionResultReceiver(Object o) {
                            onResult((LookupItem) o);
                            return zzin.INSTANCE;
                        }

                        public final void onResult(LookupItem item) {
                            IqamaDetailsFragment.access$viewModel(IqamaDetailsFragment.this).setIqamaPeriod(item);
                        }

                        IqamaPeriodResult() {
                            super(1);
                        }
                    }
                    LookupResults.readSelection(extras, new IqamaPeriodResult());
                    return;
                }
                final class CityResult extends zznu implements zzmi {
                    @Override
                    public Object MediaBrowserCompatCustomActionResultReceiver(Object o) {
                        onResult((LookupItem) o);
                        return zzin.INSTANCE;
                    }

                    public final void onResult(LookupItem item) {
                        IqamaDetailsFragment.access$viewModel(IqamaDetailsFragment.this).setCity(item);
                    }

                    CityResult() {
                        super(1);
                    }
                }
                LookupResults.readSelection(extras, new CityResult());
                return;
            }
            final class NationalityResult extends zznu implements zzmi {
                @Override
                public Object MediaBrowserCompatCustomActionResultReceiver(Object o) {
                    onResult((LookupItem) o);
                    return zzin.INSTANCE;
                }

                public final void onResult(LookupItem item) {
                    IqamaDetailsFragment.access$viewModel(IqamaDetailsFragment.this).setNationality(item);
                }

                NationalityResult() {
                    super(1);
                }
            }
            LookupResults.readSelection(extras, new NationalityResult());
            return;
        }
        final class BirthCountryResult extends zznu implements zzmi {
            @Override
            public Object MediaBrowserCompatCustomActionResultReceiver(Object o) {
                onResult((LookupItem) o);
                return zzin.INSTANCE;
            }

            public final void onResult(LookupItem item) {
                IqamaDetailsFragment.access$viewModel(IqamaDetailsFragment.this).setBirthCountry(item);
            }

            BirthCountryResult() {
                super(1);
            }
        }
        LookupResults.readSelection(extras, new BirthCountryResult());
    }
}
