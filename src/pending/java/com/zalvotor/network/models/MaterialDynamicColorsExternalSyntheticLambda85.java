/*
 * Value object with final fields, built from a Lambda82 builder, that holds dialogs, a size, an
 * enabled flag and left and right actions. The constructor copies these through the builder's
 * static accessors and sets flag and theme to null. equals and hashCode cover the same five
 * fields, with null placeholders in the two remaining slots, so equal objects hash alike.
 */
package com.zalvotor.network.models;

import com.google.android.gms.common.internal.Objects;

public final class MaterialDynamicColorsExternalSyntheticLambda85 {
    private final MaterialDialogs dialogs;
    /**
     * Set to null in the constructor and not compared in equals.
     */
    private final Boolean flag;
    private final MaterialDynamicColorsExternalSyntheticLambda14 leftAction;
    private final MaterialDynamicColorsExternalSyntheticLambda14 rightAction;
    private final SizeSpec size;
    private final ThemeSpec theme;
    /**
     * Filled from the builder's flag field.
     */
    private final Boolean enabled;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MaterialDynamicColorsExternalSyntheticLambda85)) {
            return false;
        }
        MaterialDynamicColorsExternalSyntheticLambda85 request = (MaterialDynamicColorsExternalSyntheticLambda85) obj;
        // Objects.equal is null-safe, so two null fields count as equal; the Objects.equal(null,
        // null) terms are always true.
        return Objects.equal(this.dialogs, request.dialogs)
                && Objects.equal(null, null)
                && Objects.equal(this.enabled, request.enabled)
                && Objects.equal(null, null)
                && Objects.equal(this.size, request.size)
                && Objects.equal(this.rightAction, request.rightAction)
                && Objects.equal(this.leftAction, request.leftAction);
    }

    @Override
    public final int hashCode() {
        // The arguments follow the order used in equals, which keeps hashCode consistent with it.
        return Objects.hashCode(this.dialogs, null, this.enabled, null, this.size, this.rightAction, this.leftAction);
    }

    public final Boolean getEnabled() {
        return this.enabled;
    }

    public final SizeSpec getSize() {
        return this.size;
    }

    public final MaterialDialogs getDialogs() {
        return this.dialogs;
    }

    public final MaterialDynamicColorsExternalSyntheticLambda14 getLeftAction() {
        return this.leftAction;
    }

    public final MaterialDynamicColorsExternalSyntheticLambda14 getRightAction() {
        return this.rightAction;
    }

    /**
     * The marker argument is not read; build passes null for it.
     */
    MaterialDynamicColorsExternalSyntheticLambda85(MaterialDynamicColorsExternalSyntheticLambda82 builder,
                                                   MaterialDynamicColorsExternalSyntheticLambda83 marker) {
        this.dialogs = MaterialDynamicColorsExternalSyntheticLambda82.dialogsOf(builder);
        this.flag = null;
        this.enabled = MaterialDynamicColorsExternalSyntheticLambda82.flagOf(builder);
        this.theme = null;
        this.size = MaterialDynamicColorsExternalSyntheticLambda82.sizeOf(builder);
        this.rightAction = MaterialDynamicColorsExternalSyntheticLambda82.rightActionOf(builder);
        this.leftAction = MaterialDynamicColorsExternalSyntheticLambda82.leftActionOf(builder);
    }
}
