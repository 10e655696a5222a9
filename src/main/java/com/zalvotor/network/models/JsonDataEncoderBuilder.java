/*
 * Computes a deadline as the creation time in epoch seconds plus a time window's length, along
 * with an earlier warning point.
 */
package com.zalvotor.network.models;

public final class JsonDataEncoderBuilder {
      private final long duration;
      private int createdAtSeconds;

      public JsonDataEncoderBuilder(TimeWindow timeWindow) {
         this.duration = timeWindow.getEnd() - timeWindow.getStart();
         this.createdAtSeconds = (int)(System.currentTimeMillis() / 1000);
      }

      public final long getDeadline() {
         return (long)this.createdAtSeconds + this.duration;
      }

      // Five percent of the duration before the deadline
      public final long getWarningTime() {
         long span = this.duration;
         // For a duration of 200 the warning falls 10 before the deadline. The long cast truncates
         // the fraction toward zero.
         return (long)this.createdAtSeconds + span - (long)((double)span * 0.05D);
      }
   }
