/*
 * Captures a TimedCache of an IqamaRecord list as a reified lookup type.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class IqamaIssuedRecordsToken
extends TypeToken<TimedCache<List<? extends IqamaRecord>>> {}
