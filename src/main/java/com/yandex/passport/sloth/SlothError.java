/*
 * One error code from the sloth flow, wrapping a string that is compared, hashed and printed by
 * value.
 */
package com.yandex.passport.sloth;

import java.util.Set;

/**
 * Ошибка Слота.
 */
public final class SlothError {
    /**
     * SlothUrlProcessor checks lowercased error values against this set; a match takes its
     * coroutine path instead of showing the error.
     */
    public static final Set<String> knownErrors = p6.i_2.q1("2fa.ya_team_wrong_way");

    /**
     * Ошибка.
     */
    public final String value;

    public SlothError(String value) {
        super();
        n8.c_2.u("value", value);
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SlothError)) return false;

        if (!n8.c_2.j(this.value, ((SlothError) other).value)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SlothError(");
        sb.append("value=");
        return ka.d_2.g(sb, this.value, ')');
    }
}
