/*
 * Runtime-retained annotation for method parameters that carries a name and an encoding, both
 * readable through reflection on the parameter.
 */
package com.zalvotor.network.models;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.PARAMETER})
public @interface ParamDescriptor {
    String encoding() default "binary";

    String name() default "";
}
