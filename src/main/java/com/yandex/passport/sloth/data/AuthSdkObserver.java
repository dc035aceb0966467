package com.yandex.passport.sloth.data;

/** How the web sign-in may register new accounts; see SlothRegistrationType. */
public interface AuthSdkObserver {
}
