package com.zalvotor.network.models;

/**
 * Type token used to look up the ComponentPath bound in the invoking scope.
 */
public final class ArrayResultMapper$ComponentPathType
extends TypeReference<ComponentPath> {}
