/*
 * Specializes BehaviorHolder for String values and adds no members of its own.
 */
package com.zalvotor.network.models;

public final class PaymentSummaryFragment$TitleBehavior extends BehaviorHolder<String> {
}
