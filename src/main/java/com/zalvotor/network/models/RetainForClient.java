/*
 * Exposes six shared id-to-key functions for subscription steps, each backed by one of the
 * RetainForClient$ lambda singletons. The static getters and the Companion getters return the same
 * stored instances, so callers receive the identical object on every call and by either route.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RetainForClient {
    public static final Companion Companion = new Companion(null);
    /**
     * Each field holds a lambda's INSTANCE rather than a new object, so no allocation happens per
     * use and the results can be compared by reference.
     */
    private static final Function1<String, String> subscriptionStart = RetainForClient$SubscriptionStart.INSTANCE;
    private static final Function1<String, String> choosePlan = RetainForClient$ChoosePlan.INSTANCE;
    private static final Function1<String, String> saveDetails = RetainForClient$SaveDetails.INSTANCE;
    private static final Function1<String, String> addLater = RetainForClient$AddLater.INSTANCE;
    private static final Function1<String, String> success = RetainForClient$Success.INSTANCE;
    private static final Function1<String, String> cancel = RetainForClient$Cancel.INSTANCE;

    /**
     * The static getters return the raw Function1 type; the Companion offers the same objects
     * typed as Function1<String, String>.
     */
    public static final Function1 getAddLater() {
        return addLater;
    }

    public static final Function1 getCancel() {
        return cancel;
    }

    public static final Function1 getSuccess() {
        return success;
    }

    public static final Function1 getSaveDetails() {
        return saveDetails;
    }

    public static final Function1 getChoosePlan() {
        return choosePlan;
    }

    public static final Function1 getSubscriptionStart() {
        return subscriptionStart;
    }

    /**
     * Each method here only forwards to the matching static getter, so a new key function needs a
     * field, a static getter and a Companion getter together.
     */
    public static final class Companion {
        private Companion() {
        }

        public final Function1<String, String> getSubscriptionStart() {
            return RetainForClient.getSubscriptionStart();
        }

        public final Function1<String, String> getChoosePlan() {
            return RetainForClient.getChoosePlan();
        }

        public final Function1<String, String> getSaveDetails() {
            return RetainForClient.getSaveDetails();
        }

        public final Function1<String, String> getAddLater() {
            return RetainForClient.getAddLater();
        }

        public final Function1<String, String> getSuccess() {
            return RetainForClient.getSuccess();
        }

        public final Function1<String, String> getCancel() {
            return RetainForClient.getCancel();
        }

        /**
         * Lets the Companion field be created with a null marker; it just calls the private
         * constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
