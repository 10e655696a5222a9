/*
 * Model factory for PaymentSummaryViewModel that takes seven dependencies once in its constructor
 * and passes them, in the same order, to each view model it creates. Every call to create builds a
 * new view model, but all of them share the same dependency instances held here. The fields are
 * final and set only in the constructor.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.subscription.summary.PaymentSummaryViewModel;

public final class TelemetryLoggingClient implements ModelProvider.Factory {
    private final PriceRepository priceRepository;
    private final PlanRepository planRepository;
    private final OutcomeHandler<TelemetryLoggingOptionsBuilder.Options, Outcome> outcomeHandler;
    private final DiscountPolicy discountPolicy;
    private final ProcessUtils currencyFormatter;
    private final ClockSource clockSource;
    private final LocaleProvider localeProvider;

    /**
     * Six of the seven arguments are checked for null before any field is set; planRepository is
     * stored as given.
     */
    public TelemetryLoggingClient(PriceRepository priceRepository,
                               PlanRepository planRepository,
                               OutcomeHandler<TelemetryLoggingOptionsBuilder.Options, Outcome> outcomeHandler,
                               DiscountPolicy discountPolicy,
                               ProcessUtils currencyFormatter,
                               ClockSource clockSource,
                               LocaleProvider localeProvider) {
        Preconditions.requireNonNull(priceRepository, "");
        Preconditions.requireNonNull(outcomeHandler, "");
        Preconditions.requireNonNull(discountPolicy, "");
        Preconditions.requireNonNull(currencyFormatter, "");
        Preconditions.requireNonNull(clockSource, "");
        Preconditions.requireNonNull(localeProvider, "");
        
        this.priceRepository = priceRepository;
        this.planRepository = planRepository;
        this.outcomeHandler = outcomeHandler;
        this.discountPolicy = discountPolicy;
        this.currencyFormatter = currencyFormatter;
        this.clockSource = clockSource;
        this.localeProvider = localeProvider;
    }

    @Override
    public <T extends BaseViewModel> T create(Class<T> modelClass) {
        // modelClass is checked for null but does not choose the type; the cast to T is unchecked.
        Preconditions.requireNonNull(modelClass, "");
        // The argument order must match the PaymentSummaryViewModel constructor, since
        // priceRepository and planRepository are passed next to each other.
        return (T) new PaymentSummaryViewModel(priceRepository, planRepository, outcomeHandler, discountPolicy, currencyFormatter, clockSource, localeProvider);
    }
}
