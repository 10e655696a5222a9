package com.zalvotor.network.models;

/**
 * Captures RecordModel through TypeHolder, the same argument RecordModelType carries as a separate
 * class.
 */
public final class RecordModelAltType extends TypeHolder<RecordModel> {
}
