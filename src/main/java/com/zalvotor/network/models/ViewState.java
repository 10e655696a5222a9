/*
 * Holds an immutable snapshot of a screen's items, texts, enabled flag, optional action and
 * telemetry. The masked constructor substitutes defaults and then delegates to the full
 * constructor, which rejects null for every reference argument except action.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class ViewState {

   private final List<ViewItem> items;

   private final String title;

   private final String subtitle;

   private final String message;

   private final boolean enabled;

   private final ViewAction action;

   private final TelemetryData telemetry;

   public final List<ViewItem> getItems() {
      return this.items;
   }

   public final String getTitle() {
      return this.title;
   }

   public final String getSubtitle() {
      return this.subtitle;
   }

   public final String getMessage() {
      return this.message;
   }

   public final boolean isEnabled() {
      return this.enabled;
   }

   public final ViewAction getAction() {
      return this.action;
   }

   public final TelemetryData getTelemetry() {
      return this.telemetry;
   }

   public ViewState(List<? extends ViewItem> items, String title, String subtitle, String message, boolean enabled, ViewAction action, TelemetryData telemetry) {
      // Action is the one reference argument left unchecked, so it alone may be null.
      RuntimeChecks.checkParameterIsNotNull(items, "");
      RuntimeChecks.checkParameterIsNotNull(title, "");
      RuntimeChecks.checkParameterIsNotNull(subtitle, "");
      RuntimeChecks.checkParameterIsNotNull(message, "");
      RuntimeChecks.checkParameterIsNotNull(telemetry, "");
      // The list is stored as given rather than copied here, so the field shares it with the
      // caller.
      this.items = (List<ViewItem>) items;
      this.title = title;
      this.subtitle = subtitle;
      this.message = message;
      this.enabled = enabled;
      this.action = action;
      this.telemetry = telemetry;
   }

   // Uses the default value for every argument whose bit is set in mask.
   public ViewState(List items, String title, String subtitle, String message, boolean enabled, ViewAction action, TelemetryData telemetry, int mask, DefaultsMarker marker) {
      // For example, mask 6 (bits 2 and 4) replaces title and subtitle with empty strings and
      // keeps the other five arguments as passed.
      this((mask & 1) != 0 ? CollectionUtils.emptyList() : items, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? "" : subtitle, (mask & 8) != 0 ? "" : message, (mask & 16) != 0 ? false : enabled, (mask & 32) != 0 ? null : action, (mask & 64) != 0 ? TelemetryData.NONE : telemetry);
   }

   public ViewState() {
      // Mask 127 sets all seven bits, so every argument takes its default: an empty list, three
      // empty strings, false, a null action and TelemetryData.NONE.
      this(null, null, null, null, false, null, null, 127, null);
   }
}
