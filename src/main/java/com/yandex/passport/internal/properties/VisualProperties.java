/*
 * Every field is final and fixed at its declaration, so all instances are identical: every switch
 * reads false and every text and variant reads null.
 */
package com.yandex.passport.internal.properties;

/**
 * The sign-in screens' visual settings, as LoginProperties' readers read them. No file sets any of
 * them: each stands at its default. The social sign-in switch is read under three names.
 */
public final class VisualProperties {
    public final boolean isSocialAuthorizationEnabled = false;
    public final boolean socialEnabled = false;
    public final boolean enabled = false;
    public final String authMessage = null;
    public final String registrationMessage = null;
    public final Enum<?> identifierHintVariant = null;
}
