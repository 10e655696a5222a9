/*
 * A TypeHolder subclass that fixes its type argument to RenderHelper.
 */
package com.zalvotor.network.models;

public final class ViewModelStateMapper$RenderHelperType extends TypeHolder<RenderHelper> {
}
