/*
 * Drives the iqama details form from the injected view model. onViewCreated observes the view
 * model's LiveData and renders it into the form, the lookup fields and the marital-status sheet.
 * Taps and edits flow back as view-model calls. Four Kodein delegates resolve the view model, two
 * renderer states and the analytics logger. Lookup fields start the lookup screen with request
 * codes 0 to 3, and onActivityResult turns each returned selection into a view-model update.
 * Submit navigation happens when the background detector emits.
 */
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
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvotor.android.business.R;
import com.zalvotor.android.business.gov.service.iqama.issue.details.AddIqamaDetailsViewModel;
import com.zalvotor.android.business.gov.service.iqama.issue.details.BackgroundDetector;
import com.zalvotor.android.business.gov.service.iqama.issue.details.FormState;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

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

/**
 * Screen for entering the resident's details when issuing an iqama: the country of birth, the
 * nationality, its city and the resident ID period open the lookup screen, marital status opens a
 * bottom-sheet list from the server, and the translated names are typed in.
 */
public final class IqamaDetailsFragment extends BindingFragment {
    /**
     * Property descriptors for the delegates. The indices 0 to 3 are passed to the constructor's
     * delegate bindings, so the order must match the fields declared below.
     */
    static final KProperty[] PROPERTIES = {Reflection.property1((PropertyReference1) new PropertyReference1Impl(IqamaDetailsFragment.class,
            "viewModel",
            "getViewModel()Lcom/zalvotor/android/business/gov/service/iqama/issue/details/AddIqamaDetailsViewModel;", 0)),
            Reflection.property1((PropertyReference1) new PropertyReference1Impl(IqamaDetailsFragment.class, "renderer",
            "getRenderer()Lcom/zenrenex/common/view/renderer/StateRenderer;", 0)),
            Reflection.property1((PropertyReference1) new PropertyReference1Impl(IqamaDetailsFragment.class, "maritalStatusRenderer",
            "getMaritalStatusRenderer()Lcom/zenrenex/common/view/renderer/StateRenderer;", 0)),
            Reflection.property1((PropertyReference1) new PropertyReference1Impl(IqamaDetailsFragment.class, "analyticsLogger",
            "getAnalyticsLogger()Lcom/zenrenex/common/analytics/AnalyticsLogger;", 0))};
    /**
     * These Lazy holders are bound in the constructor to PROPERTIES entries 0 to 3, and the
     * private accessors below read them through getValue.
     */
    private final Lazy viewModel$delegate;
    private final Lazy renderer$delegate;
    private final Lazy maritalStatusRenderer$delegate;
    private final Lazy analyticsLogger$delegate;
    /**
     * Called with (type, selected code, parent code) and returns the intent for the lookup screen.
     * Every lookup field uses it.
     */
    private final Function3<LookupType, String, String, Intent> phoneNumberIntentFactory;

    /**
     * These static bridges give the helper classes in this package access to the private title,
     * view-model and form-render methods.
     */
    public static final void access$onTextChanged(IqamaDetailsFragment fragment, String title) {
        fragment.onTextChanged(title);
    }

    public static final AddIqamaDetailsViewModel access$viewModel(IqamaDetailsFragment fragment) {
        return fragment.viewModel();
    }

    public static final void access$renderState(IqamaDetailsFragment fragment, Pair<String, FormState> state) {
        fragment.renderState(state);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_iqama_details;
    }

    @Override
    public LayoutBinding inflateViewBinding(LayoutInflater inflater) {
        return inflateBinding(inflater);
    }

    /**
     * Gives the base fragment this screen's Kodein module, built with this fragment as its
     * argument.
     */
    @Override
    public Kodein.Module getKodeinProvider() {
        return IqamaDetailsModule.module(this);
    }

    /**
     * Each injected property is created from a Kodein type token and bound to a KProperty from
     * PROPERTIES. The index must name the same property as the field it fills.
     */
    public IqamaDetailsFragment() {
        KodeinAware diAware = (KodeinAware) this;
        KProperty[] properties = PROPERTIES;
        viewModel$delegate = KodeinAwareKt.Instance(diAware, TypesKt.TT((TypeReference) new ViewModelType()), null)
                .provideDelegate(this, properties[0]);
        renderer$delegate = KodeinAwareKt.Instance(diAware, TypesKt.TT((TypeReference) new RendererStateType()), null)
                .provideDelegate(this, properties[1]);
        maritalStatusRenderer$delegate = KodeinAwareKt.Instance(diAware, TypesKt.TT((TypeReference) new MaritalStatusStateType()), null)
                .provideDelegate(this, properties[2]);
        analyticsLogger$delegate = KodeinAwareKt.Instance(diAware, TypesKt.TT((TypeReference) new AnalyticsLoggerType()), null)
                .provideDelegate(this, properties[3]);
        // Builds the intent of the lookup screen for a type, the selected code and the parent code
        final class LookupIntentFactory extends Lambda implements Function3 {
            @Override
            public Object invoke(Object o, Object o1, Object o2) {
                return createIntent((LookupType) o, (String) o1, (String) o2);
            }

            public final Intent createIntent(LookupType type, String selectedCode, String parentCode) {
                // LookupIntents.create receives the parent code before the selected code, which is
                // the reverse of this method's parameter order.
                return LookupIntents.create((Activity) IqamaDetailsFragment.this.requireActivity(),
                        type, parentCode, selectedCode);
            }

            LookupIntentFactory() {
                super(3);
            }
        }
        // The factory calls requireActivity only when invoked, so creating it here, before the
        // fragment is attached, does not touch the activity.
        phoneNumberIntentFactory = new LookupIntentFactory();
    }

    /**
     * The view model is resolved on first use, and every LiveData read and update below goes
     * through it.
     */
    private final AddIqamaDetailsViewModel viewModel() {
        return (AddIqamaDetailsViewModel) viewModel$delegate.getValue();
    }

    /**
     * Holds the renderer state for the (border number, form) pair; its data listener calls
     * renderState.
     */
    private final ActivityState<Pair<String, FormState>> rendererState() {
        return (ActivityState) renderer$delegate.getValue();
    }

    /**
     * Holds the renderer state for the marital-status list; its listeners fill and show the sheet
     * or report errors.
     */
    private final ActivityState<List<IqamaHeader>> maritalStatusState() {
        return (ActivityState) maritalStatusRenderer$delegate.getValue();
    }

    private final AnalyticsLogger analyticsLogger() {
        return (AnalyticsLogger) analyticsLogger$delegate.getValue();
    }

    /**
     * Reached through inflateViewBinding; the binding is inflated without a parent view.
     */
    public IqamaDetailsBinding inflateBinding(LayoutInflater inflater) {
        IqamaDetailsBinding binding = IqamaDetailsBinding.inflate(inflater);
        return binding;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Logged in onCreate rather than per view, so a view recreated from the back stack does
        // not log the screen again.
        AnalyticsLogger.logEvent(analyticsLogger(), "gov_service_screen_view_issue_iqama", null, 2, null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        View view = super.onCreateView(inflater, group, bundle);
        // The sheet is rebuilt on every view creation, after the base class has inflated the view.
        // group can be null and serves only as the inflation parent.
        showHeaderPicker(group);
        return view;
    }

    /**
     * Prepares the marital-status bottom sheet without showing it. The sheet's view is bound to
     * the marital-status renderer state. The data listener fills the list and shows the sheet, and
     * the error listener shows an alert and closes it. The dialog is held only by these listeners,
     * so each new view creation replaces the old sheet.
     */
    private final void showHeaderPicker(ViewGroup group) {
        BottomSheetDialog dialog = new BottomSheetDialog((Context) requireActivity());
        View view = requireActivity().getLayoutInflater()
                .inflate(R.layout.bottom_sheet_list, group, false);
        RecyclerView list = (RecyclerView) view.findViewById(R.id.items_list);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        dialog.setContentView(view);
        ActivityState<List<IqamaHeader>> maritalStatuses = maritalStatusState();
        maritalStatuses.bindViews(view);
        final class ErrorHandler extends Lambda implements Function3 {
            @Override
            public Object invoke(Object o, Object o1, Object o2) {
                onError((String) o, ((Number) o1).intValue(), (Boolean) o2);
                return Unit.INSTANCE;
            }

            /**
             * The alert button reads retry for a retryable error and OK otherwise, and in both
             * cases its action reloads the list. The sheet is dismissed even when the fragment is
             * detached and no alert appears.
             */
            public final void onError(String message, int code, boolean retryable) {
                Activity activity = IqamaDetailsFragment.this.getActivity();
                if (activity != null) {
                    AlertDialogsKt.showAlertDialog((Context) activity, message, -1, null, true,
                            new ConfirmDialogAction(IqamaDetailsFragment.this),
                            IqamaDetailsFragment.this.getString(retryable ? R.string.retry : android.R.string.ok));
                }
                dialog.dismiss();
            }

            ErrorHandler() {
                super(3);
            }
        }
        // Both listeners go on the same state object: the result of setDataListener receives
        // setErrorListener.
        maritalStatusState()
                .setDataListener(new HeaderListCallback(list, dialog, this))
                .setErrorListener(new ErrorHandler());
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // The requested insets pass runs later, after the listener below is installed, so the
        // scroll view gets its padding on the first layout.
        view.requestApplyInsets();
        IqamaDetailsFragment fragment = this;
        view.setOnApplyWindowInsetsListener((view1, insets) -> applyWindowInsets(fragment, view1, insets));
        super.onViewCreated(view, bundle);
        // The step indicator gives the title, which goes to the screen's toolbar.
        KodeinAwareKt.getDirect(this).Instance(TypesKt.TT(ServiceListBinder.class), null).bind(view, title -> {
            onTextChanged(title);
            return Unit.INSTANCE;
        });
        // The form renderer is bound and given its data listener before the cache-result observer
        // is registered, so the first state applied already reaches renderState.
        rendererState().bindViews(view);
        final class DetailsListener extends Lambda implements Function1 {
            public final void onDetails(Pair<String, FormState> details) {
                IqamaDetailsFragment.access$renderState(IqamaDetailsFragment.this, details);
            }

            @Override
            public Object invoke(Object o) {
                onDetails((Pair) o);
                return Unit.INSTANCE;
            }

            DetailsListener() {
                super(1);
            }
        }
        rendererState().setDataListener(new DetailsListener());
        // initialize runs before the observers are attached. LiveData delivers its latest value to
        // each observer when it registers, so values set during initialize are still rendered.
        viewModel().initialize();
        // Each cache result is a StateAction that is applied to the form renderer state instead of
        // being interpreted here.
        viewModel().getCacheResult()
                .observe(getViewLifecycleOwner(), state -> renderDetailsState(fragment, state));
        // Header loads feed the marital-status state, whose listeners show the sheet or the error
        // alert.
        viewModel().getHeaders()
                .observe(getViewLifecycleOwner(), state -> renderMaritalStatusesState(fragment, state));
        viewModel().getValid()
                .observe(getViewLifecycleOwner(),
                enabled -> onSubmitEnabledChanged(fragment, enabled));
        // Each emitted value navigates to the review screen through onSubmitted.
        viewModel().getBackgroundDetector()
                .observe(getViewLifecycleOwner(), details -> onSubmitted(fragment, view, details));
        // Each setup observes one header LiveData and installs the field's touch listener only
        // when that LiveData emits. Until then the field keeps its default touch handling.
        setupBirthCountryField();
        setupNationalityField();
        setupCityField();
        setupMaritalStatusField();
        setupIqamaPeriodField();
    }

    /**
     * Moves the bottom system-window inset from the window into the scroll view. The view's bottom
     * padding becomes the inset, and its scroll offset grows by the same amount so the visible
     * content stays in place. For example, an inset of 600 with scrollY 200 gives padding 600 and
     * scrollY 800. The returned insets have a bottom of 0, so children do not apply the inset
     * again.
     */
    private static final WindowInsets applyWindowInsets(IqamaDetailsFragment fragment, View view, WindowInsets insets) {
        View scrollContainer = ((IqamaDetailsBinding) fragment.getBinding()).scrollView;
        scrollContainer.setPadding(0, 0, 0, insets.getSystemWindowInsetBottom());
        scrollContainer.setScrollY(insets.getSystemWindowInsetBottom() + scrollContainer.getScrollY());
        return insets.replaceSystemWindowInsets(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                insets.getSystemWindowInsetRight(), 0);
    }

    private static final void renderDetailsState(IqamaDetailsFragment fragment, StateAction state) {
        state.apply(fragment.rendererState());
    }

    private static final void renderMaritalStatusesState(IqamaDetailsFragment fragment, StateAction state) {
        state.apply(fragment.maritalStatusState());
    }

    /**
     * Submit is clickable only while the view model reports the form as valid.
     */
    private static final void onSubmitEnabledChanged(IqamaDetailsFragment fragment, Boolean enabled) {
        Button button = ((IqamaDetailsBinding) fragment.getBinding()).submitButton;
        button.setEnabled(enabled);
    }

    /**
     * The submitted form goes to the review screen with the application id, the person and the
     * form.
     */
    private static final void onSubmitted(IqamaDetailsFragment fragment, View view, BackgroundDetector details) {
        Navigation.findNavController(view).navigate(R.id.action_to_review_issue_iqama,
                new ReviewIssueIqamaArgs(details).toBundle());
    }

    /**
     * The screen's toolbar is installed as the host's action bar before the title and up button
     * are set; they are skipped when the host is no AppCompat activity.
     */
    private final void onTextChanged(String title) {
        Activity activity = requireActivity();
        if (activity instanceof androidx.appcompat.app.AppCompatActivity) {
            ((androidx.appcompat.app.AppCompatActivity) activity).setSupportActionBar(((IqamaDetailsBinding) getBinding()).toolbar);
            androidx.appcompat.app.ActionBar actionBar = ((androidx.appcompat.app.AppCompatActivity) activity).getSupportActionBar();
            if (actionBar != null) {
                actionBar.setTitle(title);
                actionBar.setDisplayHomeAsUpEnabled(true);
            }
            ((IqamaDetailsBinding) getBinding()).toolbar.setNavigationIcon(R.drawable.ic_navigation_back);
        }
    }

    /**
     * Fills the form from a pair holding the border number and the form. The Arabic names are
     * never editable unless they are empty; a translated name stays editable when it came empty.
     */
    private final void renderState(Pair<String, FormState> state) {
        IqamaDetailsBinding binding = (IqamaDetailsBinding) getBinding();
        // The default variant with mask 2 forces editable to false, so the border number is locked
        // whenever it has text.
        setFieldText$default(this, binding.borderNumberLayout, state.getFirst(), false, 2, null);
        FormState details = state.getSecond();
        setFieldText$default(this, binding.firstNameLayout, details.getFirstName(), false, 2, null);
        // Translated names pass the form's input-error flag as editable, so a field with an error
        // stays open for correction even when it holds text.
        setFieldText(binding.firstNameTranslatedLayout, details.getFirstNameTranslated(),
                details.getFirstNameInputError());
        setFieldText$default(this, binding.fatherNameLayout, details.getFatherName(), false, 2, null);
        setFieldText(binding.fatherNameTranslatedLayout, details.getFatherNameTranslated(),
                details.getFatherNameInputError());
        setFieldText$default(this, binding.grandFatherNameLayout, details.getGrandFatherName(), false, 2, null);
        setFieldText(binding.grandFatherNameTranslatedLayout, details.getGrandFatherNameTranslated(),
                details.getGrandFatherNameInputError());
        setFieldText$default(this, binding.familyNameLayout, details.getFamilyName(), false, 2, null);
        setFieldText(binding.familyNameTranslatedLayout, details.getFamilyNameTranslated(),
                details.getFamilyNameInputError());
        IqamaDetailsFragment fragment = this;
        // The submit click goes only to the view model. Whether it is enabled follows valid.
        binding.submitButton.setOnClickListener(view -> onSubmitClicked(fragment,
                view));
        // Translated-name edits are pushed into the view model after the fields are filled.
        observeFieldWatchers();
    }

    private static final void onSubmitClicked(IqamaDetailsFragment fragment, View view) {
        fragment.viewModel().submit();
    }

    /**
     * Tapping the marital-status field loads the list. The bottom sheet then shows the result.
     */
    private final void setupMaritalStatusField() {
        IqamaDetailsFragment fragment = this;
        viewModel().getRemoteHeader()
                .observe(getViewLifecycleOwner(),
                item -> onMaritalStatusChanged(fragment, item));
    }

    /**
     * Each emission replaces the text and installs the touch listener again. The listener carries
     * no header, because the list comes from the server rather than from a lookup.
     */
    private static final void onMaritalStatusChanged(IqamaDetailsFragment fragment, IqamaHeader item) {
        TextInputEditText text = ((IqamaDetailsBinding) fragment.getBinding()).maritalStatusField;
        text.setText(item.getText());
        text.setOnTouchListener((view, event) -> onMaritalStatusTouched(fragment, view, event));
    }

    // Releasing the touch (ACTION_UP) loads the marital statuses into the bottom sheet
    private static final boolean onMaritalStatusTouched(IqamaDetailsFragment fragment, View view, MotionEvent event) {
        if (event.getAction() == 1) {
            fragment.viewModel().loadHeaders();
        }
        // Returning true for every event, not only ACTION_UP, consumes the touch, so a tap neither
        // focuses the edit text nor places a cursor.
        return true;
    }

    /**
     * The city arrives as an ApiExceptionMapper whose header is the current city and whose message
     * is the nationality code.
     */
    private final void setupCityField() {
        IqamaDetailsFragment fragment = this;
        viewModel().getErrors()
                .observe(getViewLifecycleOwner(), city -> onCityChanged(fragment, city));
    }

    /**
     * The city layout stays disabled until a nationality is chosen, meaning the nationality's
     * code is non-empty.
     */
    private static final void onCityChanged(IqamaDetailsFragment fragment, ApiExceptionMapper city) {
        TextInputEditText cityField = ((IqamaDetailsBinding) fragment.getBinding()).cityField;
        cityField.setText(city.getHeader().getText());
        cityField.setOnTouchListener((view, event) -> onCityTouched(fragment, city, view, event));
        ((IqamaDetailsBinding) fragment.getBinding()).cityLayout
                .setEnabled(city.getMessage().length() > 0);
    }

    // Releasing the touch (ACTION_UP) opens the lookup screen
    private static final boolean onCityTouched(IqamaDetailsFragment fragment, ApiExceptionMapper city, View view, MotionEvent event) {
        if (event.getAction() == 1) {
            // Request code 2 must match the city branch in onActivityResult. The nationality's
            // code is passed as the parent code, so only that country's cities are listed.
            fragment.startActivityForResult(fragment.phoneNumberIntentFactory.invoke(LookupType.CITY,
                    city.getHeader().getId(), city.getMessage()), 2);
        }
        // Consumes every touch, as the marital-status field does.
        return true;
    }

    private final void setupNationalityField() {
        IqamaDetailsFragment fragment = this;
        viewModel().getMediaHeader()
                .observe(getViewLifecycleOwner(),
                item -> onNationalityChanged(fragment, item));
    }

    private static final void onNationalityChanged(IqamaDetailsFragment fragment, IqamaHeader item) {
        TextInputEditText text = ((IqamaDetailsBinding) fragment.getBinding()).nationalityField;
        text.setText(item.getText());
        text.setOnTouchListener((view, event) -> onNationalityTouched(fragment, item, view, event));
    }

    // Releasing the touch (ACTION_UP) opens the lookup screen
    private static final boolean onNationalityTouched(IqamaDetailsFragment fragment, IqamaHeader item, View view, MotionEvent event) {
        if (event.getAction() == 1) {
            // Request code 1 must match the nationality branch of onActivityResult. No parent code
            // is given, unlike the city lookup.
            fragment.startActivityForResult(fragment.phoneNumberIntentFactory.invoke(LookupType.COUNTRY,
                    item.getId(), ""), 1);
        }
        return true;
    }

    private final void setupBirthCountryField() {
        IqamaDetailsFragment fragment = this;
        viewModel().getIconHeader()
                .observe(getViewLifecycleOwner(),
                item -> onBirthCountryChanged(fragment, item));
    }

    private static final void onBirthCountryChanged(IqamaDetailsFragment fragment, IqamaHeader item) {
        TextInputEditText text = ((IqamaDetailsBinding) fragment.getBinding()).birthCountryField;
        text.setText(item.getText());
        text.setOnTouchListener((view, event) -> onBirthCountryTouched(fragment, item, view, event));
    }

    // Releasing the touch (ACTION_UP) opens the lookup screen
    private static final boolean onBirthCountryTouched(IqamaDetailsFragment fragment, IqamaHeader item, View view, MotionEvent event) {
        if (event.getAction() == 1) {
            // Request code 0 pairs with the first branch of onActivityResult.
            fragment.startActivityForResult(fragment.phoneNumberIntentFactory.invoke(LookupType.BIRTH_COUNTRY,
                    item.getId(), ""), 0);
        }
        return true;
    }

    private final void setupIqamaPeriodField() {
        IqamaDetailsFragment fragment = this;
        viewModel().getReadHeader()
                .observe(getViewLifecycleOwner(),
                item -> onIqamaPeriodChanged(fragment, item));
    }

    private static final void onIqamaPeriodChanged(IqamaDetailsFragment fragment, IqamaHeader item) {
        TextInputEditText text = ((IqamaDetailsBinding) fragment.getBinding()).iqamaPeriodField;
        text.setText(item.getText());
        text.setOnTouchListener((view, event) -> onIqamaPeriodTouched(fragment, item, view, event));
    }

    // Releasing the touch (ACTION_UP) opens the lookup screen
    private static final boolean onIqamaPeriodTouched(IqamaDetailsFragment fragment, IqamaHeader item, View view, MotionEvent event) {
        if (event.getAction() == 1) {
            // Request code 3 pairs with the last branch of onActivityResult.
            fragment.startActivityForResult(fragment.phoneNumberIntentFactory.invoke(LookupType.ISSUE_IQAMA_PERIOD,
                    item.getId(), ""), 3);
        }
        return true;
    }

    /**
     * Registers one watcher on each translated-name edit text, and each watcher forwards the new
     * text to its view-model setter. It runs at the end of every renderState call.
     */
    private final void observeFieldWatchers() {
        IqamaDetailsBinding binding = (IqamaDetailsBinding) getBinding();
        AppUtils.addTextWatcher(binding.firstNameTranslatedLayout.getEditText(), text -> {
            viewModel().updateFirstNameTranslated(text);
            return Unit.INSTANCE;
        });
        AppUtils.addTextWatcher(binding.fatherNameTranslatedLayout.getEditText(), text -> {
            viewModel().updateFatherNameTranslated(text);
            return Unit.INSTANCE;
        });
        AppUtils.addTextWatcher(binding.grandFatherNameTranslatedLayout.getEditText(), text -> {
            viewModel().updateGrandFatherNameTranslated(text);
            return Unit.INSTANCE;
        });
        AppUtils.addTextWatcher(binding.familyNameTranslatedLayout.getEditText(), text -> {
            viewModel().updateFamilyNameTranslated(text);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onDestroyView() {
        // The keyboard is hidden here, while the view and its window token are still available,
        // before the base class tears the view down.
        View view = getView();
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        // Observers registered against the view lifecycle owner are removed before
        // super.onDestroyView runs.
        androidx.lifecycle.LifecycleOwner owner = getViewLifecycleOwner();
        viewModel().getCacheResult().removeObservers(owner);
        viewModel().getReadHeader().removeObservers(owner);
        viewModel().getIconHeader().removeObservers(owner);
        viewModel().getErrors().removeObservers(owner);
        viewModel().getMediaHeader().removeObservers(owner);
        viewModel().getRemoteHeader().removeObservers(owner);
        viewModel().getValid().removeObservers(owner);
        super.onDestroyView();
    }

    /**
     * Kotlin default-argument bridge in which bit 2 of mask marks editable as omitted and replaces
     * it with false. For example, mask 2 gives 2 & 2 = 2, which is non-zero, so editable is false;
     * mask 0 keeps the passed value. The last parameter is ignored.
     */
    static void setFieldText$default(IqamaDetailsFragment fragment, TextInputLayout layout, String text, boolean editable, int mask, Object unused) {
        fragment.setFieldText(layout, text, (mask & 2) != 0 ? false : editable);
    }

    // An empty or editable field stays enabled; otherwise it is locked and shows the given text
    private final void setFieldText(TextInputLayout layout, String text, boolean editable) {
        CharSequence sequence = text;
        // For example, "" with editable false stays enabled and keeps its current content, while
        // "ABC" with false is locked and shows "ABC". Only a disabled layout has its text written,
        // so an enabled one keeps what the user typed.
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
        // extras is null when no intent came back, and it is passed to LookupResults.readSelection
        // as it is.
        Bundle extras;
        if (intent != null) {
            extras = intent.getExtras();
        } else {
            extras = null;
        }
        // Request codes match the touch handlers: 0 for birth country, 1 for nationality, 2 for
        // city and 3 for resident ID period. Each branch builds an IqamaHeader from the chosen
        // item's name and id, and any other code is ignored.
        if (requestCode == 0) {
            LookupResults.readSelection(extras, item -> {
                viewModel().updateMediaHeader(new IqamaHeader(item.getName(), item.getId()));
                return Unit.INSTANCE;
            });
        } else if (requestCode == 1) {
            LookupResults.readSelection(extras, item -> {
                viewModel().updateReadHeader(new IqamaHeader(item.getName(), item.getId()));
                return Unit.INSTANCE;
            });
        } else if (requestCode == 2) {
            LookupResults.readSelection(extras, item -> {
                viewModel().updateWriteHeader(new IqamaHeader(item.getName(), item.getId()));
                return Unit.INSTANCE;
            });
        } else if (requestCode == 3) {
            LookupResults.readSelection(extras, item -> {
                viewModel().updateIconHeader(new IqamaHeader(item.getName(), item.getId()));
                return Unit.INSTANCE;
            });
        }
    }
}
