/*
 * Click handler for the bills list: it maps an adapter position to its ViewItem and forwards only
 * Row items to the fragment.
 */
package com.zalvotor.network.models;

final class EventStoreConfigBuilder$ItemClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  final EventStoreConfigBuilder builder;
  final java.util.List<? extends ViewItem> items;

  @Override
  public Object invoke(Object position) {
    // Kotlin passes the position boxed; it is unboxed here, and the result is always Unit.
    invoke(((Number) position).intValue());
    return kotlin.Unit.INSTANCE;
  }

  /** A bill's row reports its bill's index (Row.position); header and month titles open nothing. */
  public final void invoke(int position) {
    // The position indexes the same list the adapter was built with; for example, if position 2
    // holds a Row whose getPosition() is 0, bill 0 is selected.
    ViewItem item = items.get(position);
    if (item instanceof ViewItem.Row) {
      EventStoreConfigBuilder.accessItemSelected(builder, ((ViewItem.Row) item).getPosition());
    }
  }

  EventStoreConfigBuilder$ItemClickListener(EventStoreConfigBuilder builder, java.util.List<? extends ViewItem> items) {
    super(1);
    this.builder = builder;
    this.items = items;
  }
}
