// Stand-in for Google Mobile Ads (not served here): a mediation adapter with its client handle.
package com.google.android.gms.internal.ads;

import adclient.ClientHandle;

import android.os.RemoteException;

import wrapper.WrappedObject;

public class N9 {
    public final ClientHandle handle;
    public WrappedObject context;

    public N9(ClientHandle handle) {
        this.handle = handle;
    }

    public ClientHandle b() throws RemoteException {
        return handle;
    }

    // Initialises the adapter with the wrapped context.
    public void r0(WrappedObject context) throws RemoteException {
        this.context = context;
    }
}
