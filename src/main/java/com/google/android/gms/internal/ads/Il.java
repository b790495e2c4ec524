/*
 * An adapter over a zl whose b field is cast on each call. a_5 returns ((N9) b).b() and turns a
 * RemoteException into Zo. h calls b(flag) on the fp target, then passes the context, wrapped in
 * WrappedObject, to r0. Any throwable from r0 becomes a Zo, which the outer catch rethrows as a Ch
 * carrying the original cause.
 */
package com.google.android.gms.internal.ads;

import adclient.ClientHandle;

import android.content.Context;
import android.os.RemoteException;

import wrapper.WrappedObject;

public final class Il implements Dh, Af {
    public final zl b;

    public Il(zl source) {
        this.b = source;
    }

    @Override
    public ClientHandle a_5() throws Zo {
        zl source = this.b;
        try {
            return ((N9) source.b).b();
        } catch (RemoteException e) {
            throw new Zo(e);
        }
    }

    @Override
    public void h(boolean flag, Context context, pg settings) throws Ch {
        fp target = (fp) this.b.b;
        try {
            target.b(flag);
            try {
                target.a.r0(new WrappedObject(context));
            } catch (Throwable th) {
                throw new Zo(th);
            }
        } catch (Zo e) {
            throw new Ch(e.getCause());
        }
    }
}
