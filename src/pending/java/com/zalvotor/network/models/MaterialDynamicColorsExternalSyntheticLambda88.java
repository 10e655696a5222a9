/*
 * Holds a Lambda85 request, an Integer code and a mode in final fields. The constructor fills them
 * once from a Lambda81 builder through its static accessors. The Lambda84 argument is not read,
 * and no field is checked for null.
 */
package com.zalvotor.network.models;

public final class MaterialDynamicColorsExternalSyntheticLambda88 {
    private final MaterialDynamicColorsExternalSyntheticLambda85 request;
    private final Integer code;
    private final ModeSpec mode;

    public final Integer getCode() {
        return code;
    }

    public final ModeSpec getMode() {
        return mode;
    }

    public final MaterialDynamicColorsExternalSyntheticLambda85 getRequest() {
        return request;
    }

    MaterialDynamicColorsExternalSyntheticLambda88(MaterialDynamicColorsExternalSyntheticLambda81 builder, MaterialDynamicColorsExternalSyntheticLambda84 marker) {
        this.request = MaterialDynamicColorsExternalSyntheticLambda81.requestOf(builder);
        this.code = MaterialDynamicColorsExternalSyntheticLambda81.codeOf(builder);
        this.mode = MaterialDynamicColorsExternalSyntheticLambda81.modeOf(builder);
    }
}
