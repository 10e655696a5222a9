/*
 * Fluent builder that collects a flag, dialogs, a size and two actions. Each setter returns this
 * so calls can be chained, and build hands the builder to the Lambda85 constructor. The static
 * accessors ending in Of let that constructor read the private fields from within the package.
 */
package com.zalvotor.network.models;

public final class MaterialDynamicColorsExternalSyntheticLambda82 {
    private Boolean flag;
    private MaterialDialogs dialogs;
    private MaterialDynamicColorsExternalSyntheticLambda14 leftAction;
    private MaterialDynamicColorsExternalSyntheticLambda14 rightAction;
    private SizeSpec size;

    /**
     * The new object copies the field values at this moment, so setters called afterwards do not
     * change it; the second argument is always null.
     */
    public final MaterialDynamicColorsExternalSyntheticLambda85 build() {
        return new MaterialDynamicColorsExternalSyntheticLambda85(this, null);
    }

    public final MaterialDynamicColorsExternalSyntheticLambda82 setSize(SizeSpec size) {
        this.size = size;
        return this;
    }

    /**
     * This value becomes Lambda85's enabled field, not its flag field, which Lambda85 sets to
     * null.
     */
    public final MaterialDynamicColorsExternalSyntheticLambda82 setFlag(Boolean b) {
        this.flag = b;
        return this;
    }

    public final MaterialDynamicColorsExternalSyntheticLambda82 setDialogs(MaterialDialogs dialogs) {
        this.dialogs = dialogs;
        return this;
    }

    public final MaterialDynamicColorsExternalSyntheticLambda82 setLeftAction(MaterialDynamicColorsExternalSyntheticLambda14 action) {
        this.leftAction = action;
        return this;
    }

    public final MaterialDynamicColorsExternalSyntheticLambda82 setRightAction(MaterialDynamicColorsExternalSyntheticLambda14 action) {
        this.rightAction = action;
        return this;
    }

    static Boolean flagOf(MaterialDynamicColorsExternalSyntheticLambda82 builder) {
        return builder.flag;
    }

    static SizeSpec sizeOf(MaterialDynamicColorsExternalSyntheticLambda82 builder) {
        return builder.size;
    }

    static MaterialDialogs dialogsOf(MaterialDynamicColorsExternalSyntheticLambda82 builder) {
        return builder.dialogs;
    }

    static MaterialDynamicColorsExternalSyntheticLambda14 leftActionOf(MaterialDynamicColorsExternalSyntheticLambda82 builder) {
        return builder.leftAction;
    }

    static MaterialDynamicColorsExternalSyntheticLambda14 rightActionOf(MaterialDynamicColorsExternalSyntheticLambda82 builder) {
        return builder.rightAction;
    }
}
