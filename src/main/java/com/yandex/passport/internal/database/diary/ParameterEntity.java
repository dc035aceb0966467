/*
 * Immutable row value for diary_parameter. name and methodName go into NOT NULL columns, so both
 * must be non-null for an insert to succeed, while value may be null. As with methods, an id of 0
 * asks for a new id. A null uploadId marks a row that the attach statement can still claim for an
 * upload.
 */
package com.yandex.passport.internal.database.diary;

/**
 * A row of diary_parameter: one parameter value of a method call (methodName), issued at issuedAt
 * (milliseconds); uploadId stays null until an upload takes the row.
 */
public final class ParameterEntity {
    public final long id;
    public final String name;
    public final String methodName;
    public final String value;
    public final long issuedAt;
    public final Long uploadId;

    public ParameterEntity(long id, String name, String methodName, String value, long issuedAt, Long uploadId) {
        this.id = id;
        this.name = name;
        this.methodName = methodName;
        this.value = value;
        this.issuedAt = issuedAt;
        this.uploadId = uploadId;
    }

    @Override
    public String toString() {
        return "ParameterEntity(id=" + id + ", name=" + name + ", methodName=" + methodName + ", value=" + value
                + ", issuedAt=" + issuedAt + ", uploadId=" + uploadId + ')';
    }
}
