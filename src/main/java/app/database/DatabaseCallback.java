/*
 * Base for objects that carry an integer version and receive database lifecycle calls (create,
 * open, upgrade, downgrade, reset) in their subclasses. ResultOk and ResultCanceled also extend
 * it, using the version as an activity result code and throwing from every callback. A static
 * helper deletes a database file, and getTypeCode maps seven known subtypes to the numbers 1 to 7.
 */
package app.database;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import androidx.fragment.app.y_2;

import app.sqlite.SqliteDatabase;
import app.types.FifthType;
import app.types.FirstType;
import app.types.FourthType;
import app.types.SecondType;
import app.types.SeventhType;
import app.types.SixthType;
import app.types.ThirdType;

import java.io.File;

public abstract class DatabaseCallback {
    /**
     * Set once in the constructor; ResultOk stores -1 and ResultCanceled stores 0 or the code it
     * is given.
     */
    public final int version;

    public DatabaseCallback(int i) {
        this.version = i;
    }

    /**
     * Returns without deleting for ":memory:" in any letter case and for a name that is blank
     * after trimming, since neither names a file. SQLiteDatabase.deleteDatabase also removes the
     * journal files. Any exception is logged and swallowed, so callers never see a failure.
     */
    public static void deleteDatabase(String str) {
        if (str.equalsIgnoreCase(":memory:") || str.trim().length() == 0) {
            return;
        }
        Log.w("SupportSQLite", "deleting the database file: " + str);
        try {
            SQLiteDatabase.deleteDatabase(new File(str));
        } catch (Exception e) {
            Log.w("SupportSQLite", "delete failed: ", e);
        }
    }

    /**
     * Checks the subtypes in this fixed order and returns the first match, so the order decides
     * the number. Any other subclass, including ResultOk and ResultCanceled, ends in a thrown y_2.
     */
    public int getTypeCode() {
        if (this instanceof FirstType) {
            return 1;
        }
        if (this instanceof SecondType) {
            return 2;
        }
        if (this instanceof ThirdType) {
            return 3;
        }
        if (this instanceof FourthType) {
            return 4;
        }
        if (this instanceof FifthType) {
            return 5;
        }
        if (this instanceof SixthType) {
            return 6;
        }
        if (this instanceof SeventhType) {
            return 7;
        }
        throw new y_2();
    }

    public abstract void onCreate(SqliteDatabase database);

    public abstract void onDowngrade(SqliteDatabase database, int oldVersion, int newVersion);

    public abstract void onOpen(SqliteDatabase database);

    public abstract void onUpgrade(SqliteDatabase database, int oldVersion, int newVersion);

    public abstract void reset();
}
