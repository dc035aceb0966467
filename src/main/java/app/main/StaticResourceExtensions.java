/*
 * Lowercase file extensions, without dots, that onLoadResource treats as static assets and leaves
 * unreported for unknown hosts.
 */
package app.main;

import java.util.Set;

public abstract class StaticResourceExtensions {
    public static final Set STATIC_RESOURCE_EXTENSIONS = p6.i_2.r1(new String[]{"js", "mjs", "css", "ico", "gif", "jpg", "jpeg", "png", "webp", "avif", "jxl", "svg", "mp4", "webm", "ogv", "mp3", "mpa", "ogg", "aac", "woff", "woff2"});
}
