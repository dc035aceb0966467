/*
 * Represents a result code other than -1 as a DatabaseCallback whose version is that code. A
 * shared instance covers 0, and any other code gets a new instance.
 */
package app.database;

import app.sqlite.SqliteDatabase;

public final class ResultCanceled extends DatabaseCallback {

    /**
     * Neither this class nor DatabaseCallback overrides equals, so equality is by identity, and
     * two instances holding the same non-zero code are distinct objects.
     */
    public static final ResultCanceled CANCELED = new ResultCanceled();

    public ResultCanceled() {
        super(0);
    }

    public ResultCanceled(int code) {
        super(code);
    }

    // Result codes do not implement the database callbacks.
    @Override
    public void onCreate(SqliteDatabase database) {
        throw new AbstractMethodError();
    }

    @Override
    public void onDowngrade(SqliteDatabase database, int oldVersion, int newVersion) {
        throw new AbstractMethodError();
    }

    @Override
    public void onOpen(SqliteDatabase database) {
        throw new AbstractMethodError();
    }

    @Override
    public void onUpgrade(SqliteDatabase database, int oldVersion, int newVersion) {
        throw new AbstractMethodError();
    }

    @Override
    public void reset() {
        throw new AbstractMethodError();
    }
}
