/*
 * Singleton bundle key for the "turbo_app_auth_properties" entry, built with the three-argument
 * constructor.
 */
package com.yandex.passport.internal.methods;

public final class TurboAppAuthPropertiesKey extends BundleValueKey {
   public static final TurboAppAuthPropertiesKey INSTANCE = new TurboAppAuthPropertiesKey();


   public TurboAppAuthPropertiesKey() {
      super("turbo_app_auth_properties", 2, true);
   }
}
