/*
 * Specializes BehaviorHolder for AppState values and adds no members of its own.
 */
package com.zalvotor.network.models;

public final class PaymentSummaryFragment$AppStateBehavior extends BehaviorHolder<AppState> {
}
