package com.zalvotor.network.models;

/** An enum's entries list (EnumValueList) under the name some enums keep it by. */
public class EnumEntryList<E> extends EnumValueList<E> {
    public EnumEntryList(E[] entries) {
        super(entries);
    }
}
