package com.zalvotor.network.models;

/**
 * TypeHolder subclass fixing RecordModel as its type argument, shared with RecordModelAltType.
 */
public final class RecordModelType extends TypeHolder<RecordModel> {
}
