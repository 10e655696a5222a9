package com.zalvotor.network.models;

/** What an array pool needs to know about one array type: its tag, length, element size. */
public interface NetworkConnectionInfoNetworkType<T> {
    Object newArray(int length);

    String getTag();

    int getArrayLength(T array);

    int getElementSizeInBytes();
}
