/*
 * Holds one shared factory, made once at class load and read through the final static field.
 */
package userinfo;

import com.yandex.passport.common.coroutine.ComponentFactory;

/**
 * Static holder of the component's no-dependency factory for the user info request's result
 * transformer (what Dagger keeps as the factory's InstanceHolder.INSTANCE): the first commit's
 * ComponentFactory at the case that builds AuthResultTransformer3, the type the user info request
 * (requests.DependencyProvider case 0) reads from that slot.
 */
public final class UserInfoResults {
    public static final i8.d_2 userInfoResultFactory = new ComponentFactory(10);

    /**
     * Private, so the holder is never instantiated.
     */
    private UserInfoResults() {
    }
}
