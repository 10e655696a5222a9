/*
 * Empty TypeToken subclass whose only content is the Checkable type argument.
 */
package com.zalvotor.network.models;

public final class CheckableKey extends TypeToken<Checkable> {
}
