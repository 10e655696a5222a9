/*
 * Drives a form screen for adding an authorized person, with an ID text field, a birth-date field
 * whose calendar type is picked from a bottom sheet, an info link and a submit button. Listeners
 * on the views forward each input to the view model. Observers on the view model's live values
 * re-render the submit button, the date text, the date pickers, the calendar options and the
 * screen state. Dependencies are resolved lazily from the fragment's Kodein container. A fetched
 * result navigates to the result screen and advances the step list, and an error shows an alert
 * that may offer to resubmit.
 */
package com.zalvotor.network.models;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvotor.android.business.R;
import com.zalvotor.android.business.account.authorization.person.AddAuthorizedPersonViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputEditText;

import java.util.Date;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.kodein.di.Kodein;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.TypeReference;
import org.kodein.di.TypesKt;

public final class AddAuthorizedPersonFragment extends BindingFragment {
    /**
     * Property descriptors handed to provideDelegate, one per lazy dependency. They are bound by
     * index (PROPERTIES[0] to [3]) in the constructor, so the order here and the order of the
     * delegates there must change together.
     */
    static final KProperty<Object>[] PROPERTIES = new KProperty[]{Reflection.property1(new PropertyReference1Impl(AddAuthorizedPersonFragment.class, "viewModel", "getViewModel()Lcom/zalvotor/android/business/account/authorization/person/AddAuthorizedPersonViewModel;", 0)), Reflection.property1(new PropertyReference1Impl(AddAuthorizedPersonFragment.class, "currentStepContainer", "getCurrentStepContainer()Lcom/zalvotor/android/business/gov/service/visa/CurrentStepContainer;", 0)), Reflection.property1(new PropertyReference1Impl(AddAuthorizedPersonFragment.class, "renderer", "getRenderer()Lcom/zenrenex/common/view/renderer/StateRenderer;", 0)), Reflection.property1(new PropertyReference1Impl(AddAuthorizedPersonFragment.class, "infoFactory", "getInfoFactory()Lcom/zenrenex/common/gov/validation/info/InfoFactory;", 0))};
    /**
     * Each Lazy resolves its instance on the first getValue(). The private getters below are the
     * only places the delegates are read.
     */
    private final Lazy viewModelDelegate;
    private final Lazy stepContainerDelegate;
    private final Lazy rendererDelegate;
    private final Lazy infoFactoryDelegate;

    /**
     * Each delegate resolves its dependency through this fragment's Kodein container (the
     * screen's module, AuthorizationAddModules.addAuthorizedPerson, over the app's).
     */
    public AddAuthorizedPersonFragment() {
        AddAuthorizedPersonFragment aware = this;
        // The TypeReference chooses which binding the container returns, and PROPERTIES[0] ties
        // the delegate to the viewModel property.
        this.viewModelDelegate = KodeinAwareKt.Instance(aware, TypesKt.TT(new TypeReference<AddAuthorizedPersonViewModel>() {}), null).provideDelegate(this, PROPERTIES[0]);
        this.stepContainerDelegate = KodeinAwareKt.Instance(aware, TypesKt.TT(new TypeReference<ServiceListBinder>() {}), null).provideDelegate(this, PROPERTIES[1]);
        this.rendererDelegate = KodeinAwareKt.Instance(aware, TypesKt.TT(new TypeReference<ActivityState<AuthorizedPersonDetails>>() {}), null).provideDelegate(this, PROPERTIES[2]);
        this.infoFactoryDelegate = KodeinAwareKt.Instance(aware, TypesKt.TT(new TypeReference<InfoFactory>() {}), null).provideDelegate(this, PROPERTIES[3]);
    }

    /**
     * These static bridges let the nested callback classes reach private members: the title
     * callback, the result callback, the input and item callbacks, the retry action and the four
     * date callbacks.
     */
    public static final void access$showTitle(AddAuthorizedPersonFragment fragment, String title) {
        fragment.showTitle(title);
    }

    public static final ServiceListBinder access$getServiceList(AddAuthorizedPersonFragment fragment) {
        return fragment.getServiceList();
    }

    public static final AddAuthorizedPersonViewModel access$getViewModel(AddAuthorizedPersonFragment fragment) {
        return fragment.getViewModel();
    }

    @Override
    public LayoutBinding inflateViewBinding(LayoutInflater inflater) {
        // createBinding uses the single-argument view binding inflate, so the root is created
        // without a parent.
        return createBinding(inflater);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_add_authorized_person;
    }

    @Override
    public Kodein.Module getKodeinProvider() {
        return AuthorizationAddModules.addAuthorizedPerson(this);
    }

    private final AddAuthorizedPersonViewModel getViewModel() {
        return (AddAuthorizedPersonViewModel) this.viewModelDelegate.getValue();
    }

    private final ServiceListBinder getServiceList() {
        return (ServiceListBinder) this.stepContainerDelegate.getValue();
    }

    /**
     * This screen-state holder is bound to the root view in onViewCreated, and it receives the
     * data and error listeners there.
     */
    private final ActivityState<AuthorizedPersonDetails> getContentState() {
        return (ActivityState) this.rendererDelegate.getValue();
    }

    /**
     * The info factory supplies both the info button's label (getTitle) and the info page's
     * resource id (getInfoId).
     */
    private final InfoFactory getTitleProvider() {
        return (InfoFactory) this.infoFactoryDelegate.getValue();
    }

    public FragmentAddAuthorizedPersonBinding createBinding(LayoutInflater inflater) {
        Preconditions.checkNotNullParameter(inflater, "");
        FragmentAddAuthorizedPersonBinding inflate = FragmentAddAuthorizedPersonBinding.inflate(inflater);
        Preconditions.checkNotNullExpressionValue(inflate, "");
        return inflate;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkNotNullParameter(view, "");
        // requestApplyInsets only schedules a dispatch, so the listener set on the next line still
        // receives the current insets.
        view.requestApplyInsets();
        AddAuthorizedPersonFragment fragment = this;
        view.setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
            @Override
            public final WindowInsets onApplyWindowInsets(View insetsView, WindowInsets windowInsets) {
                return applyInsets(fragment, insetsView, windowInsets);
            }
        });
        // Every getBinding() call in this method comes after this call.
        super.onViewCreated(view, savedInstanceState);
        // Receives titles from the step list and routes them through showTitle into the toolbar.
        final class TitleCallback extends Lambda implements Function1 {
            public final void onTitle(String it) {
                Preconditions.checkNotNullParameter(it, "");
                AddAuthorizedPersonFragment.access$showTitle(AddAuthorizedPersonFragment.this, it);
            }

            @Override
            public Object invoke(Object p1) {
                onTitle((String) p1);
                return Unit.INSTANCE;
            }

            TitleCallback() {
                super(1);
            }
        }
        // The step list gets the root view and reports titles back through a fresh TitleCallback.
        getServiceList().bind(view, new TitleCallback());
        getContentState().bindViews(view);
        // Error listener for the content state. It takes the message text, an integer and a flag
        // that selects whether a retry is offered.
        final class MessageCallback extends Lambda implements Function3 {
            @Override
            public Object invoke(Object p1, Object p2, Object p3) {
                showDialog((String) p1, ((Number) p2).intValue(), ((Boolean) p3).booleanValue());
                return Unit.INSTANCE;
            }

            public final void showDialog(String text, int layout, boolean isSignIn) {
                Preconditions.checkNotNullParameter(text, "");
                Context activity = AddAuthorizedPersonFragment.this.getActivity();
                // getActivity() returns null once the fragment is detached, and then the error is
                // dropped without a dialog.
                if (activity != null) {
                    // A retryable error offers to send the form again; any other only shows the
                    // message.
                    // The second value is the error's code, not a drawable, so no icon is shown.
                    Function0<Unit> retry = isSignIn ? new SubmitAction(AddAuthorizedPersonFragment.this) : () -> Unit.INSTANCE;
                    // When no retry is offered, the action is a no-op and the button label is
                    // null.
                    AlertDialogsKt.showAlertDialog(activity, text, -1, null, true, retry,
                            isSignIn ? AddAuthorizedPersonFragment.this.getString(R.string.retry) : null);
                }
            }

            MessageCallback() {
                super(3);
            }
        }
        // Success goes to ResultCallback and failure to MessageCallback. setDataListener returns
        // the state object, which lets the two calls chain.
        getContentState().setDataListener(new ResultCallback(view, this)).setErrorListener(new MessageCallback());
        // initDates runs before the observers attach. If it sets any of the live values below,
        // LiveData still delivers the latest value to each observer once it becomes active.
        getViewModel().initDates();
        // Each observer is tied to the view lifecycle, so it stops when the view is destroyed and
        // is not added twice when the view is recreated.
        getViewModel().isValidLive().observe(getViewLifecycleOwner(), enabled -> renderSubmitEnabled(fragment, enabled));
        getViewModel().getPersonState().observe(getViewLifecycleOwner(), state -> renderState(fragment, state));
        // getDateSelectionLive reconfigures how the date field opens a picker, while
        // getDateSelectionSource opens a picker right away from the root view.
        getViewModel().getDateSelectionLive().observe(getViewLifecycleOwner(), config -> bindDateField(fragment, config));
        getViewModel().getDateSelectionSource().observe(getViewLifecycleOwner(), config -> openDatePicker(view, fragment, config));
        getViewModel().getBirthDateLive().observe(getViewLifecycleOwner(), text -> renderDate(fragment, text));
        TextInputEditText textInputEditText = ((FragmentAddAuthorizedPersonBinding) getBinding()).idInput;
        // Throws if the binding has no idInput view, before any listener is attached to it.
        Preconditions.checkNotNull(textInputEditText);
        final class InputCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object p1) {
                updateText((String) p1);
                return Unit.INSTANCE;
            }

            public final void updateText(String it) {
                Preconditions.checkNotNullParameter(it, "");
                AddAuthorizedPersonFragment.access$getViewModel(AddAuthorizedPersonFragment.this).updateName(it);
            }

            InputCallback() {
                super(1);
            }
        }
        InputCallback inputCallback = new InputCallback();
        // Only onTextChanged reports, and it pushes the whole current text each time. For example,
        // typing "b" after "a" calls updateName("ab"), not "b".
        textInputEditText.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                inputCallback.updateText(String.valueOf(text));
            }

            @Override
            public void afterTextChanged(android.text.Editable text) {
            }
        });
        // Returning true from onIdEditorAction consumes the Next action, so the default move of
        // focus to the next field does not happen. Every other action falls through to the default
        // handling.
        textInputEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                return onIdEditorAction(textInputEditText, fragment, textView, actionId, keyEvent);
            }
        });
        ((FragmentAddAuthorizedPersonBinding) getBinding()).submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                onSubmitClicked(fragment, clicked);
            }
        });
        TextView infoButton = ((FragmentAddAuthorizedPersonBinding) getBinding()).infoButton;
        // The label comes from the info factory, so it matches the page that onInfoClicked opens.
        infoButton.setText(getTitleProvider().getTitle());
        infoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                onInfoClicked(fragment, clicked);
            }
        });
        // Each list emitted by getCalendarOptions opens a new bottom sheet of calendar types.
        getViewModel().getCalendarOptions().observe(getViewLifecycleOwner(), list -> renderOptions(fragment, view, list));
        ((FragmentAddAuthorizedPersonBinding) getBinding()).dateField.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public final boolean onTouch(View touched, MotionEvent motionEvent) {
                return onDateFieldTouched(fragment, touched, motionEvent);
            }
        });
    }

    /**
     * Consumes only the bottom system inset: the content view is padded by it, and 0
     * is passed on so children do not pad for it a second time.
     */
    private static final WindowInsets applyInsets(AddAuthorizedPersonFragment fragment, View view, WindowInsets insets) {
        Preconditions.checkNotNullParameter(fragment, "");
        Preconditions.checkNotNullParameter(view, "");
        Preconditions.checkNotNullParameter(insets, "");
        fragment.getContentView().setPadding(0, 0, 0, insets.getSystemWindowInsetBottom());
        // Bringing the focused field into view after the new padding is laid out keeps it visible
        // when the keyboard opens.
        View focused = fragment.getContentView().findFocus();
        // findFocus returns null when nothing inside the content has focus, and then nothing is
        // scrolled.
        if (focused != null) {
            focused.post(() -> focused.requestRectangleOnScreen(new Rect(0, 0, focused.getWidth(), focused.getHeight())));
        }
        return insets.replaceSystemWindowInsets(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(), insets.getSystemWindowInsetRight(), 0);
    }

    private static final void renderSubmitEnabled(AddAuthorizedPersonFragment fragment, Boolean enabled) {
        Preconditions.checkNotNullParameter(fragment, "");
        Button button = ((FragmentAddAuthorizedPersonBinding) fragment.getBinding()).submitButton;
        Preconditions.checkNotNull(enabled);
        // setEnabled takes a primitive, so a null Boolean would fail while unboxing. checkNotNull
        // throws first.
        button.setEnabled(enabled);
    }

    private static final void renderState(AddAuthorizedPersonFragment fragment, StateAction state) {
        Preconditions.checkNotNullParameter(fragment, "");
        // The emitted action applies itself to the screen-state holder. The fragment passes it on
        // without inspecting it.
        state.apply(fragment.getContentState());
    }

    /**
     * Shows the chosen calendar's name in the type field, then attaches a picker to the date input
     * that fits the calendar.
     */
    private static final void bindDateField(AddAuthorizedPersonFragment fragment, DateSelection event) {
        Preconditions.checkNotNullParameter(fragment, "");
        ((FragmentAddAuthorizedPersonBinding) fragment.getBinding()).dateField.setText((CharSequence) event.getCalendarType());
        // A Gregorian selection attaches a picker whose dates go to setGregorianDate. Any other
        // selection attaches a dialog picker with the event's locale, hosted by the parent
        // fragment manager, whose dates go to setHijriDate.
        if (event.isGregorian()) {
            TextInputEditText textInputEditText = ((FragmentAddAuthorizedPersonBinding) fragment.getBinding()).dateInput;
            Preconditions.checkNotNullExpressionValue(textInputEditText, "");
            DatePickers.attachDatePicker((EditText) textInputEditText, event.getTimeViewObject(), new Date(), new FieldDateCallback(fragment));
            return;
        }
        TextInputEditText textInputEditText2 = ((FragmentAddAuthorizedPersonBinding) fragment.getBinding()).dateInput;
        Preconditions.checkNotNullExpressionValue(textInputEditText2, "");
        DatePickers.attachDialogDatePicker((EditText) textInputEditText2, fragment.getParentFragmentManager(), event.getTimeViewObject(), new Date(), event.getLocale(), new FieldDialogDateCallback(fragment));
    }

    /**
     * Unlike bindDateField, this opens a picker immediately instead of attaching one to the field.
     * A Gregorian picker is shown from the view's context, and the other kind is shown through the
     * parent fragment manager.
     */
    private static final void openDatePicker(View view, AddAuthorizedPersonFragment fragment, DateSelection event) {
        Preconditions.checkNotNullParameter(view, "");
        Preconditions.checkNotNullParameter(fragment, "");
        if (event.isGregorian()) {
            Context context = view.getContext();
            Preconditions.checkNotNullExpressionValue(context, "");
            DatePickers.showDatePicker(context, event.getTimeViewObject(), new Date(), new PickerDateCallback(fragment));
            return;
        }
        FragmentManager fragmentManager = fragment.getParentFragmentManager();
        if (fragmentManager != null) {
            DatePickers.showDialogDatePicker(fragmentManager, event.getTimeViewObject(), new Date(), event.getLocale(), new PickerDialogDateCallback(fragment));
        }
    }

    private static final void renderDate(AddAuthorizedPersonFragment fragment, String text) {
        Preconditions.checkNotNullParameter(fragment, "");
        ((FragmentAddAuthorizedPersonBinding) fragment.getBinding()).dateInput.setText((CharSequence) text);
    }

    private static final boolean onIdEditorAction(TextInputEditText input, AddAuthorizedPersonFragment fragment, TextView textView, int actionId, KeyEvent keyEvent) {
        Preconditions.checkNotNullParameter(input, "");
        Preconditions.checkNotNullParameter(fragment, "");
        // 5 is EditorInfo.IME_ACTION_NEXT
        if (actionId != 5) {
            return false;
        }
        // Hides the keyboard first, then asks the view model to publish the date selection.
        hideKeyboard((View) input);
        fragment.getViewModel().publishDateSelection();
        return true;
    }

    private static final void onSubmitClicked(AddAuthorizedPersonFragment fragment, View it) {
        Preconditions.checkNotNullParameter(fragment, "");
        Preconditions.checkNotNull(it);
        // Closes the keyboard before the view model submits the form.
        hideKeyboard(it);
        fragment.getViewModel().submit();
    }

    private static final void onInfoClicked(AddAuthorizedPersonFragment fragment, View it) {
        Preconditions.checkNotNullParameter(fragment, "");
        Preconditions.checkNotNull(it);
        // The info destination receives a title and an HTML resource id under the keys "title" and
        // "htmlRes", so it must read exactly those keys.
        NavController navigator = Navigation.findNavController(it);
        int actionId = R.id.action_to_info;
        String title = fragment.getString(R.string.add_authorized_person_info_title);
        Preconditions.checkNotNullExpressionValue(title, "");
        int infoType = fragment.getTitleProvider().getInfoId();
        Bundle page = new Bundle();
        page.putString("title", title);
        page.putInt("htmlRes", infoType);
        navigator.navigate(actionId, page);
    }

    private static final void renderOptions(AddAuthorizedPersonFragment fragment, View view, List it) {
        Preconditions.checkNotNullParameter(fragment, "");
        Preconditions.checkNotNullParameter(view, "");
        // The root view serves as the inflation parent for the sheet layout. A root that is not a
        // ViewGroup would throw ClassCastException here.
        ViewGroup viewGroup = (ViewGroup) view;
        Preconditions.checkNotNull(it);
        fragment.showBottomSheet(viewGroup, it);
    }

    /**
     * Options open only on ACTION_UP. Returning true for every action consumes all touches, so the
     * field never handles the touch itself and never takes focus or opens a keyboard.
     */
    private static final boolean onDateFieldTouched(AddAuthorizedPersonFragment fragment, View view, MotionEvent event) {
        Preconditions.checkNotNullParameter(fragment, "");
        // 1 is MotionEvent.ACTION_UP
        if (event.getAction() == 1) {
            fragment.getViewModel().publishCalendarOptions();
        }
        return true;
    }

    private final void showBottomSheet(ViewGroup container, List<String> titles) {
        BottomSheetDialog dialog = new BottomSheetDialog((Context) ((AppCompatActivity) requireActivity()));
        // The container supplies layout params, but passing false leaves the content unattached
        // until setContentView adds it to the dialog.
        View bottomSheetContent = ((AppCompatActivity) requireActivity()).getLayoutInflater().inflate(R.layout.bottom_sheet_list, container, false);
        RecyclerView list = (RecyclerView) bottomSheetContent.findViewById(R.id.items_list);
        list.setLayoutManager((RecyclerView.LayoutManager) new LinearLayoutManager(getContext()));
        final class ItemCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object p1) {
                onItemSelected((String) p1);
                return Unit.INSTANCE;
            }

            /**
             * The selected type goes to the view model, and the sheet captured from the enclosing
             * call is dismissed.
             */
            public final void onItemSelected(String item) {
                Preconditions.checkNotNullParameter(item, "");
                AddAuthorizedPersonFragment.access$getViewModel(AddAuthorizedPersonFragment.this).onCalendarTypeSelected(item);
                dialog.dismiss();
            }

            ItemCallback() {
                super(1);
            }
        }
        // The label function returns each string unchanged, so the text shown is exactly the value
        // passed to onCalendarTypeSelected.
        list.setAdapter(new OptionsAdapter<String>(titles, new ItemCallback(), (Function1<String, String>) item -> item));
        dialog.setContentView(bottomSheetContent);
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * Makes the binding's toolbar the activity's action bar on each title update, then sets the
     * title and enables the up button.
     */
    private final void showTitle(String title) {
        ((AppCompatActivity) requireActivity()).setSupportActionBar(getToolbar());
        ActionBar actionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle((CharSequence) title);
        }
        ActionBar actionBar2 = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        if (actionBar2 != null) {
            actionBar2.setDisplayHomeAsUpEnabled(true);
        }
        // The close icon is set last, after setDisplayHomeAsUpEnabled, so it replaces the default
        // up arrow.
        getToolbar().setNavigationIcon(R.drawable.ic_close);
    }

    private androidx.appcompat.widget.Toolbar getToolbar() {
        return ((FragmentAddAuthorizedPersonBinding) getBinding()).toolbar;
    }

    private View getContentView() {
        return ((FragmentAddAuthorizedPersonBinding) getBinding()).scrollContainer;
    }

    private static void hideKeyboard(View view) {
        // A flag of 0 hides the keyboard no matter how it was shown. A null service skips the
        // call.
        InputMethodManager keyboard = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (keyboard != null) {
            keyboard.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void onDestroyView() {
        // getView() is null when no view was created, and then no keyboard is hidden.
        View view = getView();
        if (view != null) {
            hideKeyboard(view);
        }
        super.onDestroyView();
    }

    /**
     * Data listener for the content state. It keeps the root view so it can find the
     * NavController. It navigates to the result screen with the fetched details as arguments, then
     * advances the step list.
     */
    static final class ResultCallback extends Lambda implements Function1 {
        final View view;
        final AddAuthorizedPersonFragment fragment;

        @Override
        public Object invoke(Object p1) {
            onFetched((AuthorizedPersonDetails) p1);
            return Unit.INSTANCE;
        }

        public final void onFetched(AuthorizedPersonDetails fetchedData) {
            Preconditions.checkNotNullParameter(fetchedData, "");
            Navigation.findNavController(view).navigate(R.id.action_to_result, new AuthorizedDetailsArgs(fetchedData).toBundle());
            AddAuthorizedPersonFragment.access$getServiceList(fragment).advance();
        }

        ResultCallback(View view, AddAuthorizedPersonFragment fragment) {
            super(1);
            this.view = view;
            this.fragment = fragment;
        }
    }

    /**
     * Retry action for the error dialog. It submits through the view model like the submit button
     * does, but without hiding the keyboard.
     */
    static final class SubmitAction extends Lambda implements Function0 {
        final AddAuthorizedPersonFragment fragment;

        @Override
        public Object invoke() {
            submit();
            return Unit.INSTANCE;
        }

        public final void submit() {
            AddAuthorizedPersonFragment.access$getViewModel(fragment).submit();
        }

        SubmitAction(AddAuthorizedPersonFragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }

    /**
     * Passes year, month and day from the Gregorian picker attached to the date field to
     * setGregorianDate unchanged.
     */
    static final class FieldDateCallback extends Lambda implements Function3 {
        final AddAuthorizedPersonFragment fragment;

        @Override
        public Object invoke(Object p1, Object p2, Object p3) {
            onDateSet(((Number) p1).intValue(), ((Number) p2).intValue(), ((Number) p3).intValue());
            return Unit.INSTANCE;
        }

        public final void onDateSet(int year, int month, int day) {
            AddAuthorizedPersonFragment.access$getViewModel(fragment).setGregorianDate(year, month, day);
        }

        FieldDateCallback(AddAuthorizedPersonFragment fragment) {
            super(3);
            this.fragment = fragment;
        }
    }

    /**
     * Passes the date from the dialog picker attached to the date field, used for non-Gregorian
     * calendars, to setHijriDate unchanged.
     */
    static final class FieldDialogDateCallback extends Lambda implements Function3 {
        final AddAuthorizedPersonFragment fragment;

        @Override
        public Object invoke(Object p1, Object p2, Object p3) {
            onDateSet(((Number) p1).intValue(), ((Number) p2).intValue(), ((Number) p3).intValue());
            return Unit.INSTANCE;
        }

        public final void onDateSet(int year, int month, int day) {
            AddAuthorizedPersonFragment.access$getViewModel(fragment).setHijriDate(year, month, day);
        }

        FieldDialogDateCallback(AddAuthorizedPersonFragment fragment) {
            super(3);
            this.fragment = fragment;
        }
    }

    /**
     * Same as FieldDateCallback, but for the Gregorian picker that openDatePicker shows at once.
     */
    static final class PickerDateCallback extends Lambda implements Function3 {
        final AddAuthorizedPersonFragment fragment;

        @Override
        public Object invoke(Object p1, Object p2, Object p3) {
            onDateSet(((Number) p1).intValue(), ((Number) p2).intValue(), ((Number) p3).intValue());
            return Unit.INSTANCE;
        }

        public final void onDateSet(int year, int month, int day) {
            AddAuthorizedPersonFragment.access$getViewModel(fragment).setGregorianDate(year, month, day);
        }

        PickerDateCallback(AddAuthorizedPersonFragment fragment) {
            super(3);
            this.fragment = fragment;
        }
    }

    /**
     * Same as FieldDialogDateCallback, but for the dialog picker that openDatePicker shows at
     * once.
     */
    static final class PickerDialogDateCallback extends Lambda implements Function3 {
        final AddAuthorizedPersonFragment fragment;

        @Override
        public Object invoke(Object p1, Object p2, Object p3) {
            onDateSet(((Number) p1).intValue(), ((Number) p2).intValue(), ((Number) p3).intValue());
            return Unit.INSTANCE;
        }

        public final void onDateSet(int year, int month, int day) {
            AddAuthorizedPersonFragment.access$getViewModel(fragment).setHijriDate(year, month, day);
        }

        PickerDialogDateCallback(AddAuthorizedPersonFragment fragment) {
            super(3);
            this.fragment = fragment;
        }
    }
}
