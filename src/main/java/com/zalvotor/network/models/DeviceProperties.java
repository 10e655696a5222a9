/*
 * Value holder that pairs a name with a settings object and a Response; all three must be non-null
 * and are set once at construction.
 */
package com.zalvotor.network.models;

public final class DeviceProperties {
   private final AppBarLayoutLiftOnScrollListener settings;
   private final String name;
   private final Response response;

   public DeviceProperties(AppBarLayoutLiftOnScrollListener settings, String name, Response response) {
      NullChecks.checkNotNullParameter(settings, "");
      NullChecks.checkNotNullParameter(name, "");
      NullChecks.checkNotNullParameter(response, "");
      this.settings = settings;
      this.name = name;
      this.response = response;
   }

   public final AppBarLayoutLiftOnScrollListener getSettings() {
      return this.settings;
   }

   public final String getName() {
      return this.name;
   }

   public final Response getResponse() {
      return this.response;
   }
}
