/*
 * A single mutable phone-number slot, null until written, shared by every holder of the same
 * instance.
 */
package com.yandex.passport.internal.ui.bouncer.model;

/**
 * The bouncer model's saver of additional info: the component makes one per bouncer screen and
 * ModelDependencies keeps it; the web sign-in's phone number (its StorePhoneNumber command) is kept
 * here until its login result reads it (SlothEventCollector).
 */
public final class AdditionalInfoSaver {
    public String phoneNumber;
}
