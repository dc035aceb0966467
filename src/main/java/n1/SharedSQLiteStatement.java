/*
 * Room's shared statement with its statements wrapped in the s1 type. acquire wraps each statement
 * Room hands out, and release must receive that same wrapper so Room gets its own statement back.
 */
package n1;

import androidx.room.RoomDatabase;

import s1.SupportSQLiteStatement;

/**
 * Renamed Room statement shared between calls: Room's own {@link androidx.room.SharedSQLiteStatement},
 * which compiles {@link #createQuery()} once and hands the statement out; here it is handed out
 * under the renamed statement type that the callers bind and run.
 */
public abstract class SharedSQLiteStatement extends androidx.room.SharedSQLiteStatement {
    public SharedSQLiteStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public SupportSQLiteStatement acquire() {
        return new SupportSQLiteStatement(super.acquire());
    }

    public void release(SupportSQLiteStatement statement) {
        super.release(statement.statement);
    }
}
