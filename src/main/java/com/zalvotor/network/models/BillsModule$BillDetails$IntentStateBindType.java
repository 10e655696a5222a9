/*
 * Empty subclass that records ContentStateView<Intent> as TypeHolder's type argument.
 */
package com.zalvotor.network.models;

import android.content.Intent;

public final class BillsModule$BillDetails$IntentStateBindType extends TypeHolder<ContentStateView<Intent>> {
}
