/*
 * Runtime-retained annotation for methods with one optional string value that defaults to an empty
 * string when omitted, readable through reflection.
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
public @interface ConfigurationNameCompanion {
    String value() default "";
}
