/*
 * Client side of the receiver binder interface: each callback becomes a one-way transaction on the
 * wrapped IBinder, starting with the interface token and then, except for cancellation, the
 * service info as a typed object.
 */
package com.android.connectivity.resources.aidl;

import android.net.nsd.NsdServiceInfo;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

final class NsdServiceReceiver$Stub$Proxy implements NsdServiceReceiver {
    private IBinder mRemote;

    NsdServiceReceiver$Stub$Proxy(IBinder remote) {
        this.mRemote = remote;
    }

    @Override
    public IBinder asBinder() {
        return this.mRemote;
    }

    @Override
    public void onServiceFound(NsdServiceInfo serviceInfo) {
        send(1, serviceInfo);
    }

    @Override
    public void onServiceLost(NsdServiceInfo serviceInfo) {
        send(2, serviceInfo);
    }

    @Override
    public void onCancelled() {
        send(3, null);
    }

    private void send(int code, NsdServiceInfo serviceInfo) {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken("value=com.android.connectivity.resources.aidl.descriptor.NsdServiceReceiver");
            // Code 3 is onCancelled, which has no payload, so nothing follows the token.
            if (code != 3) {
                data.writeTypedObject(serviceInfo, 0);
            }
            // FLAG_ONEWAY does not wait for an answer, so no reply parcel is passed.
            this.mRemote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw e.rethrowAsRuntimeException();
        } finally {
            // The parcel is recycled on every path, including after a failed transact.
            data.recycle();
        }
    }
}
