package com.android.connectivity.resources.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class NsdPickerConnector$Stub extends Binder implements NsdPickerConnector {
    /**
     * Returns null for null; a same-process object is used directly, anything else is wrapped in a
     * proxy that parcels each call.
     */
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
}
