/*
 * Stateless ComponentFactory for the Firebase component container. Each create call takes the
 * MlKitContext out of the container and wraps it in a new ML Kit ModelFileHelper, so callers share
 * the one INSTANCE rather than building factories.
 */
package com.zalvotor.network.models;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class MaterialTimePickerExternalSyntheticLambda0 implements ComponentFactory {
    public static final MaterialTimePickerExternalSyntheticLambda0 INSTANCE = new MaterialTimePickerExternalSyntheticLambda0();

    /**
     * The private constructor leaves INSTANCE as the only instance.
     */
    private MaterialTimePickerExternalSyntheticLambda0() {
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        int i = com.google.mlkit.common.internal.CommonComponentRegistrar.RemoteActionCompatParcelizer;
        return new com.google.mlkit.common.sdkinternal.model.ModelFileHelper(componentContainer.get(com.google.mlkit.common.sdkinternal.MlKitContext.class));
    }
}
