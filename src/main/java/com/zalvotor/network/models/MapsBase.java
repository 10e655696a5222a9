package com.zalvotor.network.models;

/** Base of the map helpers' classes. */
public class MapsBase {
}
