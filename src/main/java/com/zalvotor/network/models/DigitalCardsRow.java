/*
 * Parameter annotation kept at runtime, so reflection can read its name string and its required
 * flag, which defaults to false.
 */
package com.zalvotor.network.models;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface DigitalCardsRow {
   String value();
   boolean required() default false;
}
