/*
 * Command holding a single redirect URL string; equality and hash depend only on that URL, and
 * toString shows it through CommonUrl.describe.
 */
package com.yandex.passport.sloth.url;

import com.yandex.passport.common.url.CommonUrl;
import command.Command;
import kotlin.jvm.internal.Intrinsics;

public final class RedirectUrlCommand extends Command {
    public final String url;

    public RedirectUrlCommand(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RedirectUrlCommand)) return false;
        RedirectUrlCommand other = (RedirectUrlCommand) obj;
        // Intrinsics.areEqual treats two null URLs as equal and otherwise defers to String.equals.
        return Intrinsics.areEqual(this.url, other.url);
    }

    @Override
    public int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public String toString() {
        return "RedirectUrlCommand(url=" + CommonUrl.describe(url) + ")";
    }
}
