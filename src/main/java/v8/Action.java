/*
 * Static forwarders over kotlinx.serialization, coroutines and Android. nullable and both launch
 * methods go to the helpers in a_2, error throws directly, and the SQLite and TextView methods
 * each make one platform call.
 */
package v8;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.widget.TextView;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.serialization.KSerializer;

/** Library helpers under this package's plain name, each handed on to its library. */
public final class Action {
    /** The empty serializer array. */
    public static final j9.KSerializer[] emptySerializers = new j9.KSerializer[0];

    private Action() {
    }

    /** The nullable form of a serializer. */
    public static m9.LibrarySerializer nullable(KSerializer serializer) {
        // Goes through a_2.M, which wraps kotlinx's nullable form of the serializer in
        // m9.LibrarySerializer.
        return a_2.M(serializer);
    }

    /** Kotlin's error(message): throws IllegalStateException. */
    public static void error(Object message) {
        // Declared void but never returns normally. A null message becomes the text "null".
        throw new IllegalStateException(String.valueOf(message));
    }

    /** Inserts a row; the row id, or -1 on failure. */
    public static long insertRow(SQLiteDatabase database, String table, String nullColumnHack, ContentValues values) {
        return database.insert(table, nullColumnHack, values);
    }

    /** Sets the text from a string resource. */
    public static void setText(TextView view, int textRes) {
        view.setText(textRes);
    }

    /** launch(scope, context, block); mask bit 1 leaves the context out. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // a_2.W uses EmptyCoroutineContext for mask 1 with any context and also for mask 0 with a
        // null context. In both cases the job runs in the scope's context alone.
        return a_2.W(scope, context, block, mask);
    }

    /**
     * Behaves exactly as launch, under the name Kotlin gives default-argument bridges.
     */
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return a_2.W(scope, context, block, mask);
    }
}
