/*
 * Pairs a discovery stub with a receiver stub and runs them against each other through wrapping
 * binders, so every call goes through a proxy. Giving the connector a receiver makes it report its
 * services one by one. The receiver adds each one to a list and passes a message on. The factories
 * take a Consumer so tests can record messages instead of printing them.
 */
package com.android.connectivity.resources.aidl;

import android.net.nsd.NsdServiceInfo;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The library's start: discovery and picker, each calling the other across a binder. */
@RunWith(RobolectricTestRunner.class)
public class NsdPickerExample {
    @Test
    public void run() throws Exception {
        List<NsdServiceInfo> found = new ArrayList<>();
        NsdPickerConnector picker = NsdPickerConnector$Stub.asInterface(otherProcess(
                discovery(System.out::println, service("Printer", "_ipp._tcp", 631), service("Web", "_http._tcp", 80))));
        picker.setServiceReceiver(NsdServiceReceiver$Stub.asInterface(otherProcess(receiver(System.out::println, found))));
        // found holds Printer then Web, in the order given to discovery, so index 1 selects Web on
        // port 80.
        picker.notifyServiceSelected(found.get(1));
        picker.notifySelectionCancelled();
    }

    /**
     * setServiceReceiver reports every given service in array order, and an empty array reports
     * none; selection and cancellation only reach out.
     */
    static NsdPickerConnector$Stub discovery(Consumer<String> out, NsdServiceInfo... services) {
        return new NsdPickerConnector$Stub() {
            @Override
            public void setServiceReceiver(NsdServiceReceiver receiver) {
                for (NsdServiceInfo service : services) {
                    receiver.onServiceFound(service);
                }
            }

            @Override
            public void notifyServiceSelected(NsdServiceInfo service) {
                out.accept("selected " + service);
            }

            @Override
            public void notifySelectionCancelled() {
                out.accept("selection cancelled");
            }
        };
    }

    /**
     * A found service is added to found before its message goes out; lost and cancelled leave
     * found unchanged.
     */
    static NsdServiceReceiver$Stub receiver(Consumer<String> out, List<NsdServiceInfo> found) {
        return new NsdServiceReceiver$Stub() {
            @Override
            public void onServiceFound(NsdServiceInfo serviceInfo) {
                found.add(serviceInfo);
                out.accept("found " + serviceInfo);
            }

            @Override
            public void onServiceLost(NsdServiceInfo serviceInfo) {
                out.accept("lost " + serviceInfo);
            }

            @Override
            public void onCancelled() {
                out.accept("cancelled");
            }
        };
    }

    /** Hides the local binder, as one from another process. */
    static IBinder otherProcess(Binder local) {
        // A new Binder has no local interface attached, so asInterface builds a proxy; the code,
        // parcels and flags are passed to local unchanged.
        return new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                return local.transact(code, data, reply, flags);
            }
        };
    }

    static NsdServiceInfo service(String name, String type, int port) {
        NsdServiceInfo service = new NsdServiceInfo();
        service.setServiceName(name);
        service.setServiceType(type);
        service.setPort(port);
        return service;
    }
}
