package com.zalvotor.network.models;

/**
 * Marker keeping the ProcessInfo type argument for injector lookups.
 */
public final class ProcessInfoType extends TypeMarker<ProcessInfo> {
}
