package com.zalvotor.network.models;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowInsets;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvotor.android.business.account.verify_user.select.SelectVerificationTypeViewModel;
import com.zenrenex.data.model.Transaction;

import java.util.List;

/**
 * Screen where the user picks a verification type. It loads the types into a list, enables the
 * action button when the view model allows it, and navigates to the next step or to the OTP
 * screen.
 */
public final class SelectVerificationTypeFragment extends BindingFragment {
    // Property references of the delegated properties, in constructor order.
    static final KProperty<Object>[] delegatedProperties = new KProperty[]{ClassRefProvider.IconCompatParcelizer(new PropertyReferenceImpl(SelectVerificationTypeFragment.class, "viewModel", "getViewModel()Lcom/zalvotor/android/business/account/verify_user/select/SelectVerificationTypeViewModel;", 0)), ClassRefProvider.IconCompatParcelizer(new PropertyReferenceImpl(SelectVerificationTypeFragment.class, "renderer", "getRenderer()Lcom/zenrenex/common/view/renderer/StateRenderer;", 0)), ClassRefProvider.IconCompatParcelizer(new PropertyReferenceImpl(SelectVerificationTypeFragment.class, "rendererNext", "getRendererNext()Lcom/zenrenex/common/view/renderer/StateRenderer;", 0))};
    private final ContextSource rendererDelegate;
    private final ActivityResultLauncher<Intent> launcher;
    private final ContextSource rendererNextDelegate;
    private final ContextSource viewModelDelegate;

    @Override
    public int getTitleResId() {
        return Res.Title.selectVerificationType;
    }

    public SelectVerificationTypeBinding inflateBinding(LayoutInflater layoutInflater) {
        Intrinsics.MediaBrowserCompatCustomActionResultReceiver(layoutInflater, "");
        SelectVerificationTypeBinding inflate = SelectVerificationTypeBinding.inflate(Helpers.createContextInflater((BaseFragment) this, layoutInflater, Res.Style.fragmentTheme));
        Intrinsics.read(inflate, "");
        return inflate;
    }

    public SelectVerificationTypeFragment() {
        AppBarLayout parentLifecycleProperty = (AppBarLayout) this;
        LazyProperty parameterizedProvider = LazyFactory.write(parentLifecycleProperty, PropertyDelegates.read((PropertyDelegate) new SelectVerificationTypeFragment$ViewModelType()), null);
        KProperty<Object>[] kPropertyArr = delegatedProperties;
        // The view model, renderer and next-step renderer are created lazily through delegates, so
        // nothing is built until the first getter call.
        this.viewModelDelegate = parameterizedProvider.MediaBrowserCompatCustomActionResultReceiver(this, kPropertyArr[0]);
        this.rendererDelegate = LazyFactory.write(parentLifecycleProperty, PropertyDelegates.read((PropertyDelegate) new SelectVerificationTypeFragment$RendererType()), null).MediaBrowserCompatCustomActionResultReceiver(this, kPropertyArr[1]);
        this.rendererNextDelegate = LazyFactory.write(parentLifecycleProperty, PropertyDelegates.read((PropertyDelegate) new SelectVerificationTypeFragment$RendererNextType()), null).MediaBrowserCompatCustomActionResultReceiver(this, kPropertyArr[2]);
        // Registered in the constructor because activity-result launchers must be registered
        // before the fragment is started. A later registration would fail at runtime.
        ActivityResultLauncher<Intent> registerForActivityResult = registerForActivityResult(new setAdapter.write(), result -> onQrResult(this, result));
        Intrinsics.read(registerForActivityResult, "");
        this.launcher = registerForActivityResult;
    }

    public static final SelectVerificationTypeBinding bindingOf(SelectVerificationTypeFragment fragment) {
        return (SelectVerificationTypeBinding) fragment.getBinding();
    }

    public static final SelectVerificationTypeViewModel viewModelOf(SelectVerificationTypeFragment fragment) {
        return fragment.getViewModel();
    }

    private final SelectVerificationTypeViewModel getViewModel() {
        return (SelectVerificationTypeViewModel) this.viewModelDelegate.IconCompatParcelizer();
    }

    private final StateRenderer<List<ViewItem>> getRenderer() {
        return (StateRenderer) this.rendererDelegate.IconCompatParcelizer();
    }

    private final StateRenderer<NextStep> getRendererNext() {
        return (StateRenderer) this.rendererNextDelegate.IconCompatParcelizer();
    }

    @Override
    public ViewBinding createBinding(LayoutInflater layoutInflater) {
        return (ViewBinding) inflateBinding(layoutInflater);
    }

    @Override
    public ScreenBehavior.ItemModel createBehavior() {
        return ScreenBehaviors.of(this);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.MediaBrowserCompatCustomActionResultReceiver(view, "");
        // Asks for a fresh insets pass so that the pass-through listener installed next receives
        // the current insets.
        view.requestApplyInsets();
        view.setOnApplyWindowInsetsListener((view2, windowInsets) -> onApplyInsets(view2, windowInsets));
        super.onViewCreated(view, bundle);
        // The recycler and button must exist before observeState starts, because the state
        // callbacks write into them.
        setupRecycler();
        observeState();
    }

    private final void setupRecycler() {
        RecyclerView recyclerView = ((SelectVerificationTypeBinding) getBinding()).recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        ((SelectVerificationTypeBinding) getBinding()).actionButton.setOnClickListener(view -> onClick(this, view));
    }

    /**
     * Opens the QR scanner. The scanned code comes back through the launcher to onQrResult.
     */
    private static final void onClick(SelectVerificationTypeFragment fragment, View view) {
        Intrinsics.MediaBrowserCompatCustomActionResultReceiver(fragment, "");
        ActivityResultLauncher<Intent> activityResultLauncher = fragment.launcher;
        QrScanActivity.Companion companion = QrScanActivity.Companion;
        Context requireContext = fragment.requireContext();
        Intrinsics.read(requireContext, "");
        activityResultLauncher.MediaBrowserCompatCustomActionResultReceiver(companion.createIntent(requireContext));
    }

    /**
     * Puts the binding's toolbar in as the activity's action bar, then sets the given title and
     * turns on the up arrow. Each action-bar step is skipped when the activity has no action bar.
     */
    private final void updateResult(String str) {
        excludeType hostFragment = (excludeType) this;
        Helpers.activityOf(hostFragment).RemoteActionCompatParcelizer(((SelectVerificationTypeBinding) getBinding()).toolbar);
        setCancelable actionBar = Helpers.activityOf(hostFragment).MediaBrowserCompatMediaItem();
        if (actionBar != null) {
            actionBar.write((CharSequence) str);
        }
        setCancelable actionBar2 = Helpers.activityOf(hostFragment).MediaBrowserCompatMediaItem();
        if (actionBar2 != null) {
            actionBar2.IconCompatParcelizer(true);
        }
    }

    /**
     * Renderer callbacks are attached in observeItems before loadTypes and the observers run, so
     * an emitted state always has a handler. All observers use the view lifecycle, so they stop
     * when the view is destroyed.
     */
    private final void observeState() {
        observeItems();
        getViewModel().loadTypes();
        getViewModel().getTypesState().RemoteActionCompatParcelizer(getViewLifecycleOwner(), state -> renderState(this, state));
        getViewModel().getActionEnabled().RemoteActionCompatParcelizer(getViewLifecycleOwner(), enabled -> updateButton(this, enabled));
        getViewModel().getNextState().RemoteActionCompatParcelizer(getViewLifecycleOwner(), state -> renderItems(this, state));
        getViewModel().getResultText().RemoteActionCompatParcelizer(getViewLifecycleOwner(), text -> onResult(this, text));
    }

    private static final void renderState(SelectVerificationTypeFragment fragment, ViewState viewState) {
        Intrinsics.MediaBrowserCompatCustomActionResultReceiver(fragment, "");
        viewState.render(fragment.getRenderer());
    }

    private static final void updateButton(SelectVerificationTypeFragment fragment, Boolean bool) {
        Intrinsics.MediaBrowserCompatCustomActionResultReceiver(fragment, "");
        Button button = ((SelectVerificationTypeBinding) fragment.getBinding()).actionButton;
        // Fails fast if the enabled flag is null rather than unboxing null.
        Intrinsics.IconCompatParcelizer(bool);
        button.setEnabled(bool.booleanValue());
    }

    private static final void renderItems(SelectVerificationTypeFragment fragment, ViewState viewState) {
        Intrinsics.MediaBrowserCompatCustomActionResultReceiver(fragment, "");
        viewState.render(fragment.getRendererNext());
    }

    /**
     * The formatted result string is used both as the action bar title and as the button label.
     */
    private static final void onResult(SelectVerificationTypeFragment fragment, String str) {
        Intrinsics.MediaBrowserCompatCustomActionResultReceiver(fragment, "");
        String string = fragment.getString(Res.Text.resultText, str);
        Intrinsics.read(string, "");
        fragment.updateResult(string);
        ((SelectVerificationTypeBinding) fragment.getBinding()).actionButton.setText((CharSequence) string);
    }

    /**
     * Both renderers are attached to the current view here. This needs the view to exist, so it
     * may only run from onViewCreated or later.
     */
    private final void observeItems() {
        getRenderer().attach(requireView());

        // Shows the loaded verification types in the list.
        final class TypesObserver extends LambdaBase implements Callback {
            @Override
            public Object MediaBrowserCompatCustomActionResultReceiver(Object obj) {
                onChanged((List) obj);
                return Unit.INSTANCE;
            }

            public final void onChanged(List<? extends ViewItem> list) {
                Intrinsics.MediaBrowserCompatCustomActionResultReceiver(list, "");
                RecyclerView recyclerView = SelectVerificationTypeFragment.bindingOf(SelectVerificationTypeFragment.this).recyclerView;
                SelectVerificationTypeFragment fragment = SelectVerificationTypeFragment.this;
                // The adapter is created on the first success only. Later loads reuse it through
                // updateItems, which keeps the item click handler and the scroll position.
                if (recyclerView.getAdapter() == null) {
                    recyclerView.setAdapter(new MultiItemAdapter(list, new SelectVerificationTypeFragment$ItemClickHandler(fragment)));
                } else {
                    RecyclerView.Adapter adapter = recyclerView.getAdapter();
                    Intrinsics.write(adapter, "");
                    ((MultiItemAdapter) adapter).updateItems(list);
                }
                // The menu is refreshed after every list update, because its content may depend on
                // the loaded types.
                isValueChanged activity = SelectVerificationTypeFragment.this.getActivity();
                if (activity != null) {
                    activity.invalidateOptionsMenu();
                }
            }

            TypesObserver() {
                super(1);
            }
        }
        getRenderer().onSuccess(new TypesObserver());

        // Clears the title and shows the message when loading the types fails.
        final class TypesErrorHandler extends LambdaBase implements Function3 {
            @Override
            public Object write(Object obj, Object obj2, Object obj3) {
                onStateChanged((String) obj, ((Number) obj2).intValue(), (Boolean) obj3);
                return Unit.INSTANCE;
            }

            public final void onStateChanged(String str, int i, boolean z) {
                Intrinsics.MediaBrowserCompatCustomActionResultReceiver(str, "");
                setCancelable actionBar = Helpers.activityOf((excludeType) SelectVerificationTypeFragment.this).MediaBrowserCompatMediaItem();
                if (actionBar != null) {
                    // An empty title is set on error so that no stale title stays next to the
                    // message.
                    actionBar.write((CharSequence) "");
                }
                isValueChanged activity = SelectVerificationTypeFragment.this.getActivity();
                if (activity != null) {
                    activity.invalidateOptionsMenu();
                }
                View view = SelectVerificationTypeFragment.this.getView();
                if (view != null) {
                    Helpers.showMessage(view, str, i, SelectVerificationTypeFragment$NoAction.INSTANCE);
                }
            }

            TypesErrorHandler() {
                super(3);
            }
        }
        getRenderer().onError(new TypesErrorHandler());
        getRendererNext().attach(requireView());

        // Navigates to the step that follows the chosen verification type.
        final class NextObserver extends LambdaBase implements Callback {
            @Override
            public Object MediaBrowserCompatCustomActionResultReceiver(Object obj) {
                onAction((NextStep) obj);
                return Unit.INSTANCE;
            }

            public final void onAction(NextStep nextStep) {
                Intrinsics.MediaBrowserCompatCustomActionResultReceiver(nextStep, "");
                NextStepType type = nextStep.getType();
                switch (type) {
                    case NEXT: {
                        // A NEXT step without a payload leaves the screen where it is. The payload
                        // is cast to Transaction, so any other payload type throws
                        // ClassCastException.
                        StepPayload payload = nextStep.getPayload();
                        if (payload != null) {
                            View view = SelectVerificationTypeFragment.this.requireView();
                            Intrinsics.read(view, "");
                            GeneratedAppGlideModule navController = AuthorizationProcessedViewModel.IconCompatParcelizer(view);
                            int actionId = Res.Nav.toRequestCreated;
                            Transaction transaction = (Transaction) payload;
                            navController.Xh_(actionId, new VerifyUserIdRequestCreatedFragmentArgs(transaction).toBundle());
                        }
                        break;
                    }
                    case OTP: {
                        View view = SelectVerificationTypeFragment.this.requireView();
                        Intrinsics.read(view, "");
                        AuthorizationProcessedViewModel.IconCompatParcelizer(view).read(Res.Nav.toOtp);
                        // Any other step type does nothing.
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
        getRendererNext().onSuccess(new NextObserver());

        // Shows an error dialog that offers to retry.
        final class NextErrorHandler extends LambdaBase implements Function3 {
            @Override
            public Object write(Object obj, Object obj2, Object obj3) {
                onError((String) obj, ((Number) obj2).intValue(), (Boolean) obj3);
                return Unit.INSTANCE;
            }

            public final void onError(String str, int i, boolean z2) {
                Intrinsics.MediaBrowserCompatCustomActionResultReceiver(str, "");
                isValueChanged activity = SelectVerificationTypeFragment.this.getActivity();
                if (activity != null) {
                    // The literal 120 is passed through to ErrorDialogs.show together with the
                    // nulls and false. The retry action reloads through the view model, and z2 is
                    // handed to the close handler.
                    ErrorDialogs.show((Context) activity, str, i, ErrorDialogs.closeHandler((excludeType) SelectVerificationTypeFragment.this, z2), null, false, null, null, new SelectVerificationTypeFragment$RetryAction(SelectVerificationTypeFragment.this), 120, null);
                }
            }

            NextErrorHandler() {
                super(3);
            }
        }
        getRendererNext().onError(new NextErrorHandler());
    }

    /**
     * A result with no data Intent, no extras or no QR string is ignored.
     */
    private static final void onQrResult(SelectVerificationTypeFragment fragment, ImmLeaksCleaner result) {
        Intrinsics.MediaBrowserCompatCustomActionResultReceiver(fragment, "");
        Intent data = result.aZ_();
        fragment.handleQrResultBundle(data != null ? data.getExtras() : null, new SelectVerificationTypeFragment$QrResultHandler(fragment));
    }

    /**
     * Calls the callback only when the extras contain a non-null "extraQRCodeResult" string.
     * Otherwise nothing happens.
     */
    private final void handleQrResultBundle(Bundle bundle, Callback<? super String, Unit> callback) {
        String string;
        if (bundle != null) {
            string = bundle.getString("extraQRCodeResult");
        } else {
            string = null;
        }
        if (string != null) {
            callback.MediaBrowserCompatCustomActionResultReceiver(string);
        }
    }

    // Passes the window insets through unchanged.
    private static final WindowInsets onApplyInsets(View view, WindowInsets windowInsets) {
        Intrinsics.MediaBrowserCompatCustomActionResultReceiver(view, "");
        Intrinsics.MediaBrowserCompatCustomActionResultReceiver(windowInsets, "");
        return windowInsets;
    }
}
