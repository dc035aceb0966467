/*
 * Creates the web card view model when invoked, from the component's dependencies factory and wish
 * consumer.
 */
package com.yandex.passport.internal.ui.sloth.webcard;

import kotlin.jvm.functions.Function0;

/** The component's lazy view model (the merged initializer's case 0, the one its caller uses). */
public final class WebCardComponentInitializer implements Function0 {
    public final int kind;
    public final WebCardComponent component;

    public WebCardComponentInitializer(int kind, WebCardComponent component) {
        this.kind = kind;
        this.component = component;
    }

    @Override
    public final Object invoke() {
        // The kind is stored, but every call builds a new WebCardViewModel whatever that value is.
        return new WebCardViewModel(component.dependenciesFactory, component.wishConsumer);
    }
}
