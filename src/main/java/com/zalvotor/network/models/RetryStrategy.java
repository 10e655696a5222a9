package com.zalvotor.network.models;

/** Subscription rule that the session store asks when it picks the first screen. */
public final class RetryStrategy {
    private RetryStrategy() {
    }

    /** A user has a subscription when the current one is active. */
    public static boolean hasSubscription(User user) {
        Subscription subscription = user.getSubscription();
        return subscription != null && subscription.getStatus() == SubscriptionStatus.ACTIVE;
    }
}
