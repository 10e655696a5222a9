/*
 * One-argument callback handed to the companies adapter for a company detail. It logs the
 * "page_business" screen through the broker's analytics logger, then passes the detail to the view
 * model's selectCompany. The untyped invoke casts its argument to Company.Detail and returns
 * VoidResult.INSTANCE.
 */
package com.zalvotor.network.models;

final class FallbackServiceBroker$OnCompanyClick
extends LambdaBase
implements Callback1 {
    final FallbackServiceBroker $broker;

    FallbackServiceBroker$OnCompanyClick(FallbackServiceBroker $receiver) {
        super(1);
        this.$broker = $receiver;
    }

    public final void invoke(Company.Detail detail) {
        AnalyticsLogger.logScreen$default(FallbackServiceBroker.getAnalyticsLogger($broker), "page_business", null, 2, null);
        FallbackServiceBroker.getViewModel($broker).selectCompany(detail);
    }

    @Override
    public Object invoke(Object object) {
        this.invoke((Company.Detail)object);
        return VoidResult.INSTANCE;
    }
}
