/*
 * Builds the output flow for an actions flow in one step: the actions are wrapped in a
 * TransformedFlow with the constant 17, and that flow, this factory and the constant 8 go into a
 * MiddlewareFlow, which is returned. The SlothFeature and PassportProperties are fixed in the
 * constructor.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import checks.Preconditions;
import flows.MiddlewareFlow;
import flows.TransformedFlow;
import kotlinx.coroutines.flow.d_2;
import kotlinx.coroutines.flow.u_2;
import app.bouncer.FlowProvider;

import com.yandex.passport.internal.features.SlothFeature;
import com.yandex.passport.internal.properties.PassportProperties;

public final class SlothMiddlewareFactory implements FlowProvider {
    public final SlothFeature slotFeature;
    public final PassportProperties properties;

    public SlothMiddlewareFactory(SlothFeature slotFeature, PassportProperties properties) {
        Preconditions.checkNotNullParameter("slotFeature", slotFeature);
        Preconditions.checkNotNullParameter("properties", properties);
        this.slotFeature = slotFeature;
        this.properties = properties;
    }

    @Override
    public final d_2 createFlow(u_2 actionsFlow) {
        Preconditions.checkNotNullParameter("actions", actionsFlow);

        // Passing this gives the MiddlewareFlow access to slotFeature and properties; createFlow
        // itself reads neither.
        return new MiddlewareFlow(
                new TransformedFlow(actionsFlow, 17),
                this,
                8
        );
    }
}
