/*
 * Navigation actions: each subclass implements navigate(NavController) by first rejecting a null
 * router and then navigating to one fixed destination id taken from
 * Function.RemoteActionCompatParcelizer. Home, Dismiss and Reset hold no state and are shared
 * through their INSTANCE fields. BillHistory, MyBusiness, ManageSubscription and WalletHistory
 * each hold an AnalyticsLogger and log a page event before navigating. Instances are handed around
 * as the action of AccountActionItem.
 */
package com.zalvotor.network.models;

import androidx.navigation.NavController;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class DefaultScheduler {
    public static final class Home extends DefaultScheduler {
        public static final Home INSTANCE = new Home();

        private Home() {
            // Uses the marker constructor with a null marker, as every nested subclass does.
            super(null);
        }

        @Override
        public void navigate(NavController router) {
            Preconditions.checkNotNullParameter(router, "");
            router.navigate(Function.RemoteActionCompatParcelizer.setTabContainer);
        }
    }

    /**
     * Navigates to the Bill History screen.
     */
    public static final class BillHistory extends DefaultScheduler {
        /**
         * Supplied at construction and rejected when null; it is used only to log this page's
         * visit.
         */
        private final AnalyticsLogger tracker;

        public BillHistory(AnalyticsLogger tracker) {
            super(null);
            Preconditions.checkNotNullParameter(tracker, "");
            this.tracker = tracker;
        }

        @Override
        public void navigate(NavController router) {
            Preconditions.checkNotNullParameter(router, "");
            // The event is logged before navigating, so it is recorded even if the navigate call
            // throws.
            AnalyticsLogger.logEvent(tracker, "page_bill_history", null, 2, null);
            router.navigate(Function.RemoteActionCompatParcelizer.setHeaderTitleInt);
        }
    }

    /**
     * Navigates to the My Business screen.
     */
    public static final class MyBusiness extends DefaultScheduler {
        private final AnalyticsLogger tracker;

        /**
         * The tracker must be non-null; it is kept for the page_my_business event.
         */
        public MyBusiness(AnalyticsLogger tracker) {
            super(null);
            Preconditions.checkNotNullParameter(tracker, "");
            this.tracker = tracker;
        }

        @Override
        public void navigate(NavController router) {
            Preconditions.checkNotNullParameter(router, "");
            AnalyticsLogger.logEvent(tracker, "page_my_business", null, 2, null);
            router.navigate(Function.RemoteActionCompatParcelizer.setSubtitle);
        }
    }

    public static final class Dismiss extends DefaultScheduler {
        public static final Dismiss INSTANCE = new Dismiss();

        private Dismiss() {
            super(null);
        }

        @Override
        public void navigate(NavController router) {
            Preconditions.checkNotNullParameter(router, "");
            router.navigate(Function.RemoteActionCompatParcelizer.setShowingForActionMode);
        }
    }

    /**
     * Navigates to the Manage Subscription screen.
     */
    public static final class ManageSubscription extends DefaultScheduler {
        private final AnalyticsLogger tracker;

        /**
         * The tracker must be non-null; it is kept for the page_manage_subscription event.
         */
        public ManageSubscription(AnalyticsLogger tracker) {
            super(null);
            Preconditions.checkNotNullParameter(tracker, "");
            this.tracker = tracker;
        }

        @Override
        public void navigate(NavController router) {
            Preconditions.checkNotNullParameter(router, "");
            AnalyticsLogger.logEvent(tracker, "page_manage_subscription", null, 2, null);
            router.navigate(Function.RemoteActionCompatParcelizer.setTitleOptional);
        }
    }

    public static final class Reset extends DefaultScheduler {
        public static final Reset INSTANCE = new Reset();

        private Reset() {
            super(null);
        }

        @Override
        public void navigate(NavController router) {
            Preconditions.checkNotNullParameter(router, "");
            router.navigate(Function.RemoteActionCompatParcelizer.setDefaultActionButtonContentDescription);
        }
    }

    /**
     * Navigates to the Wallet History screen.
     */
    public static final class WalletHistory extends DefaultScheduler {
        private final AnalyticsLogger tracker;

        /**
         * The tracker must be non-null; it is kept for the page_wallet_history event.
         */
        public WalletHistory(AnalyticsLogger tracker) {
            super(null);
            Preconditions.checkNotNullParameter(tracker, "");
            this.tracker = tracker;
        }

        @Override
        public void navigate(NavController router) {
            Preconditions.checkNotNullParameter(router, "");
            AnalyticsLogger.logEvent(tracker, "page_wallet_history", null, 2, null);
            router.navigate(Function.RemoteActionCompatParcelizer.setOverflowReserved);
        }
    }

    private DefaultScheduler() {
    }

    /**
     * The marker argument is ignored; the call only forwards to the private no-argument
     * constructor.
     */
    public DefaultScheduler(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * The router is the controller whose navigate call is issued; every shown implementation
     * rejects null.
     */
    public abstract void navigate(NavController router);
}
