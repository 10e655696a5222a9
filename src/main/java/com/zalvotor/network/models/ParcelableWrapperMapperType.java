/*
 * Type token ParcelableWrapperMapper uses to resolve AbstractSafeParcelable from the container.
 */
package com.zalvotor.network.models;

public final class ParcelableWrapperMapperType extends TypeCapture<AbstractSafeParcelable> {
}
