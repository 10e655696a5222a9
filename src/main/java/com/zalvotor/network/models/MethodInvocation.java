/*
 * Pairs a reflected method with its call arguments and prints them as class.method() followed by
 * the argument list.
 */
package com.zalvotor.network.models;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

public final class MethodInvocation {
    private final Method method;
    private final List<?> parameters;

    MethodInvocation(Method method, List<?> list) {
        this.method = method;
        // The view wraps the caller's list, so later changes to that list still show through it.
        this.parameters = Collections.unmodifiableList(list);
    }

    public final Method getMethod() {
        return this.method;
    }

    public final String toString() {
        return String.format("%s.%s() %s", this.method.getDeclaringClass().getName(), this.method.getName(), this.parameters);
    }
}
