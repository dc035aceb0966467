/*
 * Represents the success result code -1 as a DatabaseCallback version. IntentContract maps every
 * -1 outcome to the shared instance.
 */
package app.database;

import app.sqlite.SqliteDatabase;

public final class ResultOk extends DatabaseCallback {

    /**
     * The constructor stays public, but equality is inherited from Object, so an instance other
     * than this one never equals it.
     */
    public static final ResultOk OK = new ResultOk();

    public ResultOk() {
        super(-1);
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
