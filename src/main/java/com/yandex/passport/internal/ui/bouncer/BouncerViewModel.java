package com.yandex.passport.internal.ui.bouncer;

import androidx.lifecycle.ViewModel;

import com.yandex.passport.internal.di.PassportDi;
import com.yandex.passport.internal.ui.bouncer.model.BouncerModelProvider;
import com.yandex.passport.internal.ui.bouncer.model.middleware.ActionMiddlewares;
import com.yandex.passport.internal.ui.bouncer.model.middleware.WishMiddlewares;

import java.util.ArrayList;

import kotlinx.coroutines.a0_2;
import kotlinx.coroutines.flow.u_2;

/**
 * The model component is created during field initialization, before the constructor body runs, so
 * the model exists when the flows are wired up.
 */
public final class BouncerViewModel extends ViewModel implements a0_2 {

    public final BouncerModelProvider loginModelComponent = PassportDi.getInstance().createLoginModelComponent(new BouncerTwmModule(this));

    public BouncerViewModel() {
        // Runs the model's state, action and wish flows in this view model's scope.
        f3.g_2 model = loginModelComponent.getModel();
        model.getClass();
        u_2 flow = model.f;
        o9.l_2.w0(o9.l_2.B0(flow, new f3.o_2(model, null)), this);
        ActionMiddlewares actionMiddlewares = (ActionMiddlewares) model.b;
        // Seven action middlewares each turn the shared flow into a stream; their outputs are
        // merged and fed back into the model.
        f3.a_2[] actionMiddlewareArr = new f3.a_2[]{actionMiddlewares.first, actionMiddlewares.second,
                actionMiddlewares.third, actionMiddlewares.fourth, actionMiddlewares.fifth, actionMiddlewares.sixth,
                actionMiddlewares.seventh};
        Iterable iterable = (Iterable) o4.a_2.e0(actionMiddlewareArr);
        ArrayList arrayList = new ArrayList<>(m8.l_2.o1(iterable, 10));
        for (f3.a_2 actionMiddleware : (Iterable<f3.a_2>)iterable) {
            // Every action middleware gets the same flow and model state, so adding one only
            // requires appending it here.
            arrayList.add(actionMiddleware.a(flow, model.e));
        }
        int actionConcurrency = kotlinx.coroutines.flow.k_2.a;
        o9.l_2.w0(o9.l_2.B0(new i9.g_2(arrayList), new f3.f_2(1, flow)), this);
        WishMiddlewares wishMiddlewares = (WishMiddlewares) model.c;
        // The eleven wish middlewares are merged the same way and sent through a separate handler.
        f3.h_2[] flowProviderArr = new f3.h_2[]{wishMiddlewares.first, wishMiddlewares.second,
                wishMiddlewares.third, wishMiddlewares.fourth, wishMiddlewares.fifth, wishMiddlewares.sixth,
                wishMiddlewares.seventh, wishMiddlewares.eighth, wishMiddlewares.ninth, wishMiddlewares.tenth,
                wishMiddlewares.eleventh};
        Iterable iterable2 = (Iterable) o4.a_2.e0(flowProviderArr);
        ArrayList arrayList2 = new ArrayList<>(m8.l_2.o1(iterable2, 10));
        for (f3.h_2 flowProvider : (Iterable<f3.h_2>)iterable2) {
            arrayList2.add(flowProvider.a(flow));
        }
        int wishConcurrency = kotlinx.coroutines.flow.k_2.a;
        o9.l_2.w0(o9.l_2.B0(new i9.g_2(arrayList2), new f3.f_2(2, flow)), this);
        // All four collections live in this view model's scope and stop when it is cleared.
        o9.l_2.w0(o9.l_2.B0(new f3.e_2(model.g, model.h, 0), new f3.f_2(0, flow)), this);
    }

    @Override
    public final p8.i_2 t() {
        return r2.a_2.n0(this).t();
    }
}
