package com.zalvotor.network.models;

/** An image reader as ImageReaderFactory hands it out. */
public interface ImageReaderHandle {
}
