/*
 * Declares a factory that wraps an ActionListener in a LiftableOverrideEnabled.
 */
package com.zalvotor.network.models;

public interface LiftOnScrollTargetViewId {
    <T> LiftableOverrideEnabled<T> create(ActionListener<? extends T> actionListener);
}
