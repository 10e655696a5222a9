package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

import java.util.List;

/**
 * Kodein type token for the renderer state that holds the marital-status header list.
 */
public final class MaritalStatusStateType extends TypeReference<ActivityState<List<? extends IqamaHeader>>> {
}
