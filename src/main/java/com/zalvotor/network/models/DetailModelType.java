/*
 * TypeHolder subclass that keeps DetailModel as its captured type argument.
 */
package com.zalvotor.network.models;

public final class DetailModelType extends TypeHolder<DetailModel> {
}
