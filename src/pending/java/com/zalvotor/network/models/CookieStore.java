/*
 * Defines a store that saves and returns lists of TaskEntry values for each TaskRef. It also
 * provides a shared NO_COOKIES implementation that keeps nothing.
 */
package com.zalvotor.network.models;

import java.util.List;

public interface CookieStore {
   void setTasks(TaskRef task, List<TaskEntry> cookies);

   List<TaskEntry> getTasks(TaskRef task);

   /**
    * Companion exposes the single Factory instance. Factory has no fields of its own and serves
    * only to host the NoCookies type.
    */
   public static final CookieStore.Factory Companion = CookieStore.Factory.$$INSTANCE;
   /**
    * NO_COOKIES ignores every setTasks call, so getTasks returns an empty list regardless of
    * earlier saves.
    */
   public static final CookieStore NO_COOKIES = (CookieStore) new CookieStore.Factory.NoCookies();

    public static final class Factory {
    static final CookieStore.Factory $$INSTANCE = new CookieStore.Factory();

    private Factory() {}

    static final class NoCookies implements CookieStore {
        public NoCookies() {}

        @Override
        public List<TaskEntry> getTasks(TaskRef task) {
        Preconditions.checkNotNullParameter(task, "");
        return ListUtils.emptyList();
     }

     @Override
     public void setTasks(TaskRef task, List<TaskEntry> cookies) {
        Preconditions.checkNotNullParameter(task, "");
        Preconditions.checkNotNullParameter(cookies, "");
     }
  }
 }
}
