/*
 * Type token that keeps the generic type ActivityState<ItemList> for the item renderer's Kodein
 * lookup.
 */
package com.zalvotor.network.models;

public final class TransferReviewFragment$RendererType extends org.kodein.di.TypeReference<ActivityState<ItemList>> {
}
