package com.zalvotor.network.models;

// Type key for looking up the item list state renderer.
public final class PrintMuqeemFragment$ItemListStateProvider extends org.kodein.di.TypeReference<ActivityState<ItemListState>> {
}
