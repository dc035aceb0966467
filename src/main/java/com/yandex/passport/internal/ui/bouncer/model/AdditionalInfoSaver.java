package com.yandex.passport.internal.ui.bouncer.model;

/**
 * The bouncer model's saver of additional info: the component makes one per bouncer screen and
 * ModelDependencies keeps it; no code of the first commit reads or writes through it.
 */
public final class AdditionalInfoSaver {
}
