/*
 * A result asking to open a url for a stated purpose; it is compared and hashed over both strings.
 */
package com.yandex.passport.sloth;

import com.yandex.passport.common.url.CommonUrl;

/**
 * Результат открытия url.
 */
public final class SlothOpenUrlResult implements SlothResult {
    /**
     * URL куда необходимо перейти.
     */
    public final String url;
    /**
     * Цель открытия урла
     */
    public final String purpose;

    public SlothOpenUrlResult(String url, String purpose) {
        super();
        this.url = url;
        this.purpose = purpose;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SlothOpenUrlResult)) return false;

        if (!n8.c_2.j(this.url, ((SlothOpenUrlResult) other).url)) return false;
        if (!n8.c_2.j(this.purpose, ((SlothOpenUrlResult) other).purpose)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The hash is url's hash times 31 plus purpose's hash, so both strings are dereferenced
        // here.
        int result = this.url.hashCode() * 31;
        return this.purpose.hashCode() + result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SlothOpenUrlResult(");
        // The url is printed through CommonUrl.describe, while purpose is appended as it is.
        sb.append("url=").append(CommonUrl.describe(this.url)).append(", ");
        sb.append("purpose=");
        return ka.d_2.g(sb, this.purpose, ')');
    }
}
