/*
 * Singleton SimpleMethod key for the "debug-json" bundle entry.
 */
package com.yandex.passport.internal.methods;

public final class DebugJsonKey extends SimpleMethod {
   public static final DebugJsonKey INSTANCE = new DebugJsonKey();


   public DebugJsonKey() {
      super("debug-json", 2);
   }
}
