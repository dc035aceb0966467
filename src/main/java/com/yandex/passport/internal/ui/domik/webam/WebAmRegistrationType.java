/*
 * Lists the four registration kinds. Their declared order fixes the ordinals that values are read
 * and mapped by, so reordering them changes meaning.
 */
package com.yandex.passport.internal.ui.domik.webam;

/**
 * The registration the web sign-in offers, read from Flags.webAmFlag by ordinal. SlothDependenciesFactory
 * maps the ordinals 0 to 3 one to one onto SlothRegistrationType's Portal, Neophonish, Doregish and Nothing.
 */
public enum WebAmRegistrationType {
    Portal,
    Neophonish,
    Doregish,
    Nothing
}
