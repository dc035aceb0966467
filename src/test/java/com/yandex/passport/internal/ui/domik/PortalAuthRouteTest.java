package com.yandex.passport.internal.ui.domik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.ui.base.BackStackOperation;
import com.yandex.passport.internal.ui.domik.base.BaseDomikFragment;
import com.yandex.passport.internal.ui.domik.identifier.IdentifierFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PortalAuthRouteTest {
    @Test
    public void portalAuthOpensTheIdentifierStepOnAFreshTrack() throws Exception {
        LoginProperties properties = new LoginProperties(null, false, null, null, null, null, null, false, false, null,
                null, false, null, null, null, null, null, null, null, null, null, false, null);
        CommonViewModel common = new CommonViewModel();
        DomikRouter router = new DomikRouter(null, common, null, properties, null, null, null, null);

        router.showPortalAuth(true);
        shadowOf(Looper.getMainLooper()).idle();

        BackStackOperation operation = (BackStackOperation) common.showFragmentEvent.getValue();
        assertEquals(IdentifierFragment.Companion.getTAG(), operation.name);
        Fragment fragment = (Fragment) operation.action.call();
        assertTrue(fragment instanceof IdentifierFragment);
        DomikTrack2 track = fragment.requireArguments().getParcelable(BaseDomikFragment.KEY_TRACK);
        assertSame(properties, track.properties);
    }
}
