package com.yandex.passport.internal.ui.bouncer.sloth;

import com.yandex.passport.internal.ui.sloth.SlothDependenciesFactory;

import l8.j_2;

import n8.c_2;

import p6.i_2;

import app.lambda.z_2;

public final class SlothSlab {
    public final SlothDependenciesFactory dependenciesFactory;
    public final SlothDependencies wishConsumer;
    public final j_2 ui;

    public SlothSlab(
        SlothDependenciesFactory dependenciesFactory,
        SlothDependencies wishConsumer
    ) {
        c_2.u("dependenciesFactory", dependenciesFactory);
        c_2.u("wishConsumer", wishConsumer);
        this.dependenciesFactory = dependenciesFactory;
        this.wishConsumer = wishConsumer;
        ui = i_2.Q0(new z_2(16, this));
    }
}
