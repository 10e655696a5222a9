/*
 * Screen where the user picks a verification type, either by tapping a list entry or by scanning a
 * QR code, and then moves on to the step that follows. The view model, a renderer for the list
 * state and a renderer for the navigation state come lazily from Kodein through delegates made in
 * the constructor. onViewCreated prepares the list and the action button, then observeState
 * attaches listeners to both renderers before it subscribes to the view model's live data. List
 * states reach TypesObserver or TypesErrorHandler, and navigation states reach NextObserver or
 * NextErrorHandler. A scan result returns through the activity result launcher to onQrResult and
 * then QrResultHandler.
 */
package com.zalvotor.network.models;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowInsets;
import android.widget.Button;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvotor.android.business.R;
import com.zalvotor.android.business.account.verify_user.select.SelectVerificationTypeViewModel;

import java.util.List;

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

public final class SelectVerificationTypeFragment extends BindingFragment {
    // Property references of the delegated properties, in constructor order.
    static final KProperty<Object>[] delegatedProperties = new KProperty[]{Reflection.property1((PropertyReference1) new PropertyReference1Impl(SelectVerificationTypeFragment.class, "viewModel", "getViewModel()Lcom/zalvotor/android/business/account/verify_user/select/SelectVerificationTypeViewModel;", 0)), Reflection.property1((PropertyReference1) new PropertyReference1Impl(SelectVerificationTypeFragment.class, "renderer", "getRenderer()Lcom/zalvotor/network/models/ActivityState;", 0)), Reflection.property1((PropertyReference1) new PropertyReference1Impl(SelectVerificationTypeFragment.class, "rendererNext", "getRendererNext()Lcom/zalvotor/network/models/ActivityState;", 0))};
    /**
     * Each of the three delegates resolves its value from Kodein on the first getValue and returns
     * that same object afterwards, so nothing is looked up until a getter first runs in
     * observeState.
     */
    private final Lazy rendererDelegate;
    /**
     * Registered in the constructor because AndroidX accepts registerForActivityResult only before
     * the fragment reaches CREATED. The action button launches it.
     */
    private final ActivityResultLauncher<Intent> launcher;
    private final Lazy rendererNextDelegate;
    private final Lazy viewModelDelegate;

    public int getTitleResId() {
        return R.string.select_verification_type_title;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_select_verification_type;
    }

    /**
     * Returns the screen's own binding type. Elsewhere the base class's getBinding is cast back to
     * SelectVerificationTypeBinding at each use.
     */
    @Override
    public LayoutBinding inflateViewBinding(LayoutInflater layoutInflater) {
        return inflateBinding(layoutInflater);
    }

    @Override
    public Kodein.Module getKodeinProvider() {
        return DiModules.selectVerificationTypeModule(this);
    }

    /**
     * Reached through inflateViewBinding. The single-argument inflate builds the layout without
     * attaching it to a parent.
     */
    public SelectVerificationTypeBinding inflateBinding(LayoutInflater layoutInflater) {
        Preconditions.checkNotNullParameter(layoutInflater, "");
        SelectVerificationTypeBinding inflate = SelectVerificationTypeBinding.inflate(layoutInflater);
        Preconditions.checkNotNullExpressionValue(inflate, "");
        return inflate;
    }

    /**
     * Only lazy delegates and the result launcher are set up here. The fragment has no view or
     * context yet at construction, and nothing here needs them.
     */
    public SelectVerificationTypeFragment() {
        KodeinAware parentLifecycleProperty = (KodeinAware) this;
        KProperty<Object>[] kPropertyArr = delegatedProperties;
        // Index 0 of delegatedProperties pairs with the view model, 1 with the list renderer and 2
        // with the navigation renderer. The getters depend on this pairing, so it must stay in
        // step with the array. Each TypeReference subclass carries the full generic type that
        // serves as the lookup key.
        this.viewModelDelegate = KodeinAwareKt.Instance(parentLifecycleProperty, TypesKt.TT((TypeReference) new SelectVerificationTypeFragment$ViewModelType()), null).provideDelegate(this, kPropertyArr[0]);
        this.rendererDelegate = KodeinAwareKt.Instance(parentLifecycleProperty, TypesKt.TT((TypeReference) new SelectVerificationTypeFragment$RendererType()), null).provideDelegate(this, kPropertyArr[1]);
        this.rendererNextDelegate = KodeinAwareKt.Instance(parentLifecycleProperty, TypesKt.TT((TypeReference) new SelectVerificationTypeFragment$RendererNextType()), null).provideDelegate(this, kPropertyArr[2]);
        // The callback runs when the scanner activity finishes and routes the ActivityResult to
        // onQrResult. The result code plays no part after that.
        ActivityResultLauncher<Intent> registerForActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onQrResult(this, result));
        Preconditions.checkNotNullExpressionValue(registerForActivityResult, "");
        this.launcher = registerForActivityResult;
    }

    /**
     * Static accessor that TypesObserver uses to reach the list through the cast binding.
     */
    public static final SelectVerificationTypeBinding bindingOf(SelectVerificationTypeFragment fragment) {
        return (SelectVerificationTypeBinding) fragment.getBinding();
    }

    /**
     * Gives ItemClickHandler and QrResultHandler access to the private getViewModel, so list taps
     * and scans reach the same view model instance.
     */
    public static final SelectVerificationTypeViewModel viewModelOf(SelectVerificationTypeFragment fragment) {
        return fragment.getViewModel();
    }

    private final SelectVerificationTypeViewModel getViewModel() {
        return (SelectVerificationTypeViewModel) this.viewModelDelegate.getValue();
    }

    private final ActivityState<List<ViewItem>> getRenderer() {
        return (ActivityState) this.rendererDelegate.getValue();
    }

    private final ActivityState<NavigationEvent> getRendererNext() {
        return (ActivityState) this.rendererNextDelegate.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkNotNullParameter(view, "");
        // Insets are requested again, and the root's own inset handling is replaced by a listener
        // that returns them as they came. Children therefore receive the insets unconsumed.
        view.requestApplyInsets();
        view.setOnApplyWindowInsetsListener((view2, windowInsets) -> onApplyInsets(view2, windowInsets));
        super.onViewCreated(view, bundle);
        // setupRecycler comes before observeState, so the layout manager and the button's click
        // listener exist before any state is rendered into them.
        setupRecycler();
        observeState();
    }

    /**
     * No adapter is set here. TypesObserver creates one on the first successful load, and until
     * then the list stays empty.
     */
    private final void setupRecycler() {
        RecyclerView recyclerView = ((SelectVerificationTypeBinding) getBinding()).recyclerView;
        // The default LinearLayoutManager lays the types out in a vertical list. The action button
        // opens the QR scanner.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        ((SelectVerificationTypeBinding) getBinding()).actionButton.setOnClickListener(view -> onClick(this, view));
    }

    /**
     * requireContext throws IllegalStateException if no context is attached. The scanner's answer
     * comes back through the launcher registered in the constructor.
     */
    private static final void onClick(SelectVerificationTypeFragment fragment, View view) {
        Preconditions.checkNotNullParameter(fragment, "");
        ActivityResultLauncher<Intent> activityResultLauncher = fragment.launcher;
        QrScannerActivity.Companion companion = QrScannerActivity.Companion;
        Context requireContext = fragment.requireContext();
        Preconditions.checkNotNullExpressionValue(requireContext, "");
        activityResultLauncher.launch(companion.createIntent(requireContext));
    }

    /**
     * Installs the screen's toolbar as the activity's support action bar on every call, then sets
     * the title and shows the up arrow. If getSupportActionBar returns null, the title step and
     * the arrow step are each skipped on their own.
     */
    private final void updateResult(String str) {
        SelectVerificationTypeFragment hostFragment = this;
        ToolbarUtils.requireActivity(hostFragment).setSupportActionBar(((SelectVerificationTypeBinding) getBinding()).toolbar);
        ActionBar actionBar = ToolbarUtils.requireActivity(hostFragment).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle((CharSequence) str);
        }
        ActionBar actionBar2 = ToolbarUtils.requireActivity(hostFragment).getSupportActionBar();
        if (actionBar2 != null) {
            actionBar2.setDisplayHomeAsUpEnabled(true);
        }
    }

    private final void observeState() {
        // The listeners are attached to both renderers before the first subscription. A state
        // delivered as soon as observing starts therefore finds a configured renderer.
        observeItems();
        // loadTypes runs before the typesState subscription. LiveData gives a new observer its
        // latest value once the owner is started, so a result set in between is still rendered.
        getViewModel().loadTypes();
        getViewModel().getTypesState().observe(getViewLifecycleOwner(), state -> renderState(this, state));
        // Example: selectionMade turning true enables the action button through updateButton, and
        // false disables it again.
        getViewModel().getSelectionMade().observe(getViewLifecycleOwner(), enabled -> updateButton(this, enabled));
        observeNext();
        // Each subtitle goes through onResult, which formats it and shows it as both the toolbar
        // title and the button label.
        getViewModel().getSubtitle().observe(getViewLifecycleOwner(), text -> onResult(this, text));
    }

    private final void observeNext() {
        // A rebuilt view (Back from the next step) starts from a fresh navigation state, so the
        // step already taken isn't taken again.
        getViewModel().setNavigation(new MutableLiveData<>());
        // Observing with the view lifecycle owner removes the observer when the view is destroyed.
        // A rebuilt view therefore subscribes again on its next onViewCreated.
        getViewModel().getNavigation().observe(getViewLifecycleOwner(), state -> renderItems(this, state));
    }

    /**
     * Retry of the next-step error dialog: the view model's reset swaps in a new navigation live
     * data, so it is observed again.
     */
    final void retryNext() {
        // Called by SelectVerificationTypeFragment$RetryAction when the button of the next-step
        // error dialog is pressed.
        getViewModel().reset();
        observeNext();
    }

    /**
     * Each typesState value is applied to the list renderer, whose data and error listeners are
     * installed in observeItems.
     */
    private static final void renderState(SelectVerificationTypeFragment fragment, StateAction<List<ViewItem>> viewState) {
        Preconditions.checkNotNullParameter(fragment, "");
        viewState.apply(fragment.getRenderer());
    }

    private static final void updateButton(SelectVerificationTypeFragment fragment, Boolean bool) {
        Preconditions.checkNotNullParameter(fragment, "");
        Button button = ((SelectVerificationTypeBinding) fragment.getBinding()).actionButton;
        Preconditions.checkNotNull(bool);
        // Example: a true value lets a click open the scanner, and false leaves the button greyed
        // out.
        button.setEnabled(bool.booleanValue());
    }

    /**
     * Navigation states go to the second renderer, whose listeners are NextObserver and
     * NextErrorHandler.
     */
    private static final void renderItems(SelectVerificationTypeFragment fragment, StateAction<NavigationEvent> viewState) {
        Preconditions.checkNotNullParameter(fragment, "");
        viewState.apply(fragment.getRendererNext());
    }

    private static final void onResult(SelectVerificationTypeFragment fragment, String str) {
        Preconditions.checkNotNullParameter(fragment, "");
        // The subtitle fills the verification_type_result format string. The same formatted text
        // then becomes the toolbar title through updateResult and the action button's label.
        String string = fragment.getString(R.string.verification_type_result, str);
        Preconditions.checkNotNullExpressionValue(string, "");
        fragment.updateResult(string);
        ((SelectVerificationTypeBinding) fragment.getBinding()).actionButton.setText((CharSequence) string);
    }

    private final void observeItems() {
        // bindViews and requireView need the fragment's view, so observeItems may only run once
        // the view exists. requireView throws IllegalStateException otherwise.
        getRenderer().bindViews(requireView());

        // Shows the loaded verification types in the list.
        final class TypesObserver extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                onChanged((List) obj);
                return Unit.INSTANCE;
            }

            public final void onChanged(List<? extends ViewItem> list) {
                Preconditions.checkNotNullParameter(list, "");
                RecyclerView recyclerView = SelectVerificationTypeFragment.bindingOf(SelectVerificationTypeFragment.this).recyclerView;
                SelectVerificationTypeFragment fragment = SelectVerificationTypeFragment.this;
                // The adapter is created on the first success only. Later loads reuse it through
                // setItems, which keeps the item click handler and the scroll position.
                if (recyclerView.getAdapter() == null) {
                    // The ItemClickHandler made here is created once and stays with the adapter
                    // for all later loads.
                    recyclerView.setAdapter(new MultiItemAdapter(list, new SelectVerificationTypeFragment$ItemClickHandler(fragment)));
                } else {
                    RecyclerView.Adapter adapter = recyclerView.getAdapter();
                    // This branch relies on every adapter on this list being the MultiItemAdapter
                    // set above, because any other adapter would fail the cast.
                    Preconditions.checkNotNull(adapter, "");
                    ((MultiItemAdapter) adapter).setItems(list);
                }
                // The options menu is rebuilt after every list change. A fragment without an
                // activity skips this.
                FragmentActivity activity = SelectVerificationTypeFragment.this.getActivity();
                if (activity != null) {
                    activity.invalidateOptionsMenu();
                }
            }

            TypesObserver() {
                super(1);
            }
        }
        getRenderer().setDataListener(new TypesObserver());

        // Clears the title and shows the message when loading the types fails.
        final class TypesErrorHandler extends Lambda implements Function3 {
            @Override
            public Object invoke(Object obj, Object obj2, Object obj3) {
                onStateChanged((String) obj, ((Number) obj2).intValue(), (Boolean) obj3);
                return Unit.INSTANCE;
            }

            public final void onStateChanged(String str, int i, boolean z) {
                Preconditions.checkNotNullParameter(str, "");
                ActionBar actionBar = ToolbarUtils.requireActivity(SelectVerificationTypeFragment.this).getSupportActionBar();
                if (actionBar != null) {
                    actionBar.setTitle((CharSequence) "");
                }
                FragmentActivity activity = SelectVerificationTypeFragment.this.getActivity();
                if (activity != null) {
                    activity.invalidateOptionsMenu();
                }
                // The message and the int go to the snackbar as received, with the shared NoAction
                // as its callback. Without a view nothing is shown.
                View view = SelectVerificationTypeFragment.this.getView();
                if (view != null) {
                    ToolbarUtils.showRetrySnackbar(view, str, i, SelectVerificationTypeFragment$NoAction.INSTANCE);
                }
            }

            TypesErrorHandler() {
                super(3);
            }
        }
        getRenderer().setErrorListener(new TypesErrorHandler());
        getRendererNext().bindViews(requireView());

        // Navigates to the step that follows the chosen verification type.
        final class NextObserver extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                onAction((NavigationEvent) obj);
                return Unit.INSTANCE;
            }

            public final void onAction(NavigationEvent nextStep) {
                Preconditions.checkNotNullParameter(nextStep, "");
                NavigationTarget type = nextStep.getTarget();
                // Only NEXT and OTP move the screen. Any other target falls to default and leaves
                // it where it is.
                switch (type) {
                    case NEXT: {
                        // A NEXT step without a payload leaves the screen where it is. The payload
                        // is the created request's id, handed to the request-created screen.
                        Object payload = nextStep.getData();
                        // Example: a payload "abc" navigates to the request-created destination
                        // with the String argument requestId set to "abc". The payload is cast to
                        // String before use.
                        if (payload != null) {
                            View view = SelectVerificationTypeFragment.this.requireView();
                            Preconditions.checkNotNullExpressionValue(view, "");
                            NavController navController = Navigation.findNavController(view);
                            int actionId = R.id.action_select_verification_type_to_request_created;
                            Bundle args = new Bundle();
                            args.putString("requestId", (String) payload);
                            navController.navigate(actionId, args);
                        }
                        break;
                    }
                    case OTP: {
                        View view = SelectVerificationTypeFragment.this.requireView();
                        Preconditions.checkNotNullExpressionValue(view, "");
                        // OTP needs no payload and navigates with no arguments.
                        Navigation.findNavController(view).navigate(R.id.action_select_verification_type_to_otp);
                        return;
                    }
                    default:
                        break;
                }
            }

            NextObserver() {
                super(1);
            }
        }
        getRendererNext().setDataListener(new NextObserver());

        // Shows an error dialog that offers to retry.
        final class NextErrorHandler extends Lambda implements Function3 {
            @Override
            public Object invoke(Object obj, Object obj2, Object obj3) {
                onError((String) obj, ((Number) obj2).intValue(), (Boolean) obj3);
                return Unit.INSTANCE;
            }

            public final void onError(String str, int i, boolean z2) {
                Preconditions.checkNotNullParameter(str, "");
                FragmentActivity activity = SelectVerificationTypeFragment.this.getActivity();
                // With no activity attached, the error is dropped and no dialog appears.
                if (activity != null) {
                    // The dialog's button retries: the view model reloads the types and the
                    // navigation is observed anew.
                    AlertDialogsKt.showAlertDialog((Context) activity, str, -1, null, true, new SelectVerificationTypeFragment$RetryAction(SelectVerificationTypeFragment.this), SelectVerificationTypeFragment.this.getString(R.string.retry));
                }
            }

            NextErrorHandler() {
                super(3);
            }
        }
        getRendererNext().setErrorListener(new NextErrorHandler());
    }

    /**
     * Only the presence of the extra decides whether a type gets selected. A result without a data
     * intent becomes a null bundle here.
     */
    private static final void onQrResult(SelectVerificationTypeFragment fragment, ActivityResult result) {
        Preconditions.checkNotNullParameter(fragment, "");
        Intent data = result.getData();
        fragment.handleQrResultBundle(data != null ? data.getExtras() : null, new SelectVerificationTypeFragment$QrResultHandler(fragment));
    }

    /**
     * Example: a bundle holding extraQRCodeResult set to "abc" calls the callback with "abc". A
     * null bundle or a missing key invokes nothing, so a scan that returns no extra changes no
     * state.
     */
    private final void handleQrResultBundle(Bundle bundle, Function1<? super String, Unit> callback) {
        String string;
        if (bundle != null) {
            string = bundle.getString("extraQRCodeResult");
        } else {
            string = null;
        }
        if (string != null) {
            callback.invoke(string);
        }
    }

    // Passes the window insets through unchanged.
    private static final WindowInsets onApplyInsets(View view, WindowInsets windowInsets) {
        Preconditions.checkNotNullParameter(view, "");
        Preconditions.checkNotNullParameter(windowInsets, "");
        return windowInsets;
    }
}
