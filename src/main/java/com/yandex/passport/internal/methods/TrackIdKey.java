package com.yandex.passport.internal.methods;

/**
 * Key "track_id"; takes the extra true flag that ChildUidKey leaves out.
 */
public final class TrackIdKey extends BundleValueKey {
    public static final TrackIdKey INSTANCE = new TrackIdKey();

    public TrackIdKey() {
        super("track_id", 2, true);
    }

    /**
     * The track id as a required string, written by AccountMethodFactory kind 21 and read back by
     * SendAuthToTrackRequest.
     */
    public static final class TrackIdStringKey extends SimpleMethod {
        public static final TrackIdStringKey INSTANCE = new TrackIdStringKey();

        public TrackIdStringKey() {
            // Bundle key "track-id"; the second argument is passed to SimpleMethod as it stands.
            super("track-id", 2);
        }
    }
}
