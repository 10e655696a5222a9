/*
 * Combines a cache for each instance with a shared method cache. The first getArgs or getValue
 * call asks argumentsProducer for a bundle, finds fromBundle through MethodCache or reflection,
 * and stores the result. Later calls return the stored args without invoking the producer again.
 */
package com.zalvotor.network.models;

import android.os.Bundle;

import java.lang.reflect.Method;
import java.util.Arrays;
import androidx.navigation.NavArgs;

/**
 * Lazily reads navigation arguments by calling the args class's static
 * fromBundle method on the produced bundle, and caches the result.
 */
public final class NavArgsLazy<Args extends NavArgs> implements Lazy {

    private Args cached;
    private final ArgsClass<Args> argsClass;
    private final ActionListener<Bundle> argumentsProducer;

    public NavArgsLazy(ArgsClass<Args> argsClass,
                       ActionListener<Bundle> argumentsProducer) {
        Preconditions.checkNotNullParameter(argsClass, "");
        Preconditions.checkNotNullParameter(argumentsProducer, "");
        this.argsClass = argsClass;
        this.argumentsProducer = argumentsProducer;
    }

    @Override public Object getValue() { return getArgs(); }

    public Args getArgs() {
        try {
            Args args = cached;
            if (args == null) {
                Bundle arguments = argumentsProducer.invoke();
                // MethodCache is keyed by argsClass and shared across instances, so a fromBundle
                // method found once is reused by later instances for the same args type.
                Method method = (Method) MethodCache.cache().get(argsClass);
                if (method == null) {
                    Class<Bundle>[] paramTypes = MethodCache.bundleParamTypes();
                    method = JvmClassMapping.getJavaClass(argsClass)
                            .getMethod("fromBundle", Arrays.copyOf(paramTypes, paramTypes.length));
                    MethodCache.cache().put(argsClass, method);
                    Preconditions.checkNotNullExpressionValue(method, "");
                }
                Object result = method.invoke(null, arguments);
                Preconditions.checkNotNull(result, "");
                args = (Args) result;
                cached = args;
            }
            return args;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so the original throwable is thrown as is; the return
        // type only lets callers write throw.
        throw (T) thrown;
    }
}
