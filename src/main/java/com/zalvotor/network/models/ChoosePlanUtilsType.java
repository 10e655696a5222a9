/*
 * Kodein type reference for ProcessUtils injected into the choose-plan view model factory.
 */
package com.zalvotor.network.models;

public final class ChoosePlanUtilsType extends org.kodein.di.TypeReference<ProcessUtils> {
}
