/*
 * Runtime-retained annotation for method parameters whose single string value defaults to "binary"
 * when omitted, readable by reflection at runtime.
 */
package com.zalvotor.network.models;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
@Documented
public @interface ConfigurationTypeCompanion {
    String value() default "binary";
}
