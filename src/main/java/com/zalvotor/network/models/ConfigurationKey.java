/*
 * Runtime-retained annotation for methods that carries one or more string keys, which reflection
 * can read while the program runs.
 */
package com.zalvotor.network.models;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
@Documented
public @interface ConfigurationKey {
    String[] value();
}
