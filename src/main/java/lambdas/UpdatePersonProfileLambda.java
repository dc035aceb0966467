/*
 * Function of one argument over a request builder, made with a master token value, a
 * PersonProfile, a track and a mode. invoke leaves the builder untouched and returns Unit for any
 * argument, so none of the stored values reach the request.
 */
package lambdas;

import com.yandex.passport.internal.entities.PersonProfile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The update-person-profile request lambda (case 6 of a merged request lambda) for
 * AccountProfileManager.updatePersonProfile. No file holds this request's path or parameter names,
 * so it adds nothing: the call reaches the backend's root and fails there (lead's decision).
 */
public final class UpdatePersonProfileLambda extends Lambda implements Function1 {
    public final String masterTokenValue;
    public final PersonProfile personProfile;
    public final String track;
    public final int mode;

    public UpdatePersonProfileLambda(String masterTokenValue, PersonProfile personProfile, String track, int mode) {
        super(1);
        this.masterTokenValue = masterTokenValue;
        this.personProfile = personProfile;
        this.track = track;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object builder) {
        // Unit.INSTANCE is what a Kotlin caller of a Unit-typed function expects.
        return Unit.INSTANCE;
    }
}
