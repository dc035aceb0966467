package bundles;

/** Renamed bundle helpers of the sign-in library. */
public final class BundleExtensions {
    private BundleExtensions() {
    }

    /**
     * The class loader of the library's own classes, which a bundle needs to rebuild the library's
     * parcelables and serializable exceptions.
     */
    public static ClassLoader getClassLoader() {
        return BundleExtensions.class.getClassLoader();
    }
}
