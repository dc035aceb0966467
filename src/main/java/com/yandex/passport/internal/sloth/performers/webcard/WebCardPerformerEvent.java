package com.yandex.passport.internal.sloth.performers.webcard;

/** An event the web card's performers hand to its screen: a popup resize or a password change. */
public interface WebCardPerformerEvent {
}
