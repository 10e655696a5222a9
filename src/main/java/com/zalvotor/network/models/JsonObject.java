/*
 * Enumerates four document kinds and caches their entries list once, built from values() when the
 * class initializes.
 */
package com.zalvotor.network.models;

import kotlin.enums.EnumEntries;

public enum JsonObject {
      WEAPON_LICENSE,
      FAMILY_CARD,
      FAMILY_CARD_BACK_SIDE,
      OTHER;

      private static final EnumEntryList $ENTRIES;

      static {
         $ENTRIES = ZoomSuggestionOptionsBuilder.entriesOf((Enum[])values());
      }
   }
