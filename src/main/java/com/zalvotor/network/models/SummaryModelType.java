/*
 * TypeHolder subclass capturing SummaryModel as its type argument.
 */
package com.zalvotor.network.models;

public final class SummaryModelType extends TypeHolder<SummaryModel> {
}
