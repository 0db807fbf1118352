/*
 * Callbacks reporting a discovered service, a lost service, or cancellation, delivered through
 * NsdServiceReceiver$Stub.
 */
package com.android.connectivity.resources.aidl;

import android.net.nsd.NsdServiceInfo;
import android.os.IInterface;

public interface NsdServiceReceiver extends IInterface {
    void onServiceFound(NsdServiceInfo serviceInfo);
    void onServiceLost(NsdServiceInfo serviceInfo);
    void onCancelled();
}
