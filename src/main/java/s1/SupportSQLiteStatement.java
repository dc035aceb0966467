/*
 * A thin wrapper: each method forwards to the wrapped statement with the same arguments and
 * returns its result. Behavior, errors and threading rules are therefore those of that statement.
 */
package s1;

/**
 * Renamed sqlite statement: the statement that a renamed {@link n1.SharedSQLiteStatement} hands
 * out. It is sqlite's own {@link androidx.sqlite.db.SupportSQLiteStatement} and hands every call on
 * to the statement that Room compiled.
 */
public final class SupportSQLiteStatement implements androidx.sqlite.db.SupportSQLiteStatement {
    /**
     * The field is public, so callers can reach the wrapped statement directly; both share one set
     * of bindings.
     */
    public final androidx.sqlite.db.SupportSQLiteStatement statement;

    public SupportSQLiteStatement(androidx.sqlite.db.SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    @Override
    public void execute() {
        statement.execute();
    }

    @Override
    public int executeUpdateDelete() {
        // Returns the number of rows that the UPDATE or DELETE changed.
        return statement.executeUpdateDelete();
    }

    @Override
    public long executeInsert() {
        // Returns the new row id, or -1 when the insert failed.
        return statement.executeInsert();
    }

    @Override
    public long simpleQueryForLong() {
        return statement.simpleQueryForLong();
    }

    @Override
    public String simpleQueryForString() {
        return statement.simpleQueryForString();
    }

    @Override
    public void bindNull(int index) {
        // Binding indexes start at 1, as in sqlite.
        statement.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        statement.bindDouble(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        statement.bindBlob(index, value);
    }

    @Override
    public void clearBindings() {
        statement.clearBindings();
    }

    @Override
    public void close() throws java.io.IOException {
        // Closing here closes the wrapped statement, and neither can run afterwards.
        statement.close();
    }
}
