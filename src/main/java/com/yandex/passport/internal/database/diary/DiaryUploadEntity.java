/*
 * Immutable row value for diary_upload. An id of 0 lets the insert adapter's nullif assign a new
 * id. toString prints both fields.
 */
package com.yandex.passport.internal.database.diary;

/** A row of diary_upload: one upload of the diary's stats, made at uploadedAt (milliseconds). */
public final class DiaryUploadEntity {
    public final long id;
    public final long uploadedAt;

    public DiaryUploadEntity(long id, long uploadedAt) {
        this.id = id;
        this.uploadedAt = uploadedAt;
    }

    @Override
    public String toString() {
        return "DiaryUploadEntity(id=" + id + ", uploadedAt=" + uploadedAt + ')';
    }
}
