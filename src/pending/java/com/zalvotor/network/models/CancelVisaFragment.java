package com.zalvotor.network.models;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowInsets;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvotor.android.business.gov.service.visa.cancel.CancelVisaViewModel;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.zenrenex.data.model.Transaction;

/**
 * Shows the details of a visa cancellation and asks for confirmation before submitting it.
 */
public final class CancelVisaFragment extends BindingFragment {

    // Properties backed by the injected delegates below, in declaration order.
    static final KProperty<Object>[] $$delegatedProperties = {
            Reflection.property1((PropertyReference1) new PropertyReference1Impl(CancelVisaFragment.class, "viewModel", "getViewModel()Lcom/zalvotor/android/business/gov/service/visa/cancel/CancelVisaViewModel;", 0)),
            Reflection.property1((PropertyReference1) new PropertyReference1Impl(CancelVisaFragment.class, "renderer", "getRenderer()Lcom/zenrenex/common/view/renderer/StateRenderer;", 0)),
            Reflection.property1((PropertyReference1) new PropertyReference1Impl(CancelVisaFragment.class, "visaCancelledRenderer", "getVisaCancelledRenderer()Lcom/zenrenex/common/view/renderer/StateRenderer;", 0)),
            Reflection.property1((PropertyReference1) new PropertyReference1Impl(CancelVisaFragment.class, "analyticsLogger", "getAnalyticsLogger()Lcom/zenrenex/common/analytics/AnalyticsLogger;", 0)),
            Reflection.property1((PropertyReference1) new PropertyReference1Impl(CancelVisaFragment.class, "serviceName", "getServiceName()Ljava/lang/String;", 0))
    };

    /**
     * Each delegate resolves its value lazily through the provider, so the fields can be set
     * before the fragment is attached.
     */
    private final ContextSource viewModelDelegate;
    private final ContextSource rendererDelegate;
    private final ContextSource visaCancelledRendererDelegate;
    private final ContextSource analyticsLoggerDelegate;
    private final ContextSource serviceNameDelegate;

    public CancelVisaFragment() {
        // The delegates must be built in the same order as $$delegatedProperties; each one takes
        // the property at its own index.
        ProviderDelegate viewModelProvider = ProviderFactory.create(this, TypeTokens.of((TypeToken) new CancelVisaFragment$ViewModelType()), null);
        KProperty<Object>[] properties = $$delegatedProperties;
        this.viewModelDelegate = viewModelProvider.getValue(this, properties[0]);
        ProviderDelegate rendererProvider = ProviderFactory.create(this, TypeTokens.of(new CancelVisaFragment$RendererType()), null);
        KProperty<Object> rendererProperty = properties[1];
        this.rendererDelegate = rendererProvider.getValue(this, rendererProperty);
        ProviderDelegate visaCancelledRendererProvider = ProviderFactory.create(this, TypeTokens.of(new CancelVisaFragment$VisaCancelledRendererType()), null);
        KProperty<Object> visaCancelledRendererProperty = properties[2];
        this.visaCancelledRendererDelegate = visaCancelledRendererProvider.getValue(this, visaCancelledRendererProperty);
        ProviderDelegate analyticsLoggerProvider = ProviderFactory.create(this, TypeTokens.of(new CancelVisaFragment$AnalyticsLoggerType()), null);
        KProperty<Object> analyticsLoggerProperty = properties[3];
        this.analyticsLoggerDelegate = analyticsLoggerProvider.getValue(this, analyticsLoggerProperty);
        // Only the service name is looked up under the tag "serviceName", which tells it apart
        // from any other String the provider can supply.
        ProviderDelegate serviceNameProvider = ProviderFactory.create(this, TypeTokens.of(new CancelVisaFragment$ServiceNameType()), "serviceName");
        KProperty<Object> serviceNameProperty = properties[4];
        this.serviceNameDelegate = serviceNameProvider.getValue(this, serviceNameProperty);
    }

    public static final CancelVisaViewModel access$getViewModel(CancelVisaFragment fragment) {
        return fragment.getViewModel();
    }

    /**
     * These static access$ methods let the callback classes reach private members of the fragment.
     */
    public static final void access$setupCancelButton(CancelVisaFragment fragment, int infoContentId) {
        fragment.setupCancelButton(infoContentId);
    }

    public static final void access$showTitle(CancelVisaFragment fragment, String title) {
        fragment.showTitle(title);
    }

    public static final void access$setupConfirmButton(CancelVisaFragment fragment, String dialogTitle, String dialogMessage,
            String confirmText, String cancelText, int linkContentId) {
        fragment.setupConfirmButton(dialogTitle, dialogMessage, confirmText, cancelText, linkContentId);
    }

    public static final CancelVisaBinding access$getBinding(CancelVisaFragment fragment) {
        return (CancelVisaBinding) fragment.getBinding();
    }

    public static final void access$showResult(CancelVisaFragment fragment, CancelVisaResult response, CancelVisaError error) {
        fragment.showResult(response, error);
    }

    @Override
    public BaseBinding inflateBinding(LayoutInflater layoutInflater) {
        return (BaseBinding) createBinding(layoutInflater);
    }

    private final CancelVisaViewModel getViewModel() {
        return (CancelVisaViewModel) this.viewModelDelegate.getValue();
    }

    private final ContentStateView<CancelVisaUiState> getRenderer() {
        return (ContentStateView) this.rendererDelegate.getValue();
    }

    private final ContentStateView<CacheEntry<CancelVisaResult, CancelVisaError>> getVisaCancelledRenderer() {
        return (ContentStateView) this.visaCancelledRendererDelegate.getValue();
    }

    private final AnalyticsLogger getAnalyticsLogger() {
        return (AnalyticsLogger) this.analyticsLoggerDelegate.getValue();
    }

    private final String getServiceName() {
        return (String) this.serviceNameDelegate.getValue();
    }

    public CancelVisaBinding createBinding(LayoutInflater inflater) {
        Preconditions.checkNotNullParameter(inflater, "");
        CancelVisaBinding binding = CancelVisaBinding.inflate(inflater);
        Preconditions.checkNotNullExpressionValue(binding, "");
        return binding;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cancel_visa;
    }

    @Override
    public Routes.ScreenRoute getRoute() {
        return ScreenRouteFactory.create(this);
    }

    /**
     * Returns the insets unchanged, so the root view neither consumes nor alters them.
     */
    private static WindowInsets applyWindowInsets(View view, WindowInsets windowInsets) {
        Preconditions.checkNotNullParameter(view, "");
        Preconditions.checkNotNullParameter(windowInsets, "");
        return windowInsets;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkNotNullParameter(view, "");
        // Asks for insets before the listener is set, so the first dispatch reaches the listener
        // below.
        view.requestApplyInsets();
        view.setOnApplyWindowInsetsListener((view2, insets) -> applyWindowInsets(view2, insets));
        super.onViewCreated(view, bundle);
        RecyclerView recyclerView = ((CancelVisaBinding) getBinding()).recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        Context context = recyclerView.getContext();
        Preconditions.checkNotNullExpressionValue(context, "");
        recyclerView.addItemDecoration(new DividerDecoration(context));
        recyclerView.addItemDecoration(new SpacingItemDecoration(recyclerView.getResources().getDimensionPixelSize(R.dimen.item_spacing)));
        // Each renderer is bound to the view before its callbacks are added and before the
        // observers start delivering state.
        getRenderer().bind(view);
        final class StateRenderCallback extends Lambda implements Callback {
            @Override
            public Object invoke(Object o) {
                render((CancelVisaUiState) o);
                return Unit.INSTANCE;
            }

            /**
             * Runs again on every new state, so the adapter and click listeners are replaced each
             * time rather than added to.
             */
            public final void render(CancelVisaUiState uiState) {
                Preconditions.checkNotNullParameter(uiState, "");
                CancelVisaFragment.this.setupCancelButton(uiState.getInfoContentId());
                CancelVisaFragment.this.showTitle(uiState.getTitle());
                ((CancelVisaBinding) CancelVisaFragment.this.getBinding()).recyclerView.setAdapter(new MultiItemAdapter(uiState.getItems(), null, 2, null));
                CancelVisaFragment.this.setupConfirmButton(uiState.getDialogTitle(), uiState.getDialogMessage(), uiState.getConfirmText(), uiState.getCancelText(), uiState.getLinkContentId());
            }

            StateRenderCallback() {
                super(1);
            }
        }
        getRenderer().onRender(new StateRenderCallback());
        getVisaCancelledRenderer().bind(view);
        final class MessageCallback extends Lambda implements Function3 {
            @Override
            public Object invoke(Object message, Object duration, Object isError) {
                showMessage((String) message, ((Number) duration).intValue(), (Boolean) isError);
                return Unit.INSTANCE;
            }

            public final void showMessage(String message, int duration, boolean isError) {
                Preconditions.checkNotNullParameter(message, "");
                HostActivity activity = CancelVisaFragment.this.getActivity();
                // No snackbar is shown once the fragment has left its activity; the message is
                // then dropped.
                if (activity != null) {
                    // Its action calls submitCancel again, so the snackbar offers a retry; 120
                    // leaves the unset arguments at their defaults.
                    Snackbars.show(activity, message, duration, Snackbars.colorFor(CancelVisaFragment.this, isError), null, false, null, null, new CancelVisaFragment$1(CancelVisaFragment.this), 120, null);
                }
            }

            MessageCallback() {
                super(3);
            }
        }
        final class ResultCallback extends Lambda implements Callback {
            @Override
            public Object invoke(Object o) {
                onResult((CacheEntry) o);
                return Unit.INSTANCE;
            }

            public final void onResult(CacheEntry<CancelVisaResult, CancelVisaError> entry) {
                Preconditions.checkNotNullParameter(entry, "");
                // Either the result or the error may be missing; ResultMapper picks the next
                // screen from the pair.
                CancelVisaFragment.this.showResult(entry.getResult(), entry.getError());
            }

            ResultCallback() {
                super(1);
            }
        }
        getVisaCancelledRenderer().onRender(new ResultCallback()).onMessage(new MessageCallback());
        final CancelVisaFragment cancelVisaFragment = this;
        // Observers are tied to the view lifecycle, so no updates reach a destroyed view.
        getViewModel().getState().observe(getViewLifecycleOwner(), action -> observeState$lambda$2(cancelVisaFragment, action));
        getViewModel().getEvents().observe(getViewLifecycleOwner(), action -> observeEvents$lambda$3(cancelVisaFragment, action));
    }

    private static final void observeState$lambda$2(CancelVisaFragment fragment, StateAction action) {
        Preconditions.checkNotNullParameter(fragment, "");
        action.perform(fragment.getRenderer());
    }

    private static final void observeEvents$lambda$3(CancelVisaFragment fragment, StateAction action) {
        Preconditions.checkNotNullParameter(fragment, "");
        action.perform(fragment.getVisaCancelledRenderer());
    }

    @Override
    public void onDestroyView() {
        // These calls remove observers registered with the fragment as owner; the ones added above
        // use the view lifecycle owner.
        getViewModel().getState().removeObservers(this);
        getViewModel().getEvents().removeObservers(this);
        super.onDestroyView();
    }

    /**
     * The info message opens the details screen for infoContentId.
     */
    private final void setupCancelButton(final int infoContentId) {
        IconTextView messageView = ((CancelVisaBinding) getBinding()).messageView;
        String string = getString(R.string.info_message);
        Preconditions.checkNotNullExpressionValue(string, "");
        messageView.setText(string);
        messageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CancelVisaFragment.setupCancelButton$lambda$12(CancelVisaFragment.this, infoContentId, view);
            }
        });
    }

    private static final void setupCancelButton$lambda$12(CancelVisaFragment fragment, int infoContentId, View view) {
        Preconditions.checkNotNullParameter(fragment, "");
        Preconditions.checkNotNull(view);
        ScreenNavigator navController = ScreenNavigation.find(view);
        int actionId = R.id.action_open_details;
        String string = fragment.getString(R.string.info_title);
        Preconditions.checkNotNullExpressionValue(string, "");
        // Opens the same details destination as the link under the confirm button, but with the
        // info title.
        navController.navigate(actionId, new CancelVisaArgs(string, infoContentId).toBundle());
    }

    private final void showTitle(String title) {
        // Sets the toolbar first so that getTitleView below can find a title view; both title
        // steps are skipped when it returns null.
        FragmentViews.of(this).setToolbar(((CancelVisaBinding) getBinding()).toolbar);
        TitleView titleView = FragmentViews.of(this).getTitleView();
        if (titleView != null) {
            titleView.setText((CharSequence) title);
        }
        TitleView shownTitleView = FragmentViews.of(this).getTitleView();
        if (shownTitleView != null) {
            shownTitleView.setVisible(true);
        }
        ((CancelVisaBinding) getBinding()).toolbar.setNavigationIcon(R.drawable.ic_navigation);
    }

    /**
     * Tapping the button opens a confirmation dialog; nothing is submitted until the positive
     * button is pressed.
     */
    private final void setupConfirmButton(final String dialogTitle, final String dialogMessage, final String confirmText, final String cancelText, final int linkContentId) {
        ((CancelVisaBinding) getBinding()).actionButton.setButtonClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The message is passed before the title, matching the order of the parameters in
                // the target method.
                CancelVisaFragment.setupConfirmButton$lambda$13(CancelVisaFragment.this, dialogMessage, dialogTitle, confirmText, cancelText, view);
            }
        });
        View findViewById = ((CancelVisaBinding) getBinding()).actionButton.findViewById(R.id.link_text);
        Preconditions.checkNotNull(findViewById);
        TextView textView = (TextView) findViewById;
        String string = getString(R.string.link_title);
        Preconditions.checkNotNullExpressionValue(string, "");
        final class LinkClickCallback extends Lambda implements Callback {
            @Override
            public Object invoke(Object o) {
                openLink((View) o);
                return Unit.INSTANCE;
            }

            public final void openLink(View view) {
                Preconditions.checkNotNullParameter(view, "");
                ScreenNavigator navController = ScreenNavigation.find(view);
                int actionId = R.id.action_open_details;
                String linkTitle = CancelVisaFragment.this.getString(R.string.link_title);
                Preconditions.checkNotNullExpressionValue(linkTitle, "");
                navController.navigate(actionId, new CancelVisaArgs(linkTitle, linkContentId).toBundle());
            }

            LinkClickCallback() {
                super(1);
            }
        }
        // Only the part of the label that matches the link title is clickable, and it opens the
        // details for linkContentId.
        FragmentViews.setClickableText(textView, string, new LinkClickCallback());
    }

    private static final void setupConfirmButton$lambda$13(final CancelVisaFragment fragment, String message, String title, String confirmText, String cancelText, View view) {
        Preconditions.checkNotNullParameter(fragment, "");
        Preconditions.checkNotNullParameter(message, "");
        Preconditions.checkNotNullParameter(title, "");
        Preconditions.checkNotNullParameter(confirmText, "");
        Preconditions.checkNotNullParameter(cancelText, "");
        View dialogView = fragment.getLayoutInflater().inflate(R.layout.dialog_cancel_visa, null);
        TextView textView = (TextView) dialogView.findViewById(R.id.dialog_message);
        textView.setText((CharSequence) message);
        // The dialog is created again on every tap and is not kept, so a new one reflects the
        // latest state's texts.
        new MaterialAlertDialogBuilder(fragment.requireContext()).setTitle((CharSequence) title).setView(dialogView).setPositiveButton((CharSequence) confirmText, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                CancelVisaFragment.setupConfirmButton$lambda$13$lambda$10$lambda$8(fragment, dialog, which);
            }
        }).setNegativeButton((CharSequence) cancelText, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                CancelVisaFragment.setupConfirmButton$lambda$13$lambda$12$lambda$11(dialog, which);
            }
        }).show();
    }

    private static final void setupConfirmButton$lambda$13$lambda$10$lambda$8(CancelVisaFragment fragment, DialogInterface dialog, int i) {
        Preconditions.checkNotNullParameter(fragment, "");
        // The dialog is dismissed before submitting, so the cancellation cannot be confirmed twice
        // from the same dialog.
        dialog.dismiss();
        AnalyticsLogger analyticsLogger = fragment.getAnalyticsLogger();
        // The event name is built from the injected service name, so each service logs its own
        // cancel event.
        String eventName = (String) AnalyticsEvent.CANCEL_VISA.getEventName().invoke(fragment.getServiceName());
        AnalyticsLogger.logEvent$default(analyticsLogger, eventName, null, 2, null);
        fragment.getViewModel().submitCancel();
    }

    private static final void setupConfirmButton$lambda$13$lambda$12$lambda$11(DialogInterface dialog, int i) {
        dialog.dismiss();
    }

    private final void showResult(CancelVisaResult response, CancelVisaError error) {
        View view = getView();
        // If the view is already gone, the result is dropped and no navigation happens.
        if (view != null) {
            ScreenNavigator navController = ScreenNavigation.find(view);
            ResultMapper resultMapper = ResultMapper.INSTANCE;
            navController.navigateTo(resultMapper.map((Transaction) response, error));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and only clears state observers that use the fragment itself
        // as owner.
        getViewModel().getState().removeObservers(this);
    }

}
