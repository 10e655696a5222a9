/*
 * Captures the ComponentPath type as a runtime generic-type token for lookups.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class ArrayResultMapper$ComponentPathType
extends TypeReference<ComponentPath> {}
