package com.yandex.passport.internal.methods;

public final class TrackIdKey extends SimpleMethod {
   public static final TrackIdKey INSTANCE = new TrackIdKey();


   public TrackIdKey() {
      // Bundle key "track-id"; the second argument is passed to SimpleMethod as it stands.
      super("track-id", 2);
   }
}
