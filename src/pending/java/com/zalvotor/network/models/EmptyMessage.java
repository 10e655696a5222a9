package com.zalvotor.network.models;

public final class EmptyMessage extends BaseLiteMessage {
   static final EmptyMessage DEFAULT_INSTANCE;
   private int bitField0_;
   private int memoizedSerializedSize = -1;

   private EmptyMessage() {
   }

   // Operation codes are one-based: 0 reports the initialization state, 2 builds the message info,
   // 3 creates a new instance, 4 a new builder and 5 returns the default instance.
   @Override
   protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
      int methodIndex = method - 1;
      if (methodIndex != 0) {
         if (methodIndex != 2) {
            if (methodIndex != 3) {
               if (methodIndex != 4) {
                  return methodIndex != 5 ? null : DEFAULT_INSTANCE;
               } else {
                  return new EmptyMessageBuilder(null);
               }
            } else {
               return new EmptyMessage();
            }
         } else {
            Object[] objects = new Object[]{"", ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", objects);
         }
      } else {
         return (byte)1;
      }
   }

   static {
      EmptyMessage instance = new EmptyMessage();
      DEFAULT_INSTANCE = instance;
      BaseLiteMessage.registerDefaultInstance(EmptyMessage.class, instance);
   }
}
