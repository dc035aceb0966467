package runtime;

import java.util.Map;

/** Renamed read-only Map<String, String> type, as Kotlin's Map appears to Java callers. */
public interface TypedMap extends Map<String, String> {
}
