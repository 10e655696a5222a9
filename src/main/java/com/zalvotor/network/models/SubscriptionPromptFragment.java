/*
 * Shows a subscription prompt with a title, a message and two buttons. It gets a source string and
 * an analytics logger from Kodein through Lazy delegates. onViewCreated fills in the texts, then
 * binds the buttons. The primary button logs an event derived from the source and then navigates
 * to the subscribe destination. The secondary button navigates to the pending destination with an
 * argument bundle. Both delegates are read only inside the primary click, so the Kodein lookups
 * happen then and not when the fragment is built.
 */
package com.zalvotor.network.models;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.navigation.Navigation;

import com.zalvotor.android.business.R;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.TypesKt;

public final class SubscriptionPromptFragment extends BindingFragment {
    /**
     * Property metadata for the two delegates, in order: index 0 pairs with subscriptionSource and
     * index 1 with analyticsLogger. Reordering this array mismatches the delegates.
     */
    static final KProperty<Object>[] delegatedProperties = new KProperty[]{Reflection.property1((PropertyReference1) new PropertyReference1Impl(SubscriptionPromptFragment.class, "subscriptionSource", "getSubscriptionSource()Ljava/lang/String;", 0)), Reflection.property1((PropertyReference1) new PropertyReference1Impl(SubscriptionPromptFragment.class, "analyticsLogger", "getAnalyticsLogger()Lcom/zenrenex/common/analytics/AnalyticsLogger;", 0))};
    /**
     * The subscriptionSource tag selects which String binding supplies the source.
     */
    private final Lazy subscriptionSource = KodeinAwareKt.Instance(this, TypesKt.TT(new SubscriptionPromptFragment$SourceTypeToken()), "subscriptionSource").provideDelegate(this, delegatedProperties[0]);
    /**
     * No tag, so the logger is matched by its type alone.
     */
    private final Lazy analyticsLogger = KodeinAwareKt.Instance(this, TypesKt.TT(new SubscriptionPromptFragment$LoggerTypeToken()), null).provideDelegate(this, delegatedProperties[1]);

    /**
     * These static accessors let the primary click listener read the private delegates of a given
     * fragment.
     */
    public static final String subscriptionSourceOf(SubscriptionPromptFragment fragment) {
        return fragment.getSubscriptionSource();
    }

    public static final AnalyticsLogger analyticsLoggerOf(SubscriptionPromptFragment fragment) {
        return fragment.getAnalyticsLogger();
    }

    /**
     * Reads go through Lazy.getValue, so the first call performs the lookup and later calls reuse
     * its value.
     */
    private final String getSubscriptionSource() {
        return (String) subscriptionSource.getValue();
    }

    private final AnalyticsLogger getAnalyticsLogger() {
        return (AnalyticsLogger) analyticsLogger.getValue();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_subscription_prompt;
    }

    @Override
    public LayoutBinding inflateViewBinding(LayoutInflater inflater) {
        return SubscriptionPromptBinding.inflate(inflater);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        initListeners();
    }

    /**
     * Fills the prompt layout's title and message with the subscription strings.
     */
    public void initViews() {
        PromptLayoutBinding layout = ((SubscriptionPromptBinding) getBinding()).promptLayout;
        layout.titleText.setText(R.string.subscription_prompt_title);
        layout.messageText.setText(R.string.subscription_prompt_message);
    }

    public void initListeners() {
        PromptLayoutBinding layout = ((SubscriptionPromptBinding) getBinding()).promptLayout;
        final Button button = layout.primaryButton;
        Preconditions.checkNotNullExpressionValue(button, "");
        // A local class, so each click can reach the enclosing fragment's logger and source.
        final class PrimaryClickListener extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                onClick((View) obj);
                return Unit.INSTANCE;
            }

            public final void onClick(View view) {
                AnalyticsLogger logger;
                String source;
                Preconditions.checkNotNullParameter(view, "");
                logger = SubscriptionPromptFragment.analyticsLoggerOf(SubscriptionPromptFragment.this);
                source = SubscriptionPromptFragment.subscriptionSourceOf(SubscriptionPromptFragment.this);
                // The event name comes from applying the function returned by getSubscriptionStart
                // to the source, so the logged name follows the source string.
                AnalyticsLogger.logEvent(logger, (String) RetainForClient.getSubscriptionStart().invoke(source), null, 2, null);
                // Navigation runs after logging, so the event is issued before the fragment moves
                // away.
                Navigation.findNavController(view).navigate(R.id.action_prompt_subscribe);
            }

            PrimaryClickListener() {
                super(1);
            }
        }
        // Each call of initListeners binds a fresh primary listener with the subscribe label.
        ButtonSetup.bind(button, R.string.subscription_prompt_subscribe, new PrimaryClickListener());
        final Button button2 = layout.secondaryButton;
        Preconditions.checkNotNullExpressionValue(button2, "");
        // The secondary button reuses the stateless singleton because it needs nothing from this
        // fragment.
        ButtonSetup.bind(button2, R.string.subscription_prompt_pending, SubscriptionPromptFragment$SecondaryClickListener.INSTANCE);
    }
}
