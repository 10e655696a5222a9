/*
 * Captures a TimedCache of a VerifyRecord list for the request-created mapper's lookup.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class VerifyUserIdRequestListToken
extends TypeToken<TimedCache<List<? extends VerifyRecord>>> {}
