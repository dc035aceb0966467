/*
 * A BouncerResult for a failure described by a tag and a text. It has no throwable;
 * ExceptionResult is the result that carries one.
 */
package com.yandex.passport.internal.ui.bouncer.model;

public final class ErrorResult implements BouncerResult {
    public final String description;
    public final String tag;

    public ErrorResult(String tag, String description) {
        n8.c_2.u("description", description);
        this.tag = tag;
        this.description = description;
    }

    @Override
    public final boolean equals(Object any) {
        if (this == any) {
            return true;
        }
        if (!(any instanceof ErrorResult)) {
            return false;
        }
        ErrorResult other = (ErrorResult) any;
        if (!n8.c_2.j(this.tag, other.tag)) {
            return false;
        }
        if (!n8.c_2.j(this.description, other.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The description hash is added to 31 times the tag hash. For tag "a" (97) and description
        // "b" (98), that gives 98 + 97*31 = 3105.
        return this.description.hashCode() + (this.tag.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Error(tag=");
        sb.append(this.tag);
        sb.append(", description=");
        return ka.d_2.g(sb, this.description, ')');
    }
}
