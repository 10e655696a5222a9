package com.zalvotor.network.models;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvotor.android.business.account.authorization.person.AddAuthorizedPersonViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputEditText;

import java.util.Date;
import java.util.List;

public final class AddAuthorizedPersonFragment extends CollapsibleFragment {
    /**
     * Order matters: PROPERTIES[0..3] are read by index in the constructor, so viewModel,
     * currentStepContainer, renderer and infoFactory must stay in this order.
     */
    static final KProperty<Object>[] PROPERTIES = {ClassRefProvider.property((PropertyReference) new PropertyReferenceImpl(AddAuthorizedPersonFragment.class, "viewModel", "getViewModel()Lcom/zalvotor/android/business/account/authorization/person/AddAuthorizedPersonViewModel;", 0)), ClassRefProvider.property((PropertyReference) new PropertyReferenceImpl(AddAuthorizedPersonFragment.class, "currentStepContainer", "getCurrentStepContainer()Lcom/zalvotor/android/business/gov/service/visa/CurrentStepContainer;", 0)), ClassRefProvider.property((PropertyReference) new PropertyReferenceImpl(AddAuthorizedPersonFragment.class, "renderer", "getRenderer()Lcom/zenrenex/common/view/renderer/StateRenderer;", 0)), ClassRefProvider.property((PropertyReference) new PropertyReferenceImpl(AddAuthorizedPersonFragment.class, "infoFactory", "getInfoFactory()Lcom/zenrenex/common/gov/validation/info/InfoFactory;", 0))};
    private final ContextSource viewModelDelegate;
    private final ContextSource stepContainerDelegate;
    private final ContextSource rendererDelegate;
    private final ContextSource infoFactoryDelegate;

    /**
     * Each delegate resolves its dependency through this fragment as a DependencyAware, so the
     * class must keep implementing that type for the casts to hold.
     */
    public AddAuthorizedPersonFragment() {
        DependencyAware aware = (DependencyAware) this;
        this.viewModelDelegate = DelegateFactory.instance(aware, TypeTokens.of((TypeReference) new TypeReference<AddAuthorizedPersonViewModel>() {}), null).provideDelegate(this, PROPERTIES[0]);
        this.stepContainerDelegate = DelegateFactory.instance(aware, TypeTokens.of((TypeReference) new TypeReference<ServiceListBinder>() {}), null).provideDelegate(this, PROPERTIES[1]);
        this.rendererDelegate = DelegateFactory.instance(aware, TypeTokens.of((TypeReference) new TypeReference<ContentStateView<AuthorizedPersonData>>() {}), null).provideDelegate(this, PROPERTIES[2]);
        this.infoFactoryDelegate = DelegateFactory.instance(aware, TypeTokens.of((TypeReference) new TypeReference<InfoFactory>() {}), null).provideDelegate(this, PROPERTIES[3]);
    }

    /**
     * Static bridges let the local callback classes and nested static classes reach private
     * members of the fragment.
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
    public AddAuthorizedPersonBinding inflateBinding(LayoutInflater inflater) {
        return (AddAuthorizedPersonBinding) createBinding(inflater);
    }

    private final AddAuthorizedPersonViewModel getViewModel() {
        return (AddAuthorizedPersonViewModel) this.viewModelDelegate.getValue();
    }

    private final ServiceListBinder getServiceList() {
        return (ServiceListBinder) this.stepContainerDelegate.getValue();
    }

    private final ContentStateView<AuthorizedPersonData> getContentState() {
        return (ContentStateView) this.rendererDelegate.getValue();
    }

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
    public Subscriptions.Subscriber getSubscriber() {
        return SubscriberFactory.create(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkNotNullParameter(view, "");
        // Insets are requested before the listener is set, and applyInsets then pads the content
        // view by the bottom inset so the keyboard does not cover the form.
        view.requestApplyInsets();
        AddAuthorizedPersonFragment fragment = this;
        view.setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
            @Override
            public final WindowInsets onApplyWindowInsets(View insetsView, WindowInsets windowInsets) {
                return applyInsets(fragment, insetsView, windowInsets);
            }
        });
        // The superclass runs only after the insets listener is installed, so any view setup it
        // does already sees that listener.
        super.onViewCreated(view, savedInstanceState);
        final class TitleCallback extends LambdaBase implements Callback {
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
        // The service list is bound before the content state attaches, because a successful result
        // calls next() on the same service list.
        getServiceList().bind(view, (Callback) new TitleCallback());
        getContentState().attach(view);
        final class MessageCallback extends LambdaBase implements Function3 {
            @Override
            public Object invoke(Object p1, Object p2, Object p3) {
                showDialog((String) p1, ((Number) p2).intValue(), ((Boolean) p3).booleanValue());
                return Unit.INSTANCE;
            }

            public final void showDialog(String text, int layout, boolean isSignIn) {
                Preconditions.checkNotNullParameter(text, "");
                HostActivity activity = AddAuthorizedPersonFragment.this.getActivity();
                if (activity != null) {
                    // 120 marks the arguments left at their defaults
                    Dialogs.show((Context) activity, text, layout, Dialogs.buttonsFor((FragmentBase) AddAuthorizedPersonFragment.this, isSignIn), null, false, null, null, (Action) new SubmitAction(AddAuthorizedPersonFragment.this), 120, null);
                }
            }

            MessageCallback() {
                super(3);
            }
        }
        // Handlers are registered before load(), so a state pushed during loading already has a
        // success and a message handler.
        getContentState().onSuccess((Callback) new ResultCallback(view, this)).onMessage((Function3) new MessageCallback());
        getViewModel().load();
        // Observers use the view lifecycle, so they stop when the view is destroyed even if the
        // fragment instance lives on.
        getViewModel().getSubmitEnabled().observe(getViewLifecycleOwner(), enabled -> renderSubmitEnabled(fragment, enabled));
        getViewModel().getState().observe(getViewLifecycleOwner(), state -> renderState(fragment, state));
        getViewModel().getDateField().observe(getViewLifecycleOwner(), config -> bindDateField(fragment, config));
        getViewModel().getDatePicker().observe(getViewLifecycleOwner(), config -> openDatePicker(view, fragment, config));
        getViewModel().getDateText().observe(getViewLifecycleOwner(), text -> renderDate(fragment, text));
        TextInputEditText textInputEditText = ((FragmentAddAuthorizedPersonBinding) getBinding()).idInput;
        // The id field must be present in the binding, since the text watcher and editor action
        // both depend on it.
        Preconditions.checkNotNull(textInputEditText);
        final class InputCallback extends LambdaBase implements Callback {
            @Override
            public Object invoke(Object p1) {
                updateText((String) p1);
                return Unit.INSTANCE;
            }

            public final void updateText(String it) {
                Preconditions.checkNotNullParameter(it, "");
                AddAuthorizedPersonFragment.access$getViewModel(AddAuthorizedPersonFragment.this).onIdChanged(it);
            }

            InputCallback() {
                super(1);
            }
        }
        // Every text change goes to the view model, so the submit-enabled state can follow the id
        // as it is typed.
        UiUtils.addTextWatcher((EditText) textInputEditText, (Callback) new InputCallback());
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
        InfoButton infoButton = ((FragmentAddAuthorizedPersonBinding) getBinding()).infoButton;
        infoButton.setText(getTitleProvider().getTitle());
        infoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                onInfoClicked(fragment, clicked);
            }
        });
        // Each options emission opens a new bottom sheet, so a repeated value shows the list
        // again.
        getViewModel().getOptions().observe(getViewLifecycleOwner(), list -> renderOptions(fragment, view, list));
        ((FragmentAddAuthorizedPersonBinding) getBinding()).dateField.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public final boolean onTouch(View touched, MotionEvent motionEvent) {
                return onDateFieldTouched(fragment, touched, motionEvent);
            }
        });
    }

    /**
     * Consumes only the bottom system inset: the content view is padded and scrolled by it, and 0
     * is passed on so children do not pad for it a second time.
     */
    private static final WindowInsets applyInsets(AddAuthorizedPersonFragment fragment, View view, WindowInsets insets) {
        Preconditions.checkNotNullParameter(fragment, "");
        Preconditions.checkNotNullParameter(view, "");
        Preconditions.checkNotNullParameter(insets, "");
        fragment.getContentView().setPadding(0, 0, 0, insets.getSystemWindowInsetBottom());
        // Scrolling by the same amount as the padding keeps the lower fields in view when the
        // keyboard opens.
        fragment.getContentView().setScrollY(insets.getSystemWindowInsetBottom());
        return insets.replaceSystemWindowInsets(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(), insets.getSystemWindowInsetRight(), 0);
    }

    private static final void renderSubmitEnabled(AddAuthorizedPersonFragment fragment, Boolean enabled) {
        Preconditions.checkNotNullParameter(fragment, "");
        Button button = ((FragmentAddAuthorizedPersonBinding) fragment.getBinding()).submitButton;
        // LiveData may hold null, so a null value fails here instead of setting the button state.
        Preconditions.checkNotNull(enabled);
        button.setEnabled(enabled);
    }

    private static final void renderState(AddAuthorizedPersonFragment fragment, StateAction state) {
        Preconditions.checkNotNullParameter(fragment, "");
        state.render(fragment.getContentState());
    }

    /**
     * Inline configs attach a picker straight to the field, and other configs attach a dialog
     * picker using the config's dialog option. The current date is passed to both.
     */
    private static final void bindDateField(AddAuthorizedPersonFragment fragment, DatePickerConfig event) {
        Preconditions.checkNotNullParameter(fragment, "");
        ((FragmentAddAuthorizedPersonBinding) fragment.getBinding()).dateField.setText((CharSequence) event.getTitle());
        if (event.isInline()) {
            TextInputEditText textInputEditText = ((FragmentAddAuthorizedPersonBinding) fragment.getBinding()).dateInput;
            Preconditions.checkNotNullExpressionValue(textInputEditText, "");
            DatePickers.attachDatePicker((EditText) textInputEditText, event.getInitialValue(), new Date(), (Function3) new FieldDateCallback(fragment));
            return;
        }
        TextInputEditText textInputEditText2 = ((FragmentAddAuthorizedPersonBinding) fragment.getBinding()).dateInput;
        Preconditions.checkNotNullExpressionValue(textInputEditText2, "");
        DatePickers.attachDialogDatePicker((EditText) textInputEditText2, fragment.getFragmentManager(), event.getInitialValue(), new Date(), event.getDialogOption(), (Function3) new FieldDialogDateCallback(fragment));
    }

    /**
     * Same split as bindDateField, but it opens a picker right away. In dialog mode, a null
     * fragment manager skips the picker with no error.
     */
    private static final void openDatePicker(View view, AddAuthorizedPersonFragment fragment, DatePickerConfig event) {
        Preconditions.checkNotNullParameter(view, "");
        Preconditions.checkNotNullParameter(fragment, "");
        if (event.isInline()) {
            Context context = view.getContext();
            Preconditions.checkNotNullExpressionValue(context, "");
            DatePickers.showDatePicker(context, event.getInitialValue(), new Date(), (Function3) new PickerDateCallback(fragment));
            return;
        }
        FragmentManagerRef fragmentManager = fragment.getFragmentManager();
        if (fragmentManager != null) {
            DatePickers.showDialogDatePicker(fragmentManager, event.getInitialValue(), new Date(), event.getDialogOption(), (Function3) new PickerDialogDateCallback(fragment));
        }
    }

    private static final void renderDate(AddAuthorizedPersonFragment fragment, String text) {
        Preconditions.checkNotNullParameter(fragment, "");
        ((FragmentAddAuthorizedPersonBinding) fragment.getBinding()).dateInput.setText((CharSequence) text);
    }

    /**
     * Only the "next" action is handled: it hides the keyboard and tells the view model the id is
     * entered. Any other action returns false, so the system default still runs.
     */
    private static final boolean onIdEditorAction(TextInputEditText input, AddAuthorizedPersonFragment fragment, TextView textView, int actionId, KeyEvent keyEvent) {
        Preconditions.checkNotNullParameter(input, "");
        Preconditions.checkNotNullParameter(fragment, "");
        // 5 is EditorInfo.IME_ACTION_NEXT
        if (actionId != 5) {
            return false;
        }
        UiUtils.hideKeyboard((View) input);
        fragment.getViewModel().onIdEntered();
        return true;
    }

    /**
     * The keyboard is hidden before submitting so it does not stay over the result or any dialog
     * that follows.
     */
    private static final void onSubmitClicked(AddAuthorizedPersonFragment fragment, View it) {
        Preconditions.checkNotNullParameter(fragment, "");
        Preconditions.checkNotNull(it);
        UiUtils.hideKeyboard(it);
        fragment.getViewModel().submit();
    }

    /**
     * The info screen gets a fixed title string and the info type from InfoFactory. The infoButton
     * label comes from InfoFactory's own title.
     */
    private static final void onInfoClicked(AddAuthorizedPersonFragment fragment, View it) {
        Preconditions.checkNotNullParameter(fragment, "");
        Preconditions.checkNotNull(it);
        Navigator navigator = NavigationUtils.findNavigator(it);
        int actionId = R.id.action_to_info;
        String title = fragment.getString(R.string.info_title);
        Preconditions.checkNotNullExpressionValue(title, "");
        int infoType = fragment.getTitleProvider().getInfoType();
        navigator.navigate(actionId, new InfoArgs(title, infoType).toBundle());
    }

    private static final void renderOptions(AddAuthorizedPersonFragment fragment, View view, List it) {
        Preconditions.checkNotNullParameter(fragment, "");
        Preconditions.checkNotNullParameter(view, "");
        // The root view must be a ViewGroup, because it is the parent used when the sheet layout
        // is inflated.
        ViewGroup viewGroup = (ViewGroup) view;
        Preconditions.checkNotNull(it);
        fragment.showBottomSheet(viewGroup, it);
    }

    /**
     * Always returns true, which consumes every touch, so the field never takes focus or opens a
     * keyboard. The view model is told only on ACTION_UP, once per tap.
     */
    private static final boolean onDateFieldTouched(AddAuthorizedPersonFragment fragment, View view, MotionEvent event) {
        Preconditions.checkNotNullParameter(fragment, "");
        // 1 is MotionEvent.ACTION_UP
        if (event.getAction() == 1) {
            fragment.getViewModel().onDateFieldTouched();
        }
        return true;
    }

    /**
     * A new dialog is built on every call. Picking an item passes it to the view model and then
     * dismisses the sheet.
     */
    private final void showBottomSheet(ViewGroup container, List<String> titles) {
        BottomSheetDialog dialog = new BottomSheetDialog((Context) UiUtils.requireHostActivity(this));
        View bottomSheetContent = UiUtils.requireHostActivity(this).getLayoutInflater().inflate(R.layout.bottom_sheet_list, container, false);
        TextView title = (TextView) bottomSheetContent.findViewById(R.id.sheet_title);
        title.setText(getString(R.string.select_option_title));
        RecyclerView list = (RecyclerView) bottomSheetContent.findViewById(R.id.sheet_list);
        list.setLayoutManager((RecyclerView.LayoutManager) new LinearLayoutManager(getContext()));
        final class ItemCallback extends LambdaBase implements Callback {
            @Override
            public Object invoke(Object p1) {
                onItemSelected((String) p1);
                return Unit.INSTANCE;
            }

            public final void onItemSelected(String item) {
                Preconditions.checkNotNullParameter(item, "");
                AddAuthorizedPersonFragment.access$getViewModel(AddAuthorizedPersonFragment.this).selectOption(item);
                dialog.dismiss();
            }

            ItemCallback() {
                super(1);
            }
        }
        // IdentityCallback uses each option string as its own label.
        list.setAdapter(new SimpleListAdapter<>(titles, (Callback) new ItemCallback(), (Callback) IdentityCallback.INSTANCE));
        dialog.setContentView(bottomSheetContent);
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * The toolbar is set as the support action bar first, so the title and up-arrow calls below
     * act on it. A null action bar skips those steps.
     */
    private final void showTitle(String title) {
        UiUtils.requireHostActivity(this).setSupportActionBar(getToolbar());
        SupportActionBar actionBar = UiUtils.requireHostActivity(this).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle((CharSequence) title);
        }
        SupportActionBar actionBar2 = UiUtils.requireHostActivity(this).getSupportActionBar();
        if (actionBar2 != null) {
            actionBar2.setDisplayHomeAsUpEnabled(true);
        }
        getToolbar().setNavigationIcon(R.drawable.ic_back);
    }

    @Override
    public void onDestroyView() {
        View view = getView();
        if (view != null) {
            UiUtils.hideKeyboard(view);
        }
        super.onDestroyView();
    }

    static final class ResultCallback extends LambdaBase implements Callback {
        final View view;
        final AddAuthorizedPersonFragment fragment;

        @Override
        public Object invoke(Object p1) {
            onFetched((AuthorizedPersonData) p1);
            return Unit.INSTANCE;
        }

        /**
         * Navigation to the result screen comes first, then the service list advances to the next
         * step.
         */
        public final void onFetched(AuthorizedPersonData fetchedData) {
            Preconditions.checkNotNullParameter(fetchedData, "");
            NavigationUtils.findNavigator(view).navigate(R.id.action_to_result, new ResultArgs(fetchedData).toBundle());
            AddAuthorizedPersonFragment.access$getServiceList(fragment).next();
        }

        ResultCallback(View view, AddAuthorizedPersonFragment fragment) {
            super(1);
            this.view = view;
            this.fragment = fragment;
        }
    }

    static final class SubmitAction extends LambdaBase implements Action {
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
     * The four date callbacks differ only in the view model method they call: Field* callbacks
     * come from bindDateField and Picker* callbacks from openDatePicker.
     */
    static final class FieldDateCallback extends LambdaBase implements Function3 {
        final AddAuthorizedPersonFragment fragment;

        @Override
        public Object invoke(Object p1, Object p2, Object p3) {
            onDateSet(((Number) p1).intValue(), ((Number) p2).intValue(), ((Number) p3).intValue());
            return Unit.INSTANCE;
        }

        public final void onDateSet(int year, int month, int day) {
            AddAuthorizedPersonFragment.access$getViewModel(fragment).onInlineDateSelected(year, month, day);
        }

        FieldDateCallback(AddAuthorizedPersonFragment fragment) {
            super(3);
            this.fragment = fragment;
        }
    }

    static final class FieldDialogDateCallback extends LambdaBase implements Function3 {
        final AddAuthorizedPersonFragment fragment;

        @Override
        public Object invoke(Object p1, Object p2, Object p3) {
            onDateSet(((Number) p1).intValue(), ((Number) p2).intValue(), ((Number) p3).intValue());
            return Unit.INSTANCE;
        }

        public final void onDateSet(int year, int month, int day) {
            AddAuthorizedPersonFragment.access$getViewModel(fragment).onDialogDateSelected(year, month, day);
        }

        FieldDialogDateCallback(AddAuthorizedPersonFragment fragment) {
            super(3);
            this.fragment = fragment;
        }
    }

    static final class PickerDateCallback extends LambdaBase implements Function3 {
        final AddAuthorizedPersonFragment fragment;

        @Override
        public Object invoke(Object p1, Object p2, Object p3) {
            onDateSet(((Number) p1).intValue(), ((Number) p2).intValue(), ((Number) p3).intValue());
            return Unit.INSTANCE;
        }

        public final void onDateSet(int year, int month, int day) {
            AddAuthorizedPersonFragment.access$getViewModel(fragment).onInlineDateSelected(year, month, day);
        }

        PickerDateCallback(AddAuthorizedPersonFragment fragment) {
            super(3);
            this.fragment = fragment;
        }
    }

    static final class PickerDialogDateCallback extends LambdaBase implements Function3 {
        final AddAuthorizedPersonFragment fragment;

        @Override
        public Object invoke(Object p1, Object p2, Object p3) {
            onDateSet(((Number) p1).intValue(), ((Number) p2).intValue(), ((Number) p3).intValue());
            return Unit.INSTANCE;
        }

        public final void onDateSet(int year, int month, int day) {
            AddAuthorizedPersonFragment.access$getViewModel(fragment).onDialogDateSelected(year, month, day);
        }

        PickerDialogDateCallback(AddAuthorizedPersonFragment fragment) {
            super(3);
            this.fragment = fragment;
        }
    }
}
