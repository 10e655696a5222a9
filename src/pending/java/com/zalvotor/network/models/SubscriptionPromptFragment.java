package com.zalvotor.network.models;

import android.view.View;
import android.widget.Button;

public final class SubscriptionPromptFragment extends BaseBindingFragment {
    /**
     * The index order here matters: entry 0 backs subscriptionSource and entry 1 backs
     * analyticsLogger, matching the provideDelegate calls below.
     */
    static final KProperty<Object>[] delegatedProperties = {ClassRefProvider.property((PropertyReference) new PropertyReferenceImpl(SubscriptionPromptFragment.class, "subscriptionSource", "getSubscriptionSource()Ljava/lang/String;", 0)), ClassRefProvider.property((PropertyReference) new PropertyReferenceImpl(SubscriptionPromptFragment.class, "analyticsLogger", "getAnalyticsLogger()Lcom/zenrenex/common/analytics/AnalyticsLogger;", 0))};
    /**
     * Looked up under the qualifier "subscriptionSource", while the logger uses no qualifier.
     */
    private final ContextSource subscriptionSource = Injection.instance(this, TypeTokens.of(new SubscriptionPromptFragment$SourceTypeToken()), "subscriptionSource").provideDelegate(this, delegatedProperties[0]);
    private final ContextSource analyticsLogger = Injection.instance(this, TypeTokens.of(new SubscriptionPromptFragment$LoggerTypeToken()), null).provideDelegate(this, delegatedProperties[1]);

    /**
     * Static accessors let the local click listener reach the private getters.
     */
    public static final String subscriptionSourceOf(SubscriptionPromptFragment fragment) {
        return fragment.getSubscriptionSource();
    }

    public static final AnalyticsLogger analyticsLoggerOf(SubscriptionPromptFragment fragment) {
        return fragment.getAnalyticsLogger();
    }

    private final String getSubscriptionSource() {
        return (String) subscriptionSource.getValue();
    }

    private final AnalyticsLogger getAnalyticsLogger() {
        return (AnalyticsLogger) analyticsLogger.getValue();
    }

    @Override
    public void initViews() {
        PromptLayoutBinding layout = getBinding().promptLayout;
        layout.titleText.setText(Res.string.promptTitle);
        layout.messageText.setText(Res.string.promptMessage);
    }

    @Override
    public void initListeners() {
        super.initListeners();
        PromptLayoutBinding layout = getBinding().promptLayout;
        final Button button = layout.primaryButton;
        Preconditions.checkValue(button, "");
        // Local class capturing the enclosing fragment, since the click needs this fragment's
        // injected source and logger.
        final class PrimaryClickListener extends LambdaBase implements Callback {
            @Override
            public Object invoke(Object obj) {
                onClick((View) obj);
                return Unit.INSTANCE;
            }

            public final void onClick(View view) {
                AnalyticsLogger logger;
                String source;
                Preconditions.checkParameter(view, "");
                logger = SubscriptionPromptFragment.analyticsLoggerOf(SubscriptionPromptFragment.this);
                source = SubscriptionPromptFragment.subscriptionSourceOf(SubscriptionPromptFragment.this);
                // Logs the subscribe-click event formatted with the source before navigating, so
                // the event is recorded even if navigation then fails.
                AnalyticsLogger.log(logger, (String) AnalyticsEvents.subscribeClick.getFormatter().invoke(source), null, 2, null);
                NavControllers.find(view).navigate(Res.id.primaryDestination);
            }

            PrimaryClickListener() {
                super(1);
            }
        }
        ButtonSetup.bind(button, false, Res.string.primaryAction, new PrimaryClickListener(), 1, null);
        final Button button2 = layout.secondaryButton;
        Preconditions.checkValue(button2, "");
        // The secondary action needs no fragment state, so a shared singleton listener is used.
        ButtonSetup.bind(button2, false, Res.string.secondaryAction, SubscriptionPromptFragment$SecondaryClickListener.INSTANCE, 1, null);
    }
}
