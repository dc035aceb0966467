/*
 * A result carrying a list of SlothError values; equality goes through n8.c_2.j on the list and
 * the hash is the list's own hashCode.
 */
package com.yandex.passport.sloth;

import java.util.List;

public final class SlothErrorResult implements SlothResult {
    public final List<SlothError> errors;

    public SlothErrorResult(List<SlothError> errors) {
        super();
        n8.c_2.u("errors", errors);
        this.errors = errors;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SlothErrorResult)) return false;

        if (!n8.c_2.j(this.errors, ((SlothErrorResult) other).errors)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Because the hash comes from the list, errors in a different order usually give a
        // different hash.
        return this.errors.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SlothErrorResult(");
        sb.append("errors=");
        return ka.d_2.i(sb, this.errors, ')');
    }
}
