package com.yandex.passport.common.url;

import android.net.Uri;

import f9.l_2;

import java.net.URISyntaxException;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import m8.o_2;

import n8.c_2;

import p6.i_2;

import v8.a_2;

public final class CommonUrl {
    /**
     * removeModeParameter uses this shared UrlUtils to turn its rebuilt Uri back into a string.
     */
    public static final UrlUtils Companion = new UrlUtils();
    public final String urlString;

    public CommonUrl(String urlString) {
        this.urlString = urlString;
    }

    public static CommonUrl from(Uri uri) {
        return new CommonUrl(uri.toString());
    }

    public final Uri toUri() {
        return Uri.parse(this.urlString);
    }

    /**
     * Scans from the end and lets only digits come before a colon, so "h.com:8080" gives 5, while
     * "[::1]" gives -1 because ']' stops the scan. An empty authority gives -1, and a trailing
     * colon with no digits gives its own index.
     */
    public static final int findPortStart(String authority) {
        for (int index = authority.length() - 1; -1 < index; index--) {
            char charAt = authority.charAt(index);
            if (':' == charAt) {
                return index;
            }
            if (charAt < '0' || charAt > '9') {
                break;
            }
        }
        return -1;
    }

    public static final String getHost(String url) {
        int colonIndex = l_2.d1(url, ':', 0, false, 6);
        int length = url.length();
        String host = null;
        // When colonIndex is -1, this test looks at characters 0 and 1, so a URL starting with
        // "//" still yields a host.
        if (length > colonIndex + 2 && url.charAt(colonIndex + 1) == '/' && url.charAt(colonIndex + 2) == '/') {
            int end;
            for (end = colonIndex + 3; end < length; end++) {
                char charAt = url.charAt(end);
                if (((charAt == '/' || charAt == '\\') || charAt == '?') || charAt == '#') {
                    break;
                }
            }
            String substring = url.substring(colonIndex + 3, end);
            c_2.t("this as java.lang.String\u2026ing(startIndex, endIndex)", substring);
            host = substring;
        }
        // Without "//" right after colonIndex, the result is "".
        return host == null ? "" : host;
    }

    public static final String getFragmentParam(String url, String name) {
        return (String) parseFragmentParams(url, i_2.q1(name)).get(name);
    }

    public static final LinkedHashMap parseFragmentParams(String urlString, Set names) {
        LinkedHashMap params = new LinkedHashMap();
        // Uri.getFragment returns the decoded fragment, so the splitting below works on
        // already-decoded text.
        String fragment = parseUri(urlString).getFragment();
        if (fragment == null) {
            return params;
        }
        // Pieces are split on "&" and the name is tested against the requested set, so unrequested
        // names are skipped. A requested name seen twice keeps its later value: put replaces the
        // value, while the LinkedHashMap keeps the name's first position.
        for (String param : (List<String>) l_2.u1(fragment, new String[]{"&"}, 0, 6)) {
            List split = l_2.t1(param, new char[]{'='}, 2, 2);
            if (names.contains(o_2.v1(split))) {
                // A name without '=' has an empty value, as in a query.
                params.put(o_2.v1(split), split.size() > 1 ? split.get(1) : "");
            }
        }
        return params;
    }

    public static final String getQueryParameter(String url, String name) {
        // Uri.getQueryParameter returns a decoded value, or null when the name is absent;
        // findParameter relies on that null to fall back to the fragment.
        return parseUri(url).getQueryParameter(name);
    }

    /** A parameter of the query, else of the fragment (where a page's errors are also read). */
    public static final String findParameter(String url, String name) {
        String value = getQueryParameter(url, name);
        // A query value wins even when it is empty; only null falls through to the fragment.
        return value != null ? value : getFragmentParam(url, name);
    }

    public static final Uri parseUri(String urlString) {
        Uri parse = Uri.parse(urlString);
        c_2.t("parse(urlString)", parse);
        return parse;
    }

    public static final String removeModeParameter(String url) {
        Set<String> queryParameterNames = parseUri(url).getQueryParameterNames();
        // clearQuery drops the whole query while buildUpon keeps the path and fragment. The loop
        // re-appends every name that passes the check against "mode", each with the first value
        // getQueryParameter gives. Because the names come from a set, a repeated name comes back
        // once: "?a=1&a=2" becomes "?a=1".
        Uri.Builder builder = parseUri(url).buildUpon().clearQuery();
        for (String name : queryParameterNames) {
            if (!c_2.j(name, "mode")) {
                builder.appendQueryParameter(name, parseUri(url).getQueryParameter(name));
            }
        }
        UrlUtils urlUtils = Companion;
        Uri build = builder.build();
        c_2.t("builder.build()", build);
        urlUtils.getClass();
        return UrlUtils.toUrlString(build);
    }

    public static String describe(String urlString) {
        return "CommonUrl(urlString=" + urlString + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CommonUrl) {
            return c_2.j(this.urlString, ((CommonUrl) obj).urlString);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.urlString.hashCode();
    }

    @Override
    public final String toString() {
        return describe(this.urlString);
    }

    public static final String decodeHost(String url) {
        String authority = getHost(url);
        String host = "";
        // An empty authority returns "" without decoding.
        if (!(authority.length() == 0)) {
            int atIndex = l_2.h1(authority, '@', 0, 6);
            int portStart = findPortStart(authority);
            if (portStart == -1) {
                String substring = authority.substring(atIndex + 1);
                c_2.t("this as java.lang.String).substring(startIndex)", substring);
                host = substring;
            } else {
                String substring2 = authority.substring(atIndex + 1, portStart);
                c_2.t("this as java.lang.String\u2026ing(startIndex, endIndex)", substring2);
                host = substring2;
            }
            Charset charset = StandardCharsets.UTF_8;
            c_2.t("UTF_8", charset);
            StringBuilder builder = new StringBuilder(host.length());
            // Malformed byte sequences decode to U+FFFD instead of failing. A buffer as long as
            // the host is enough, because each escaped byte takes three characters.
            CharsetDecoder decoder = charset.newDecoder().onMalformedInput(CodingErrorAction.REPLACE).replaceWith("\ufffd").onUnmappableCharacter(CodingErrorAction.REPORT);
            ByteBuffer buffer = ByteBuffer.allocate(host.length());
            int index = 0;
            while (index < host.length()) {
                char charAt = host.charAt(index);
                index++;
                // '+' is kept as '+', not turned into a space. Each literal character is appended
                // only after a_2.J has been given the builder, decoder and buffer.
                if (charAt == '+') {
                    c_2.t("decoder", decoder);
                    c_2.t("byteBuffer", buffer);
                    a_2.J(builder, decoder, buffer);
                    builder.append('+');
                } else if (charAt != '%') {
                    c_2.t("decoder", decoder);
                    c_2.t("byteBuffer", buffer);
                    a_2.J(builder, decoder, buffer);
                    builder.append(charAt);
                } else {
                    // a percent sign is followed by two hex digits forming one byte
                    byte value = 0;
                    for (int digits = 0; digits < 2; digits++) {
                        try {
                            int readChar = a_2.L(host, index, host.length());
                            index++;
                            int digit = -1;
                            // '0'..'9' map to 0..9, and 'a'..'f' or 'A'..'F' map to 10..15; for
                            // example, 'c' (99) gives 99 + 10 - 97 = 12. Any other character
                            // appends U+FFFD and ends this escape.
                            if ('0' <= readChar && readChar < ':') {
                                digit = readChar - '0';
                            } else if ('a' <= readChar && readChar < 'g') {
                                digit = (readChar + '\n') - 97;
                            } else if ('A' <= readChar && readChar < 'G') {
                                digit = (readChar + '\n') - 65;
                            }
                            if (!(digit >= 0)) {
                                c_2.t("decoder", decoder);
                                c_2.t("byteBuffer", buffer);
                                a_2.J(builder, decoder, buffer);
                                builder.append('\ufffd');
                                break;
                            }
                            // Digits combine high first, so "%41" gives 4 * 16 + 1 = 65.
                            value = (byte) ((value * 16) + digit);
                        } catch (URISyntaxException e) {
                            c_2.t("decoder", decoder);
                            c_2.t("byteBuffer", buffer);
                            a_2.J(builder, decoder, buffer);
                            builder.append('\ufffd');
                            String result = builder.toString();
                            c_2.t("builder.toString()", result);
                            return result;
                        }
                    }
                    buffer.put(value);
                }
            }
            c_2.t("decoder", decoder);
            c_2.t("byteBuffer", buffer);
            a_2.J(builder, decoder, buffer);
            String result = builder.toString();
            c_2.t("builder.toString()", result);
            return result;
        }
        return "";
    }

    public static final String getPath(String url) {
        int start = l_2.d1(url, ':', 0, false, 6);
        if (start > -1) {
            int afterColon = start + 1;
            // A colon followed by anything but '/', or a colon at the very end, means no
            // hierarchical path, so null is returned, as for "mailto:a@b" with the colon at 6.
            if (afterColon == url.length() || url.charAt(afterColon) != '/') {
                return null;
            }
        }
        int length = url.length();
        // After "//", the authority is skipped up to the first '/' or '\\', which stays in the
        // path. A '?' or '#' found first gives "". When there is no "//", start++ steps past the
        // colon, or starts at 0 when there is no colon.
        if (length > start + 2 && url.charAt(start + 1) == '/' && url.charAt(start + 2) == '/') {
            // skip the authority part
            for (start += 3; start < length; start++) {
                char charAt = url.charAt(start);
                if (charAt == '?' || charAt == '#') {
                    return "";
                }
                if (charAt == '/' || charAt == '\\') {
                    break;
                }
            }
        } else {
            start++;
        }
        int end;
        for (end = start; end < length; end++) {
            char charAt = url.charAt(end);
            if (charAt == '?' || charAt == '#') {
                break;
            }
        }
        String path = url.substring(start, end);
        c_2.t("this as java.lang.String\u2026ing(startIndex, endIndex)", path);
        return path;
    }

    public static final String getScheme(String url) {
        int indexOf = l_2.d1(url, ':', 0, false, 6);
        // No colon gives "". Nothing after the colon is checked, so "host:8080/x" yields "host".
        if (indexOf == -1) {
            return "";
        }
        String substring = url.substring(0, indexOf);
        c_2.t("this as java.lang.String\u2026ing(startIndex, endIndex)", substring);
        return substring;
    }

    public static final boolean isValidUrl(String url) {
        try {
            new URL(url).toURI();
            return true;
        } catch (Exception unused) {
            return false;
        }
    }
}
