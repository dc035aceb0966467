/*
 * Builds one of thirty fixed objects on demand, chosen by the int index given at construction:
 * get() switches on that index and returns a fresh instance on every call, so nothing built here
 * is cached or shared between calls. Every object is made with a no-argument constructor, covering
 * coroutine dispatchers, TLD and flag resolvers, backend response parsers and result transformers,
 * the push payload factory, web event handlers and bouncer model pieces. A caller picks the kind
 * of object by creating one ComponentFactory per index and calls get() whenever it needs a new
 * instance.
 */
package com.yandex.passport.common.coroutine;

import com.yandex.passport.internal.common.TldResolver;
import com.yandex.passport.internal.flags.FeatureFlagResolver;
import com.yandex.passport.internal.flags.NoOpFlagResolver;
import com.yandex.passport.internal.network.backend.requests.AuthResultTransformer;
import com.yandex.passport.internal.network.backend.requests.AuthResultTransformer2;
import com.yandex.passport.internal.network.backend.requests.AuthResultTransformer3;
import com.yandex.passport.internal.network.backend.requests.DateHeaderResponseParser;
import com.yandex.passport.internal.network.backend.requests.ErrorListResultHandler;
import com.yandex.passport.internal.network.backend.requests.ErrorStringResultHandler;
import com.yandex.passport.internal.network.backend.requests.ExperimentsResultTransformer;
import com.yandex.passport.internal.network.backend.requests.GetDeviceCodeResponseParser;
import com.yandex.passport.internal.network.backend.requests.LoginSuggestionsResponseParser;
import com.yandex.passport.internal.network.backend.requests.PhoneCheckResponseMapper;
import com.yandex.passport.internal.network.backend.requests.RequestResultTransformer;
import com.yandex.passport.internal.network.backend.requests.ResponseResultTransformer;
import com.yandex.passport.internal.network.backend.requests.SendCodeResponseMapper;
import com.yandex.passport.internal.network.backend.requests.ValidationResultTransformer;
import com.yandex.passport.internal.network.backend.requests.token.CookieResponseTransformer;
import com.yandex.passport.internal.network.backend.requests.token.DeviceCodeResultTransformer;
import com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenByCodeResponseParser;
import com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenByCodeResultTransformer;
import com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenByCookieResponseParser;
import com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenByTrackIdResultTransformer;
import com.yandex.passport.internal.push.PushPayloadFactory;
import com.yandex.passport.internal.sloth.performers.usermenu.UserMenuEvents;
import com.yandex.passport.internal.sloth.performers.webcard.PopupEvents;
import com.yandex.passport.internal.ui.AuthErrors;
import com.yandex.passport.internal.ui.bouncer.model.BouncerModelMapper;
import com.yandex.passport.internal.ui.bouncer.model.middleware.BouncerMiddleware;

/**
 * Implements get() of i8.d_2; each instance stands for exactly one kind of object, fixed by its
 * index.
 */
public final class ComponentFactory implements i8.d_2 {
   /** AuthErrors (case 27): what the component hands the registration start use case. */
   public static final ComponentFactory transformer = new ComponentFactory(27);

   /**
    * Selects the switch branch in get(); 0 through 28 map to named cases, and any other value,
    * negative or larger, falls to the default branch.
    */
   public final int index;

   public ComponentFactory(int index) {
      this.index = index;
   }

   /**
    * Returns a new object on each call; for example, index 0 builds a new
    * DefaultCoroutineDispatchers, and with it two new executors, every time it is asked.
    */
   @Override
   public final Object get() {
      // No bounds check happens before the switch, so an out-of-range index such as 29 or -1
      // quietly yields a BouncerMiddleware rather than failing.
      switch (this.index) {
         // DependentComponentFactory cases 0 and 12 cast their provider's value to this same
         // DefaultCoroutineDispatchers type.
         case 0:
            return new DefaultCoroutineDispatchers();
         case 1:
            return new TldResolver();
         case 2:
            return new NoOpFlagResolver();
         case 3:
            return new FeatureFlagResolver();
         case 4:
            return new RequestResultTransformer();
         case 5:
            return new DateHeaderResponseParser();
         case 6:
            return new AuthResultTransformer2();
         case 7:
            return new LoginSuggestionsResponseParser();
         case 8:
            return new ExperimentsResultTransformer();
         case 9:
            return new GetDeviceCodeResponseParser();
         case 10:
            return new AuthResultTransformer3();
         case 11:
            return new ResponseResultTransformer();
         case 12:
            return new ErrorStringResultHandler();
         case 13:
            return new ValidationResultTransformer();
         case 14:
            return new SendCodeResponseMapper();
         case 15:
            return new ErrorListResultHandler();
         case 16:
            return new AuthResultTransformer();
         case 17:
            return new PhoneCheckResponseMapper();
         case 18:
            return new GetMasterTokenByCodeResponseParser();
         case 19:
            return new GetMasterTokenByCodeResultTransformer();
         case 20:
            return new GetMasterTokenByCookieResponseParser();
         case 21:
            return new CookieResponseTransformer();
         case 22:
            return new DeviceCodeResultTransformer();
         case 23:
            return new GetMasterTokenByTrackIdResultTransformer();
         case 24:
            return new PushPayloadFactory();
         case 25:
            return new UserMenuEvents();
         case 26:
            return new PopupEvents();
         case 27:
            return new AuthErrors();
         case 28:
            return new BouncerModelMapper();
         default:
            return new BouncerMiddleware();
      }
   }
}
