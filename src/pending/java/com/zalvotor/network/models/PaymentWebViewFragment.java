package com.zalvotor.network.models;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.core.view.WindowInsetsCompat;

import com.zalvotor.android.business.gov.service.iqama.delivery.payment.PaymentWebViewViewModel;
import com.zenrenex.data.model.Transaction;

/**
 * Payment screen. It loads the payment page in a WebView, renders the payment result state, and
 * opens the result screen on success.
 */
public final class PaymentWebViewFragment extends BindingFragment implements WebViewCallback {
    // Property handles passed to the injected delegates, in field order.
    static final KProperty<?>[] delegatedProperties = {
            Reflection.property1((PropertyReference1) new PropertyReference1Impl(PaymentWebViewFragment.class,
                    "nextSuccessRenderer", "getNextSuccessRenderer()Lcom/zenrenex/common/view/renderer/StateRenderer;", 0)),
            Reflection.property1((PropertyReference1) new PropertyReference1Impl(PaymentWebViewFragment.class,
                    "webViewRenderer", "getWebViewRenderer()Lcom/zenrenex/common/view/renderer/StateRenderer;", 0)),
            Reflection.property1((PropertyReference1) new PropertyReference1Impl(PaymentWebViewFragment.class,
                    "deliveryStrings",
                    "getDeliveryStrings()Lcom/zalvotor/android/business/gov/service/iqama/delivery/model/ResidentIdDeliveryStrings;",
                    0)),
            Reflection.property1((PropertyReference1) new PropertyReference1Impl(PaymentWebViewFragment.class,
                    "viewModel",
                    "getViewModel()Lcom/zalvotor/android/business/gov/service/iqama/delivery/payment/PaymentWebViewViewModel;",
                    0))};
    private final ArgumentsLazy connectionState;
    private final Lazy nextSuccessRenderer;
    private final Lazy webViewRenderer;
    private final Lazy deliveryStrings;
    private final Lazy viewModel;
    private boolean closeRequested;

    public PaymentWebViewFragment() {
        super();
        Fragment fragment = (Fragment) this;
        // Arguments come through FragmentArgumentsAction, which throws IllegalStateException when
        // the fragment has no arguments bundle.
        connectionState = new ArgumentsLazy<>(Reflection.getOrCreateKotlinClass(PaymentWebViewArgs.class),
                (Action) new FragmentArgumentsAction(fragment));
        InjectorAware injectorAware = (InjectorAware) this;
        InjectedProperty property = Injection.instance(injectorAware,
                TypeTokens.typeOf((TypeReference) new PaymentWebViewFragment$NextSuccessRendererRef()),
                null);
        KProperty<?>[] properties = delegatedProperties;
        // Indices must match the order of delegatedProperties. Swapping one pairs a delegate with
        // the wrong property handle.
        nextSuccessRenderer = property.provideDelegate(this, properties[0]);
        webViewRenderer = Injection.instance(injectorAware,
                TypeTokens.typeOf((TypeReference) new PaymentWebViewFragment$WebViewRendererRef()),
                null).provideDelegate(this, properties[1]);
        deliveryStrings = Injection.instance(injectorAware,
                TypeTokens.typeOf((TypeReference) new PaymentWebViewFragment$DeliveryStringsRef()),
                null).provideDelegate(this, properties[2]);
        viewModel = Injection.instance(injectorAware,
                TypeTokens.typeOf((TypeReference) new PaymentWebViewFragment$ViewModelRef()),
                null).provideDelegate(this, properties[3]);
    }

    /**
     * These static bridges let the local callback classes reach the private getters.
     */
    public static final ContentStateView accessNextSuccessRenderer(PaymentWebViewFragment fragment) {
        return fragment.getNextSuccessRenderer();
    }

    public static final PaymentWebViewViewModel accessViewModel(PaymentWebViewFragment fragment) {
        return fragment.getViewModel();
    }

    public static final ResidentIdDeliveryStrings accessDeliveryStrings(PaymentWebViewFragment fragment) {
        return fragment.getDeliveryStrings();
    }

    private final ContentStateView<PaymentResult> getNextSuccessRenderer() {
        return (ContentStateView) nextSuccessRenderer.getValue();
    }

    private final ContentStateView<String> getWebViewRenderer() {
        return (ContentStateView) webViewRenderer.getValue();
    }

    private final ResidentIdDeliveryStrings getDeliveryStrings() {
        return (ResidentIdDeliveryStrings) deliveryStrings.getValue();
    }

    private final PaymentWebViewViewModel getViewModel() {
        return (PaymentWebViewViewModel) viewModel.getValue();
    }

    /**
     * Holds the payment page URLs and the result title and description passed in the arguments.
     */
    public final PaymentWebViewArgs getConnectionState() {
        return (PaymentWebViewArgs) ((Lazy) connectionState).getValue();
    }

    @Override
    public int getLayoutId() {
        return R.layout.payment_web_view;
    }

    @Override
    public ToolbarComponents.ToolbarProvider getToolbarProvider() {
        return ToolbarProviders.of(this);
    }

    @Override
    public BaseBinding inflateBinding(LayoutInflater inflater) {
        return (BaseBinding) createBinding(inflater);
    }

    public PaymentWebViewBinding createBinding(LayoutInflater inflater) {
        Preconditions.checkNotNullParameter(inflater, "");
        PaymentWebViewBinding binding = PaymentWebViewBinding.inflate(inflater);
        Preconditions.checkNotNullExpressionValue(binding, "");
        return binding;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkNotNullParameter(view, "");
        // Toolbar and WebView are set up before observing, so the renderers are attached and their
        // callbacks registered before the first state arrives.
        super.onViewCreated(view, bundle);
        setupToolbar();
        setupWebView(view);
        final class RenderStateCallback extends LambdaBase implements Callback {
            @Override
            public Object invoke(Object o) {
                render((ViewState) o);
                return Unit.INSTANCE;
            }

            public final void render(ViewState<PaymentResult> state) {
                state.renderWith(PaymentWebViewFragment.accessNextSuccessRenderer(PaymentWebViewFragment.this));
            }

            RenderStateCallback() {
                super(1);
            }
        }
        // Bound to the view lifecycle, so no state is rendered after the view is destroyed.
        getViewModel().getPaymentState()
                .observe(getViewLifecycleOwner(),
                (Observer) new ObserverAdapter((Callback) new RenderStateCallback()));
    }

    private final void setupWebView(View view) {
        getWebViewRenderer().attach(view);
        PaymentPageLoader loader = new PaymentPageLoader((WebViewCallback) this);
        String url = getConnectionState().getPaymentPage().getUrl();
        String returnUrl = getConnectionState().getPaymentPage().getReturnUrl();
        WebView webView = ((PaymentWebViewBinding) getBinding()).webView;
        Preconditions.checkNotNullExpressionValue(webView, "");
        // The return URL goes to the loader together with the page. This fragment is passed as its
        // WebViewCallback.
        loader.load(url, returnUrl, webView, getWebViewRenderer());
        // Success opens the result screen. An error shows the message with a reload action.
        getNextSuccessRenderer().attach(view);
        final class SuccessCallback extends LambdaBase implements Callback {
            @Override
            public Object invoke(Object o) {
                openResult((PaymentResult) o);
                return Unit.INSTANCE;
            }

            public final void openResult(PaymentResult result) {
                Preconditions.checkNotNullParameter(result, "");
                ResidentIdDeliveryStrings strings = PaymentWebViewFragment.accessDeliveryStrings(PaymentWebViewFragment.this);
                PaymentWebViewFragment fragment = PaymentWebViewFragment.this;
                // The result is passed on as a Transaction, with the title and description taken
                // from the arguments.
                strings.navigateToResult((BaseFragment) fragment, (Transaction) result,
                        fragment.getConnectionState().getResultInfo().getTitle(),
                        PaymentWebViewFragment.this.getConnectionState().getResultInfo().getDescription());
            }

            SuccessCallback() {
                super(1);
            }
        }
        getNextSuccessRenderer().onSuccess((Callback) new SuccessCallback())
                .onError((Function3) new ResultHandler(view, this));
    }

    /**
     * The action bar is read after setSupportActionBar, so it is this toolbar. The null checks
     * cover a host without one.
     */
    private final void setupToolbar() {
        Fragment fragment = (Fragment) this;
        ToolbarHelper.getHostActivity(fragment)
                .setSupportActionBar(((PaymentWebViewBinding) getBinding()).toolbar);
        SupportActionBar actionBar = ToolbarHelper.getHostActivity(fragment)
                .getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle((CharSequence) getString(R.string.payment_title));
        }
        SupportActionBar homeActionBar = ToolbarHelper.getHostActivity(fragment)
                .getSupportActionBar();
        if (homeActionBar != null) {
            homeActionBar.setDisplayHomeAsUpEnabled(true);
        }
        PaymentWebViewFragment self = this;
        ((PaymentWebViewBinding) getBinding()).toolbar
                .setNavigationOnClickListener(view -> onNavigationClick(self, view));
        InsetsHelper.setOnApplyWindowInsetsListener((View) ((PaymentWebViewBinding) getBinding()).toolbar,
                (view, insets) -> applyTopInset(view, insets));
    }

    // While the payment page is visible, leaving needs a confirmation first.
    private static final void onNavigationClick(PaymentWebViewFragment fragment, View view) {
        Preconditions.checkNotNullParameter(fragment, "");
        WebView webView = ((PaymentWebViewBinding) fragment.getBinding()).webView;
        Preconditions.checkNotNullExpressionValue(webView, "");
        // 0 is View.VISIBLE. A hidden WebView, or closeRequested being set, skips the dialog and
        // navigates back at once.
        if (((View) webView).getVisibility() == 0 && !fragment.closeRequested) {
            fragment.showCloseConfirmation();
            return;
        }
        fragment.getDeliveryStrings().navigateBack((BaseFragment) fragment);
    }

    // Pads the toolbar below the top system inset.
    private static final WindowInsetsCompat applyTopInset(View view,
            WindowInsetsCompat insets) {
        Preconditions.checkNotNull(insets);
        InsetValues values = insets.MediaBrowserCompatCustomActionResultReceiver(WindowInsetsCompat.MediaBrowserCompatMediaItem.read());
        Preconditions.checkNotNullExpressionValue(values, "");
        Preconditions.checkNotNull(view);
        // Only the top padding is replaced, so repeated inset passes set it again instead of
        // adding up. The insets are returned unchanged.
        view.setPadding(view.getPaddingLeft(), values.top,
                view.getPaddingRight(), view.getPaddingBottom());
        return insets;
    }

    private final void showCloseConfirmation() {
        HostActivity activity = requireActivity();
        int titleRes = R.string.cancel_payment_title;
        int messageRes = R.string.cancel_payment_message;
        Preconditions.checkNotNull(activity);
        final class CloseAction extends LambdaBase implements Action {
            @Override
            public Object invoke() {
                close();
                return Unit.INSTANCE;
            }

            public final void close() {
                PaymentWebViewFragment.accessDeliveryStrings(PaymentWebViewFragment.this).navigateBack((BaseFragment) PaymentWebViewFragment.this);
            }

            CloseAction() {
                super(0);
            }
        }
        // One action does nothing and keeps the page open. The other navigates back the same way
        // the back arrow would.
        ToolbarHelper.showDialog((Context) activity, titleRes, messageRes, 0, 0, 0, false, false, false, false, false,
                (Action) NoOpAction.INSTANCE,
                (Action) new CloseAction(), 1020, null);
    }

    @Override
    public void onResult() {
        // WebViewCallback entry point. Reloading pushes a new payment state to the observer
        // registered in onViewCreated.
        getViewModel().load();
    }
}
