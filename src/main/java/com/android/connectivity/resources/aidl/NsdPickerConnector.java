/*
 * Three operations a picker connection accepts: registering a receiver, reporting the chosen
 * service, and reporting that selection was cancelled.
 */
package com.android.connectivity.resources.aidl;

import android.net.nsd.NsdServiceInfo;
import android.os.IInterface;
import android.os.RemoteException;

public interface NsdPickerConnector extends IInterface {
    void setServiceReceiver(NsdServiceReceiver receiver) throws RemoteException;
    void notifyServiceSelected(NsdServiceInfo service) throws RemoteException;
    void notifySelectionCancelled() throws RemoteException;
}
