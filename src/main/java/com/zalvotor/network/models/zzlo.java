package com.zalvotor.network.models;

/** An enum's entries list (EnumValueList) under the name some enums keep it by. */
public class zzlo<E> extends EnumValueList<E> {
    public zzlo(E[] entries) {
        super(entries);
    }
}
