/*
 * Narrows Binding to an argument type of zzin. Helpers gathers the default implementations that
 * implementers such as LiftOnScrollTargetView delegate to.
 */
package com.zalvotor.network.models;

public interface LiftOnScroll<C, T> extends Binding<C, zzin, T> {
    final class Helpers {
        /**
         * Ignores its argument and returns TypeRefs.unitType(); the remaining helpers forward to
         * Binding.Helpers unchanged.
         */
        public static <C, T> TypeRef<zzin> unitListener(LiftOnScroll<C, T> liftOnScroll) {
            return TypeRefs.unitType();
        }

        public static <C, T> boolean isLifted(LiftOnScroll<C, T> liftOnScroll) {
            return Binding.Helpers.isLifted(liftOnScroll);
        }

        public static <C, T> Liftable<C, ?, zzin> liftable(LiftOnScroll<C, T> liftOnScroll) {
            return Binding.Helpers.liftable(liftOnScroll);
        }

        public static <C, T> String name(LiftOnScroll<C, T> liftOnScroll) {
            return Binding.Helpers.description(liftOnScroll);
        }

        public static <C, T> Binding.Writer<C, zzin, T> asWriter(LiftOnScroll<C, T> liftOnScroll) {
            return Binding.Helpers.writer(liftOnScroll);
        }
    }
}
