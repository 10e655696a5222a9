/*
 * Bare mutable holder of counters, bounds, flags and an int array, with no logic.
 */
package com.zalvotor.network.models;

class ConnectionInfo {
   int count;
   boolean enabled;
   int index;
   int[] values;
   int offset;
   int position;
   int size;
   boolean valid;
   int start;
   int end;
   int state;
}
