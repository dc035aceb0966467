/*
 * A one-argument callback over a captured Bundle. Kinds 0 and 1 report whether a key is absent.
 * Any other kind formats the key and its value as a quoted pair.
 */
package app.auth;

import android.os.BaseBundle;
import android.os.Bundle;

import androidx.activity.f_2;

import checks.Preconditions;
import app.functions.Function1;
import app.runtime.KotlinLambda;

public final class BundleKeyChecker extends KotlinLambda implements Function1 {
    public final int kind;
    public final Bundle arguments;

    public BundleKeyChecker(int kind, Bundle bundle) {
        super(1);
        this.kind = kind;
        this.arguments = bundle;
    }

    /**
     * Kinds 0 and 1 differ only in the parameter name used by the null check. True means the
     * bundle does not contain the key.
     */
    public final Boolean isMissingKey(String str) {
        BaseBundle arguments = this.arguments;
        switch (this.kind) {
            case 0:
                Preconditions.checkParameterNotNull("argName", str);
                return Boolean.valueOf(!arguments.containsKey(str));
            default:
                Preconditions.checkParameterNotNull("key", str);
                return Boolean.valueOf(!arguments.containsKey(str));
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Bundle bundle = this.arguments;
        switch (kind) {
            case 0:
                return isMissingKey((String) obj);
            case 1:
                return isMissingKey((String) obj);
            default:
                String str = (String) obj;
                StringBuilder builder = f_2.q("'", str, "': '");
                // On Android, a key missing from the bundle gives null here, which is appended as
                // the text "null".
                builder.append(bundle.get(str));
                builder.append('\'');
                return builder.toString();
        }
    }
}
