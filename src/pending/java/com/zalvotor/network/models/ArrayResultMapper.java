/*
 * Reads the ComponentPath resolved from the invocation's scope, using the ComponentPathType token,
 * and wraps it in a new ComponentPathWrapper.
 */
package com.zalvotor.network.models;


final class ArrayResultMapper extends LambdaBase implements Callback {
    public static final ArrayResultMapper INSTANCE = new ArrayResultMapper();

    ArrayResultMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // Sends the untyped call to the typed overload, so an argument that is not an Invocation
        // fails the cast.
        return invoke((Invocation) o);
    }

    public final ComponentPathWrapper invoke(Invocation invocation) {
               Preconditions.checkNotNullParameter(invocation,"");
                ComponentPath componentPath = (ComponentPath) ((ComponentScope)invocation).getScope().get(TypeResolver.resolve(new ArrayResultMapper$ComponentPathType()),null);
                return new ComponentPathWrapper(componentPath);
        }
}
