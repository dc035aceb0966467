/*
 * Serves ClientInfoMethod calls by handing this performer, which holds a DeviceCodeHelper, and the
 * request to a DeviceAuthorizationTask, then returning whatever p6.i_2.i1 gives for that task.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.internal.helper.DeviceCodeHelper;
import com.yandex.passport.internal.methods.ClientInfoMethod;
import com.yandex.passport.internal.methods.PassportMethod;

public final class DeviceAuthorizationPerformer implements Performer {
    public final DeviceCodeHelper deviceAuthorizationHelper;

    public DeviceAuthorizationPerformer(DeviceCodeHelper deviceCodeHelper) {
        n8.c_2.u("deviceAuthorizationHelper", deviceCodeHelper);
        this.deviceAuthorizationHelper = deviceCodeHelper;
    }

    @Override
    public final Object perform(PassportMethod method) {
        ClientInfoMethod request = (ClientInfoMethod) method;
        n8.c_2.u("method", request);
        // The last task argument is null, and the request is passed whole.
        return p6.i_2.i1(new DeviceAuthorizationTask(this, request, null));
    }
}
