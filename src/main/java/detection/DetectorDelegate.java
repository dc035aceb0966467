package detection;

/** Renamed GestureDetectorCompat's implementation type: the platform detector behind it. */
public interface DetectorDelegate {
}
