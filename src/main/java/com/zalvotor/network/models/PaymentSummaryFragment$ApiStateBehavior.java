/*
 * Specializes BehaviorHolder for ActivityState<ApiState> values and adds no members of its own.
 */
package com.zalvotor.network.models;

public final class PaymentSummaryFragment$ApiStateBehavior extends BehaviorHolder<ActivityState<ApiState>> {
}
