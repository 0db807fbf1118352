/*
 * Server-side base for NsdPickerConnector: a subclass supplies the three methods, and onTransact
 * decodes incoming binder transactions and dispatches them. asInterface gives a caller holding an
 * IBinder either the local object, when it lives in this process, or a proxy that forwards calls
 * across the binder.
 */
package com.android.connectivity.resources.aidl;

import android.net.nsd.NsdServiceInfo;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class NsdPickerConnector$Stub extends Binder implements NsdPickerConnector {
    public NsdPickerConnector$Stub() {
        attachInterface(this, "value=com.android.connectivity.resources.aidl.descriptor.NsdPickerConnector");
    }

    public static NsdPickerConnector asInterface(IBinder obj) {
        if (obj == null) {
            return null;
        }
        IInterface iin = obj.queryLocalInterface("value=com.android.connectivity.resources.aidl.descriptor.NsdPickerConnector");
        if (iin != null && iin instanceof NsdPickerConnector) {
            return (NsdPickerConnector) iin;
        }
        return new NsdPickerConnector$Stub$Proxy(obj);
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Only codes in the user call range carry the interface token, so system codes such as
        // ping skip the check and fall through to Binder.
        if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
            data.enforceInterface("value=com.android.connectivity.resources.aidl.descriptor.NsdPickerConnector");
        }
        switch (code) {
            case 1: {
                // The received binder is wrapped back into a NsdServiceReceiver, or null if none
                // was sent.
                setServiceReceiver(NsdServiceReceiver$Stub.asInterface(data.readStrongBinder()));
                return true;
            }
            case 2: {
                notifyServiceSelected(data.readTypedObject(NsdServiceInfo.CREATOR));
                return true;
            }
            case 3: {
                notifySelectionCancelled();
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
