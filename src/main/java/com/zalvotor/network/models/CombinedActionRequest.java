/*
 * Type token for ActionInvoker, which CombinedMediaItemMapper passes to its dependency lookup.
 */
package com.zalvotor.network.models;

public final class CombinedActionRequest extends TypeToken<ActionInvoker> {
}
