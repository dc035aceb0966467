/*
 * Immutable row value for diary_method, bound column by column by DiaryDaoImpl's insertion
 * adapter. An id of 0 asks for a new id, and a null uploadId is bound as SQL NULL, which the
 * attach statement then selects.
 */
package com.yandex.passport.internal.database.diary;

/**
 * A row of diary_method: one call of a library method, issued at issuedAt (milliseconds); uploadId
 * stays null until an upload takes the row.
 */
public final class MethodEntity {
    public final long id;
    public final String name;
    public final long issuedAt;
    public final Long uploadId;

    public MethodEntity(long id, String name, long issuedAt, Long uploadId) {
        this.id = id;
        this.name = name;
        this.issuedAt = issuedAt;
        this.uploadId = uploadId;
    }

    @Override
    public String toString() {
        return "MethodEntity(id=" + id + ", name=" + name + ", issuedAt=" + issuedAt + ", uploadId=" + uploadId + ')';
    }
}
