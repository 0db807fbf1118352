/*
 * Server-side base for NsdServiceReceiver that decodes incoming binder transactions and calls the
 * subclass's found, lost and cancelled callbacks. asInterface returns the local object when the
 * binder lives in this process and otherwise wraps it in NsdServiceReceiver$Stub$Proxy.
 */
package com.android.connectivity.resources.aidl;

import android.net.nsd.NsdServiceInfo;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class NsdServiceReceiver$Stub extends Binder implements NsdServiceReceiver {
    public NsdServiceReceiver$Stub() {
        attachInterface(this, "value=com.android.connectivity.resources.aidl.descriptor.NsdServiceReceiver");
    }

    public static NsdServiceReceiver asInterface(IBinder obj) {
        if (obj == null) {
            return null;
        }
        IInterface iin = obj.queryLocalInterface("value=com.android.connectivity.resources.aidl.descriptor.NsdServiceReceiver");
        if (iin != null && iin instanceof NsdServiceReceiver) {
            return (NsdServiceReceiver) iin;
        }
        return new NsdServiceReceiver$Stub$Proxy(obj);
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Only user call codes are checked against this interface's token; other codes go to
        // Binder's own handling at the end.
        if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
            data.enforceInterface("value=com.android.connectivity.resources.aidl.descriptor.NsdServiceReceiver");
        }
        switch (code) {
            // Codes 1 to 3 must match those the caller writes; reply is never written, since each
            // callback returns nothing.
            case 1: {
                onServiceFound(data.readTypedObject(NsdServiceInfo.CREATOR));
                return true;
            }
            case 2: {
                onServiceLost(data.readTypedObject(NsdServiceInfo.CREATOR));
                return true;
            }
            case 3: {
                onCancelled();
                return true;
            }
        }
        return super.onTransact(code, data, reply, flags);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
