package com.yandex.passport.internal.methods;

/**
 * Key "track_id"; takes the extra true flag that ChildUidKey leaves out.
 */
public final class TrackIdKey extends BundleValueKey {
    public static final TrackIdKey INSTANCE = new TrackIdKey();

    public TrackIdKey() {
        super("track_id", 2, true);
    }
}
