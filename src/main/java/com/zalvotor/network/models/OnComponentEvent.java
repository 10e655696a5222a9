/*
 * Runtime-retained method annotation naming a ComponentLifecycle.Event, so reflection can find the
 * methods tagged for that lifecycle event.
 */
package com.zalvotor.network.models;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Deprecated
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface OnComponentEvent {
    ComponentLifecycle.Event value();
}
