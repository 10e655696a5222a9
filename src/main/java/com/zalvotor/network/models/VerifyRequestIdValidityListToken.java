/*
 * Captures a TimedCache of a VerifyRecord list for the validity mapper's lookup.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class VerifyRequestIdValidityListToken
extends TypeToken<TimedCache<List<? extends VerifyRecord>>> {}
