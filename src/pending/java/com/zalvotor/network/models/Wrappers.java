/*
 * Fragment screen for cancelling a visa. It gets its view model, two state renderers, an analytics
 * logger and a service name from property delegates. In onViewCreated it wires the view model's
 * state stream to one renderer and its cancel-state stream to the other. The state renderer fills
 * in the title, help link, details list and action button. The button opens a confirm dialog whose
 * positive choice logs an event and calls cancelVisa. The cancel-state renderer navigates to a
 * result screen on content, or shows an error whose retry calls cancelVisa again. Observers on
 * both streams are removed in onDestroyView.
 */
package com.zalvotor.network.models;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowInsets;
import android.widget.TextView;

import com.zenrenex.data.model.Transaction;

public final class Wrappers extends BaseFragment {
    /**
     * Property descriptors in the fixed order viewModel, renderer, visaCancelledRenderer,
     * analyticsLogger, serviceName. The constructor indexes this array 0 to 4, so reordering
     * entries would bind a delegate to the wrong property.
     */
    static final ReflectedProperty<Object>[] PROPERTIES = {ReflectionSupport.toProperty((PropertyRef) new PropertyRefImpl(Wrappers.class, "viewModel", "getViewModel()Lcom/zalvotor/android/business/gov/service/visa/cancel/CancelVisaViewModel;", 0)), ReflectionSupport.toProperty((PropertyRef) new PropertyRefImpl(Wrappers.class, "renderer", "getRenderer()Lcom/zenrenex/common/view/renderer/StateRenderer;", 0)), ReflectionSupport.toProperty((PropertyRef) new PropertyRefImpl(Wrappers.class, "visaCancelledRenderer", "getVisaCancelledRenderer()Lcom/zenrenex/common/view/renderer/StateRenderer;", 0)), ReflectionSupport.toProperty((PropertyRef) new PropertyRefImpl(Wrappers.class, "analyticsLogger", "getAnalyticsLogger()Lcom/zenrenex/common/analytics/AnalyticsLogger;", 0)), ReflectionSupport.toProperty((PropertyRef) new PropertyRefImpl(Wrappers.class, "serviceName", "getServiceName()Ljava/lang/String;", 0))};
    /**
     * Each delegate is read only through its private getter below, which casts getValue to the
     * declared type.
     */
    private final LazyValue viewModelDelegate;
    private final LazyValue rendererDelegate;
    private final LazyValue visaCancelledRendererDelegate;
    private final LazyValue analyticsLoggerDelegate;
    private final LazyValue serviceNameDelegate;

    /**
     * Builds each delegate from a type token and an optional qualifier, then binds it to its
     * PROPERTIES entry by index. Only serviceName passes a qualifier, the string "serviceName";
     * the others pass null.
     */
    public Wrappers() {
        PDF417ScanningDecoder decoder = (PDF417ScanningDecoder) this;
        Dimensions dimensions = BarcodeMatrix.instance(decoder, ErrorCorrectionLevel.typeOf((TypeCapture) new Wrappers$ViewModelType()), null);
        ReflectedProperty<Object>[] properties = PROPERTIES;
        viewModelDelegate = dimensions.provideDelegate(this, properties[0]);
        rendererDelegate = BarcodeMatrix.instance(decoder, ErrorCorrectionLevel.typeOf((TypeCapture) new Wrappers$RendererType()), null).provideDelegate(this, properties[1]);
        visaCancelledRendererDelegate = BarcodeMatrix.instance(decoder, ErrorCorrectionLevel.typeOf((TypeCapture) new Wrappers$VisaCancelledRendererType()), null).provideDelegate(this, properties[2]);
        analyticsLoggerDelegate = BarcodeMatrix.instance(decoder, ErrorCorrectionLevel.typeOf((TypeCapture) new Wrappers$AnalyticsLoggerType()), null).provideDelegate(this, properties[3]);
        serviceNameDelegate = BarcodeMatrix.instance(decoder, ErrorCorrectionLevel.typeOf((TypeCapture) new Wrappers$ServiceNameType()), "serviceName").provideDelegate(this, properties[4]);
    }

    /**
     * These static bridges let the local observer classes and Wrappers$ViewModelActionCallback
     * reach private members of this fragment.
     */
    public static final CancelVisaBinding getBinding(Wrappers wrappers) {
        return (CancelVisaBinding) wrappers.getBindingOrNull();
    }

    public static final void setTitleFor(Wrappers wrappers, String title) {
        wrappers.setTitle(title);
    }

    public static final void bindButtonFor(Wrappers wrappers, String dialogTitle, String dialogMessage, String confirmLabel, String cancelLabel, int infoId) {
        wrappers.bindButton(dialogTitle, dialogMessage, confirmLabel, cancelLabel, infoId);
    }

    public static final com.zalvotor.android.business.gov.service.visa.cancel.CancelVisaViewModel getViewModel(Wrappers wrappers) {
        return wrappers.getViewModelInstance();
    }

    public static final void bindHelpTextFor(Wrappers wrappers, int helpId) {
        wrappers.bindHelpText(helpId);
    }

    public static final void showRendererFor(Wrappers wrappers, ResultData resource, AppBarLayoutLiftOnScrollListener listener) {
        wrappers.showRenderer(resource, listener);
    }

    @Override
    public LayoutBinding onCreateView(LayoutInflater inflater) {
        return (LayoutBinding) inflateBinding(inflater);
    }

    private final com.zalvotor.android.business.gov.service.visa.cancel.CancelVisaViewModel getViewModelInstance() {
        return (com.zalvotor.android.business.gov.service.visa.cancel.CancelVisaViewModel) viewModelDelegate.getValue();
    }

    private final ViewStateRenderer<VisaCancelState> getRendererInstance() {
        return (ViewStateRenderer) rendererDelegate.getValue();
    }

    private final ViewStateRenderer<ValuePair<ResultData, AppBarLayoutLiftOnScrollListener>> getVisaCancelledRenderer() {
        return (ViewStateRenderer) visaCancelledRendererDelegate.getValue();
    }

    private final ComponentRuntimeBuilder getAnalyticsLogger() {
        return (ComponentRuntimeBuilder) analyticsLoggerDelegate.getValue();
    }

    private final String getServiceName() {
        return (String) serviceNameDelegate.getValue();
    }

    /**
     * Both the inflater and the inflated binding are null-checked, so a null binding fails here
     * rather than later in onViewCreated.
     */
    public CancelVisaBinding inflateBinding(LayoutInflater inflater) {
        NullSafety.checkParameter(inflater, "");
        CancelVisaBinding binding = CancelVisaBinding.inflate(inflater);
        NullSafety.checkExpression(binding, "");
        return binding;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cancel_visa;
    }

    @Override
    public PDF417DetectorResult.Graph getGraph() {
        return GraphLookup.closestGraph(this);
    }

    /**
     * The list is configured and both renderers are attached with their handlers before the
     * LiveData observers are registered. This way the first emitted state already has a renderer
     * to draw into.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        NullSafety.checkParameter(view, "");
        // Requests an insets pass and installs a listener that hands the insets back unchanged.
        view.requestApplyInsets();
        view.setOnApplyWindowInsetsListener((insetsView, insets) -> onApplyInsets(insetsView, insets));
        super.onViewCreated(view, bundle);
        // The list uses a vertical LinearLayoutManager plus two decorations: a divider and one
        // built from the list_item_spacing dimension in pixels.
        androidx.recyclerview.widget.RecyclerView list = ((CancelVisaBinding) getBindingOrNull()).recyclerView;
        list.setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) new androidx.recyclerview.widget.LinearLayoutManager(list.getContext()));
        Context context = list.getContext();
        NullSafety.checkExpression(context, "");
        list.addItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) new DividerDecoration(context));
        list.addItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) new DependencyCycleException(list.getResources().getDimensionPixelSize(R.dimen.list_item_spacing)));
        getRendererInstance().attach(view);
        // Redraws the screen from each VisaCancelState: help link, toolbar title, details list and
        // action button with its dialog texts. A new DetailsAdapter is set for every state and
        // replaces the previous list.
        final class StateObserver extends LambdaBase implements OneArgFunction {
            @Override
            public Object invoke(Object value) {
                render((VisaCancelState) value);
                return UnitResult.INSTANCE;
            }

            public final void render(VisaCancelState state) {
                NullSafety.checkParameter(state, "");
                Wrappers.bindHelpTextFor(Wrappers.this, state.getHelpId());
                Wrappers.setTitleFor(Wrappers.this, state.getTitle());
                Wrappers.getBinding(Wrappers.this).recyclerView.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) new DetailsAdapter(state.getItems(), null, 2, null));
                Wrappers.bindButtonFor(Wrappers.this, state.getDialogTitle(), state.getDialogMessage(), state.getConfirmLabel(), state.getCancelLabel(), state.getInfoId());
            }

            StateObserver() {
                super(1);
            }
        }
        getRendererInstance().onContent((OneArgFunction) new StateObserver());
        getVisaCancelledRenderer().attach(view);
        // Receives message, code and flag from the cancel-state renderer's error path. When the
        // fragment still has an activity, it shows the error through ComponentLoader. The retry
        // callback there calls cancelVisa again. With no activity, the error is dropped.
        final class ErrorHandler extends LambdaBase implements ThreeArgFunction {
            @Override
            public Object invoke(Object message, Object code, Object flag) {
                handle((String) message, ((Number) code).intValue(), (Boolean) flag);
                return UnitResult.INSTANCE;
            }

            public final void handle(String message, int code, boolean flag) {
                NullSafety.checkParameter(message, "");
                HostActivity activity = Wrappers.this.getActivity();
                if (activity != null) {
                    // The flag selects the action passed to showError through
                    // ComponentLoader.actionFor.
                    ComponentLoader.showError((Context) activity, message, code, ComponentLoader.actionFor((ScreenFragment) Wrappers.this, flag), null, false, null, null, (NoArgFunction) new Wrappers$ViewModelActionCallback(Wrappers.this), 120, null);
                }
            }

            ErrorHandler() {
                super(3);
            }
        }
        // Forwards the result data and listener of each content pair to showRenderer, which
        // navigates to the result screen.
        final class ResultObserver extends LambdaBase implements OneArgFunction {
            @Override
            public Object invoke(Object value) {
                render((ValuePair) value);
                return UnitResult.INSTANCE;
            }

            public final void render(ValuePair<ResultData, AppBarLayoutLiftOnScrollListener> pair) {
                NullSafety.checkParameter(pair, "");
                Wrappers.showRendererFor(Wrappers.this, pair.getFirst(), pair.getSecond());
            }

            ResultObserver() {
                super(1);
            }
        }
        // onError is chained on what onContent returns, so the cancel-state renderer gets both
        // handlers.
        getVisaCancelledRenderer().onContent((OneArgFunction) new ResultObserver()).onError((ThreeArgFunction) new ErrorHandler());
        Wrappers wrappers = this;
        // Both streams are observed with the view lifecycle owner. Each ViewState draws itself
        // into its matching renderer through renderWith.
        getViewModelInstance().getState().observe(getViewLifecycleOwner(), viewState -> renderState(wrappers, viewState));
        getViewModelInstance().getCancelState().observe(getViewLifecycleOwner(), viewState -> renderCancelState(wrappers, viewState));
    }

    private static final void renderState(Wrappers wrappers, ViewState viewState) {
        NullSafety.checkParameter(wrappers, "");
        viewState.renderWith(wrappers.getRendererInstance());
    }

    private static final void renderCancelState(Wrappers wrappers, ViewState viewState) {
        NullSafety.checkParameter(wrappers, "");
        viewState.renderWith(wrappers.getVisaCancelledRenderer());
    }

    /**
     * Removes observers from the state and cancel-state streams before the base class tears down
     * the view.
     */
    @Override
    public void onDestroyView() {
        StateLiveData<ViewState<VisaCancelState>> stateData = getViewModelInstance().getState();
        LifecycleHost owner = (LifecycleHost) this;
        stateData.removeObservers(owner);
        getViewModelInstance().getCancelState().removeObservers(owner);
        super.onDestroyView();
    }

    /**
     * Sets the help link text to more_info and makes a click open the info screen for helpId. Each
     * new state replaces the previous click listener.
     */
    private final void bindHelpText(int helpId) {
        JsonWriter helpLink = ((CancelVisaBinding) getBindingOrNull()).helpLink;
        String string = getString(R.string.more_info);
        NullSafety.checkExpression(string, "");
        helpLink.setText(string);
        Wrappers wrappers = this;
        helpLink.setOnClickListener(view -> onHelpClick(wrappers, helpId, view));
    }

    /**
     * Navigates with action_to_info, passing a Publisher bundle built from the info_title text and
     * helpId. For example, a helpId of 7 yields a bundle from (info_title text, 7).
     */
    private static final void onHelpClick(Wrappers wrappers, int helpId, View view) {
        NullSafety.checkParameter(wrappers, "");
        NullSafety.checkNotNull(view);
        NavHandle navHandle = NavLookup.fromView(view);
        int actionId = R.id.action_to_info;
        String string = wrappers.getString(R.string.info_title);
        NullSafety.checkExpression(string, "");
        navHandle.navigate(actionId, new Publisher(string, helpId).toBundle());
    }

    /**
     * Installs this screen's toolbar on the host activity, then sets the title and enables back on
     * the activity's title bar. Each title bar step is skipped when getTitleBar returns null, but
     * the back icon is always set on the toolbar.
     */
    private final void setTitle(String title) {
        ScreenFragment screen = (ScreenFragment) this;
        ViewExtensions.hostActivity(screen).setToolbar(((CancelVisaBinding) getBindingOrNull()).toolbar);
        TitleBar titleBar = ViewExtensions.hostActivity(screen).getTitleBar();
        if (titleBar != null) {
            titleBar.setTitleText((CharSequence) title);
        }
        TitleBar bar = ViewExtensions.hostActivity(screen).getTitleBar();
        if (bar != null) {
            bar.setBackEnabled(true);
        }
        ((CancelVisaBinding) getBindingOrNull()).toolbar.setNavigationIcon(R.drawable.ic_back);
    }

    /**
     * Wires the action button to a confirm dialog built from the given texts. It also turns the
     * terms_link text inside the button's terms_text view into a link to the info screen for
     * infoId.
     */
    private final void bindButton(String dialogTitle, String dialogMessage, String confirmLabel, String cancelLabel, int infoId) {
        Wrappers wrappers = this;
        ((CancelVisaBinding) getBindingOrNull()).actionButton.setButtonClickListener(clicked -> onDialogButtonClick(wrappers, dialogMessage, dialogTitle, confirmLabel, cancelLabel, clicked));
        // terms_text is looked up inside the action button view, and checkNotNull fails if that
        // layout has no such view.
        TextView view = (TextView) ((CancelVisaBinding) getBindingOrNull()).actionButton.findViewById(R.id.terms_text);
        NullSafety.checkNotNull(view);
        String string = getString(R.string.terms_link);
        NullSafety.checkExpression(string, "");
        final class TermsClickHandler extends LambdaBase implements OneArgFunction {
            @Override
            public Object invoke(Object value) {
                onClick((View) value);
                return UnitResult.INSTANCE;
            }

            public final void onClick(View clicked) {
                NullSafety.checkParameter(clicked, "");
                NavHandle navHandle = NavLookup.fromView(clicked);
                int actionId = R.id.action_to_info;
                String linkTitle = Wrappers.this.getString(R.string.terms_link);
                NullSafety.checkExpression(linkTitle, "");
                // Builds the same kind of info bundle as onHelpClick, but titled with terms_link
                // and keyed by infoId instead of helpId.
                navHandle.navigate(actionId, new Publisher(linkTitle, infoId).toBundle());
            }

            TermsClickHandler() {
                super(1);
            }
        }
        ViewExtensions.setClickableText(view, string, (OneArgFunction) new TermsClickHandler());
    }

    /**
     * Inflates dialog_message with no parent and puts the message into its message TextView. It
     * then shows a MaterialAlertDialog whose positive button confirms cancellation and whose
     * negative button only dismisses.
     */
    private static final void onDialogButtonClick(Wrappers wrappers, String message, String title, String confirmLabel, String cancelLabel, View view) {
        NullSafety.checkParameter(wrappers, "");
        NullSafety.checkParameter(message, "");
        NullSafety.checkParameter(title, "");
        NullSafety.checkParameter(confirmLabel, "");
        NullSafety.checkParameter(cancelLabel, "");
        View content = wrappers.getLayoutInflater().inflate(R.layout.dialog_message, null);
        ((TextView) content.findViewById(R.id.message)).setText((CharSequence) message);
        new com.google.android.material.dialog.MaterialAlertDialogBuilder(wrappers.requireContext()).setTitle((CharSequence) title).setView(content).setPositiveButton((CharSequence) confirmLabel, (dialog, which) -> onPositiveClick(wrappers, dialog, which)).setNegativeButton((CharSequence) cancelLabel, (dialog, which) -> onNegativeClick(dialog, which)).show();
    }

    /**
     * Dismisses first, then logs the confirm event, then starts cancellation. The outcome arrives
     * later through the cancel-state stream and its renderer.
     */
    private static final void onPositiveClick(Wrappers wrappers, DialogInterface dialog, int which) {
        NullSafety.checkParameter(wrappers, "");
        dialog.dismiss();
        // The event name is the SERVICE confirm event specialised with the serviceName value from
        // its delegate.
        ComponentRuntimeBuilder.logEvent(wrappers.getAnalyticsLogger(), (String) AnalyticsEvents.SERVICE.getConfirmEvent().forService(wrappers.getServiceName()), null, 2, null);
        wrappers.getViewModelInstance().cancelVisa();
    }

    private static final void onNegativeClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Does nothing when the fragment has no view. Otherwise it navigates to the result destination
     * built from the resource, cast to Transaction, and the listener.
     */
    private final void showRenderer(ResultData resource, AppBarLayoutLiftOnScrollListener listener) {
        View view = getView();
        if (view != null) {
            NavLookup.fromView(view).navigateTo(IFragmentWrapper.Companion.toResult((Transaction) resource, listener));
        }
    }

    /**
     * After super.onDestroy, clears the state stream observers registered with this fragment as
     * owner.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        getViewModelInstance().getState().removeObservers((LifecycleHost) this);
    }

    /**
     * Consumes nothing: the insets are returned exactly as received.
     */
    private static final WindowInsets onApplyInsets(View view, WindowInsets insets) {
        NullSafety.checkParameter(view, "");
        NullSafety.checkParameter(insets, "");
        return insets;
    }
}
