/*
 * Client-side NsdPickerConnector that turns each call into a one-way binder transaction on the
 * wrapped IBinder. Each method fills a freshly obtained Parcel with the interface token and its
 * argument, then sends it under a fixed code. The Parcel is recycled in finally, even if the send
 * throws. No reply Parcel is passed, so calls return without waiting for the remote side to run.
 */
package com.android.connectivity.resources.aidl;

import android.net.nsd.NsdServiceInfo;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

final class NsdPickerConnector$Stub$Proxy implements NsdPickerConnector {
    private IBinder mRemote;

    NsdPickerConnector$Stub$Proxy(IBinder remote) {
        this.mRemote = remote;
    }

    @Override
    public IBinder asBinder() {
        return this.mRemote;
    }

    @Override
    public void setServiceReceiver(NsdServiceReceiver receiver) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken("value=com.android.connectivity.resources.aidl.descriptor.NsdPickerConnector");
            data.writeStrongInterface(receiver);
            // Code 1 must match the case in NsdPickerConnector$Stub.onTransact that reads this
            // strong binder back.
            this.mRemote.transact(1, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }

    @Override
    public void notifyServiceSelected(NsdServiceInfo service) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken("value=com.android.connectivity.resources.aidl.descriptor.NsdPickerConnector");
            // writeTypedObject records whether service is null, which readTypedObject on the stub
            // side relies on.
            data.writeTypedObject(service, 0);
            this.mRemote.transact(2, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }

    @Override
    public void notifySelectionCancelled() throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken("value=com.android.connectivity.resources.aidl.descriptor.NsdPickerConnector");
            this.mRemote.transact(3, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
