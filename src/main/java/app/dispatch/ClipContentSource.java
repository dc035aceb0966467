/*
 * Declares clipboard-style content as a clip description, a main and a fallback Uri, an opaque
 * payload, and a way to clear it.
 */
package app.dispatch;

import android.content.ClipDescription;
import android.net.Uri;

public interface ClipContentSource {
    void clear();

    ClipDescription getClipDescription();

    Uri getFallbackUri();

    Object getPayload();

    Uri getUri();
}
