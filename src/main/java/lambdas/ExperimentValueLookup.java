/*
 * Function of one argument that reads a key from the SharedPreferences of one of two owners. kind
 * decides how source is cast, so source has to match its kind.
 */
package lambdas;

import android.content.SharedPreferences;

import com.yandex.passport.internal.flags.experiments.ExperimentsOverrides;
import com.yandex.passport.internal.flags.experiments.ExperimentsStorage;

import functions.Function1;

/**
 * Looks a flag key up in one source of experiment values: kind 1 reads the local overrides, kind
 * 2 the experiments stored from the backend. Gives the value as a string, or null when the key
 * is absent.
 */
public final class ExperimentValueLookup extends KotlinLambda implements Function1 {
    public final int kind;
    public final Object source;

    public ExperimentValueLookup(int kind, Object source) {
        super(1);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke(Object key) {
        // Any kind other than 1 is cast to ExperimentsStorage, so a source that does not match
        // fails with ClassCastException.
        SharedPreferences preferences = kind == 1
                ? ((ExperimentsOverrides) source).preferences
                : ((ExperimentsStorage) source).preferences;
        // getAll finds the key whatever type its value was stored as.
        Object value = preferences.getAll().get(key);
        // Values that are not strings become text, e.g. an int 3 gives "3" and true gives "true".
        return value != null ? String.valueOf(value) : null;
    }
}
