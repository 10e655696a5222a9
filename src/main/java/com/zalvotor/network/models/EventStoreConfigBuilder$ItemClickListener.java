package com.zalvotor.network.models;

final class EventStoreConfigBuilder$ItemClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  final EventStoreConfigBuilder builder;

  @Override
  public Object invoke(Object position) {
    // Unboxes the position from any Number and forwards it as an int.
    invoke(((Number) position).intValue());
    return kotlin.Unit.INSTANCE;
  }

  public final void invoke(int position) {
    EventStoreConfigBuilder.accessItemSelected(builder, position);
  }

  EventStoreConfigBuilder$ItemClickListener(EventStoreConfigBuilder builder) {
    super(1);
    this.builder = builder;
  }
}
