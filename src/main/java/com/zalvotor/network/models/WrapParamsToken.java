/*
 * TypeToken for WrapParams, which ActivityStateFactory uses as a store key.
 */
package com.zalvotor.network.models;

public final class WrapParamsToken extends TypeToken<WrapParams> {}
