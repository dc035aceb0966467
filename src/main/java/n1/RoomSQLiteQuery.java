/*
 * Wraps a Room query taken from Room's shared pool so it can be passed wherever a support query or
 * program is expected. Every call forwards to the pooled query.
 */
package n1;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Renamed Room query: a pooled {@link androidx.room.RoomSQLiteQuery} (final in Room), acquired with
 * {@link #b(int, String)}, bound, run through the database's query and released back to Room's pool.
 */
public final class RoomSQLiteQuery implements SupportSQLiteQuery, SupportSQLiteProgram {
    /**
     * The query is pooled: after release, Room may hand the same object to another acquire, so
     * neither it nor this wrapper may be used again.
     */
    public final androidx.room.RoomSQLiteQuery query;

    private RoomSQLiteQuery(androidx.room.RoomSQLiteQuery query) {
        this.query = query;
    }

    /** RoomSQLiteQuery.acquire(sql, argumentCount). */
    public static RoomSQLiteQuery b(int argumentCount, String sql) {
        // The arguments come in the opposite order to Room's acquire(sql, argumentCount). The
        // count sizes the bindings, whose indices start at 1.
        return new RoomSQLiteQuery(androidx.room.RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public void release() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram program) {
        query.bindTo(program);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }

    @Override
    public void bindNull(int index) {
        query.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        query.bindLong(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        query.bindDouble(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        query.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        query.bindBlob(index, value);
    }

    @Override
    public void clearBindings() {
        query.clearBindings();
    }

    @Override
    public void close() {
        // Room's close does not return the query to the pool; only release does.
        query.close();
    }
}
