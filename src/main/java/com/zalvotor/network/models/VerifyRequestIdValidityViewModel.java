/*
 * Holds two sets of four transition constants. `onNavDestinationSelected` applies the `Attr` set
 * when the target is an `ActivityNavigator.Destination` and the `Anim` set otherwise.
 */
package com.zalvotor.network.models;

public final class VerifyRequestIdValidityViewModel {
    public static final class Anim {
        public static int popEnterAnim = 2130837541;
        public static int exitAnim = 2130837540;
        public static int enterAnim = 2130837539;
        public static int popExitAnim = 2130837542;
    }

    public static final class Attr {
        public static int enterAnim = 2130772012;
        public static int exitAnim = 2130772013;
        public static int popEnterAnim = 2130772014;
        public static int popExitAnim = 2130772015;
    }
}
