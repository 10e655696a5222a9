/*
 * TypeToken for an ActivityState over a wildcard-bounded pair of Boolean and Bundle.
 */
package com.zalvotor.network.models;

import android.os.Bundle;

public final class ActivityStateToken
        extends TypeToken<ActivityState<Pair<? extends Boolean, ? extends Bundle>>> {}
