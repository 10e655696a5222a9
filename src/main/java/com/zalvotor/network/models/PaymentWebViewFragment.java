/*
 * Shows a payment page in a WebView and turns its outcome into navigation or an alert. The
 * constructor registers three lazily resolved Kodein dependencies from the module that
 * getKodeinProvider returns: a PaymentStatus renderer, the delivery strings object that navigates,
 * and the view model. onViewCreated sets up the toolbar, loads the paymentUrl argument into the
 * WebView, attaches listeners to the renderer and then applies each view model state to that
 * renderer. The data listener opens the result screen, the error listener shows a dialog, and
 * onResult asks the view model to fetch the payment.
 */
package com.zalvotor.network.models;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.ActionBar;

import com.zalvotor.android.business.R;
import com.zalvotor.android.business.gov.service.iqama.delivery.payment.PaymentWebViewViewModel;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import org.kodein.di.Kodein;
import org.kodein.di.KodeinAware;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.TypeReference;
import org.kodein.di.TypesKt;

public final class PaymentWebViewFragment extends BindingFragment implements WebViewCallback {
    // Property handles passed to the injected delegates, in field order.
    static final KProperty<Object>[] delegatedProperties = new KProperty[] {
            Reflection.property1(new PropertyReference1Impl(PaymentWebViewFragment.class,
                    "nextSuccessRenderer", "getNextSuccessRenderer()Lcom/zenrenex/common/view/renderer/StateRenderer;", 0)),
            Reflection.property1(new PropertyReference1Impl(PaymentWebViewFragment.class,
                    "deliveryStrings",
                    "getDeliveryStrings()Lcom/zalvotor/android/business/gov/service/iqama/delivery/model/ResidentIdDeliveryStrings;",
                    0)),
            Reflection.property1(new PropertyReference1Impl(PaymentWebViewFragment.class,
                    "viewModel",
                    "getViewModel()Lcom/zalvotor/android/business/gov/service/iqama/delivery/payment/PaymentWebViewViewModel;",
                    0))};
    /**
     * kotlin.Lazy computes its value on the first getValue call, so each dependency is looked up
     * when its getter first runs, not in the constructor.
     */
    private final Lazy nextSuccessRenderer;
    private final Lazy deliveryStrings;
    private final Lazy viewModel;
    private boolean closeRequested;

    /**
     * Each Instance call is keyed by a TypeReference subclass and bound to a property handle by
     * index: 0 renderer, 1 strings, 2 view model; reordering delegatedProperties without
     * reordering these calls hands a delegate the wrong handle.
     */
    public PaymentWebViewFragment() {
        super();
        KodeinAware injectorAware = (KodeinAware) this;
        KProperty<Object>[] properties = delegatedProperties;
        nextSuccessRenderer = KodeinAwareKt.Instance(injectorAware,
                TypesKt.TT((TypeReference) new PaymentWebViewFragment$NextSuccessRendererRef()),
                null).provideDelegate(this, properties[0]);
        deliveryStrings = KodeinAwareKt.Instance(injectorAware,
                TypesKt.TT((TypeReference) new PaymentWebViewFragment$DeliveryStringsRef()),
                null).provideDelegate(this, properties[1]);
        viewModel = KodeinAwareKt.Instance(injectorAware,
                TypesKt.TT((TypeReference) new PaymentWebViewFragment$ViewModelRef()),
                null).provideDelegate(this, properties[2]);
    }

    /**
     * Supplies the module whose bindings satisfy the three Instance lookups made in the
     * constructor.
     */
    @Override
    public Kodein.Module getKodeinProvider() {
        return ResidentIdDeliveryModule.payment(this);
    }

    /**
     * Static accessors let the nested callback classes and the observer lambda reach the private
     * getters; each call forces the matching Lazy.
     */
    public static final ActivityState accessNextSuccessRenderer(PaymentWebViewFragment fragment) {
        return fragment.getNextSuccessRenderer();
    }

    public static final PaymentWebViewViewModel accessViewModel(PaymentWebViewFragment fragment) {
        return fragment.getViewModel();
    }

    public static final ResidentIdDeliveryStrings accessDeliveryStrings(PaymentWebViewFragment fragment) {
        return fragment.getDeliveryStrings();
    }

    /**
     * The raw Lazy returns Object, so the value is cast to the type its TypeReference asked for.
     */
    private final ActivityState<PaymentStatus> getNextSuccessRenderer() {
        return (ActivityState) nextSuccessRenderer.getValue();
    }

    private final ResidentIdDeliveryStrings getDeliveryStrings() {
        return (ResidentIdDeliveryStrings) deliveryStrings.getValue();
    }

    private final PaymentWebViewViewModel getViewModel() {
        return (PaymentWebViewViewModel) viewModel.getValue();
    }

    @Override
    public int getLayoutId() {
        return R.layout.payment_web_view;
    }

    @Override
    public LayoutBinding inflateViewBinding(LayoutInflater inflater) {
        return createBinding(inflater);
    }

    public PaymentWebViewBinding createBinding(LayoutInflater inflater) {
        Preconditions.checkNotNull(inflater, "");
        PaymentWebViewBinding binding = PaymentWebViewBinding.inflate(inflater);
        Preconditions.checkNotNull(binding, "");
        return binding;
    }

    /**
     * The toolbar and WebView setup, which also binds the renderer's views and listeners, runs
     * before the state observer is registered, so states are applied to a renderer that is already
     * wired.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkNotNull(view, "");
        super.onViewCreated(view, bundle);
        setupToolbar();
        setupWebView(view);
        // Observing with the view lifecycle owner ties the subscription to this view rather than
        // to the fragment, which can outlive its view.
        getViewModel().getState()
                .observe(getViewLifecycleOwner(),
                state -> state.apply(PaymentWebViewFragment.accessNextSuccessRenderer(PaymentWebViewFragment.this)));
    }

    /**
     * requireArguments throws IllegalStateException when the fragment has no arguments; a missing
     * paymentUrl key yields null, which is passed to the loader as is.
     */
    private final void setupWebView(View view) {
        PaymentPageLoader loader = new PaymentPageLoader((WebViewCallback) this);
        String url = requireArguments().getString("paymentUrl");
        WebView webView = ((PaymentWebViewBinding) getBinding()).webView;
        Preconditions.checkNotNull(webView, "");
        // This fragment is passed as the loader's WebViewCallback.
        loader.load(url, webView);
        // Success opens the result screen. An error shows the message.
        getNextSuccessRenderer().bindViews(view);
        // Arity-1 callback for the renderer's data listener; the argument is cast to
        // PaymentStatus, so any other type throws ClassCastException.
        final class SuccessCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                openResult((PaymentStatus) o);
                return Unit.INSTANCE;
            }

            /**
             * Fetches the delivery strings through the static accessor, which then navigates from
             * this fragment to the result screen with the status.
             */
            public final void openResult(PaymentStatus result) {
                Preconditions.checkNotNull(result, "");
                ResidentIdDeliveryStrings strings = PaymentWebViewFragment.accessDeliveryStrings(PaymentWebViewFragment.this);
                strings.navigateToResult((BaseFragment) PaymentWebViewFragment.this, result);
            }

            SuccessCallback() {
                super(1);
            }
        }
        // Arity-3 callback for the renderer's error listener; it shows the first argument, cast to
        // String, in an alert dialog on the host activity, passing a callback that just returns
        // Unit.
        final class ErrorCallback extends Lambda implements Function3 {
            @Override
            public Object invoke(Object message, Object code, Object flag) {
                AlertDialogsKt.showAlertDialog(PaymentWebViewFragment.this.requireActivity(),
                    (String) message, -1, null, true, () -> Unit.INSTANCE, null);
                return Unit.INSTANCE;
            }

            ErrorCallback() {
                super(3);
            }
        }
        getNextSuccessRenderer().setDataListener((Function1) new SuccessCallback())
                .setErrorListener((Function3) new ErrorCallback());
    }

    /**
     * Installs the binding's toolbar as the activity's support action bar before reading it back;
     * getSupportActionBar can return null, so the title and the up arrow are each set only when it
     * is present.
     */
    private final void setupToolbar() {
        ToolbarUtils.requireActivity(this)
                .setSupportActionBar(((PaymentWebViewBinding) getBinding()).toolbar);
        ActionBar actionBar = ToolbarUtils.requireActivity(this)
                .getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle((CharSequence) getString(R.string.payment_title));
        }
        ActionBar homeActionBar = ToolbarUtils.requireActivity(this)
                .getSupportActionBar();
        if (homeActionBar != null) {
            homeActionBar.setDisplayHomeAsUpEnabled(true);
        }
        PaymentWebViewFragment self = this;
        ((PaymentWebViewBinding) getBinding()).toolbar
                .setNavigationOnClickListener(view -> onNavigationClick(self, view));
    }

    // While the payment page is visible, leaving goes back the way the back arrow would.
    private static final void onNavigationClick(PaymentWebViewFragment fragment, View view) {
        Preconditions.checkNotNull(fragment, "");
        fragment.getDeliveryStrings().navigateBack((BaseFragment) fragment);
    }

    /**
     * Entry point from the WebViewCallback side; it asks the view model to fetch the payment, and
     * states the view model emits reach the renderer through the observer registered in
     * onViewCreated.
     */
    @Override
    public void onResult() {
        getViewModel().fetchPayment();
    }
}
