/*
 * Tests both binder directions with the example factories. Calls go through a proxy built over a
 * stub hidden by otherProcess, and every callback appends a string to the shared calls list, so
 * each test asserts the exact order of arrivals. A stub passed straight to asInterface comes back
 * as itself, and a call with the other interface's token is refused.
 */
package com.android.connectivity.resources.aidl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.net.nsd.NsdServiceInfo;
import android.os.Parcel;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NsdBinderTest {
    private final List<String> calls = new ArrayList<>();
    private final NsdServiceInfo scanner = NsdPickerExample.service("Scanner", "_scan._tcp", 9);
    /**
     * The connector reports only scanner, so giving it any receiver produces exactly one found
     * entry.
     */
    private final NsdPickerConnector$Stub connector = NsdPickerExample.discovery(calls::add, scanner);
    private final NsdServiceReceiver$Stub receiver = NsdPickerExample.receiver(calls::add, new ArrayList<>());

    @Test
    public void pickerCallsReachConnectorThroughProxy() throws Exception {
        NsdPickerConnector picker = NsdPickerConnector$Stub.asInterface(NsdPickerExample.otherProcess(connector));
        // The connector calls onServiceFound for scanner during this call, which is why "found"
        // comes first in the expected list.
        picker.setServiceReceiver(receiver);
        picker.notifyServiceSelected(scanner);
        // A null service must cross the parcel and arrive as null, which is recorded as "selected
        // null".
        picker.notifyServiceSelected(null);
        picker.notifySelectionCancelled();
        assertEquals(List.of("found " + scanner, "selected " + scanner, "selected null", "selection cancelled"), calls);
        assertSame(connector, NsdPickerConnector$Stub.asInterface(connector));
        assertNull(NsdPickerConnector$Stub.asInterface(null));
    }

    @Test
    public void receiverCallsArriveThroughProxy() {
        NsdServiceReceiver remote = NsdServiceReceiver$Stub.asInterface(NsdPickerExample.otherProcess(receiver));
        remote.onServiceFound(scanner);
        remote.onServiceLost(null);
        remote.onCancelled();
        assertEquals(List.of("found " + scanner, "lost null", "cancelled"), calls);
        assertSame(receiver, NsdServiceReceiver$Stub.asInterface(receiver));
    }

    @Test
    public void callWithAnotherInterfaceTokenIsRejected() throws Exception {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken("value=com.android.connectivity.resources.aidl.descriptor.NsdServiceReceiver");
        // Code 3 is sent to the connector with the receiver's token. The test expects the stub to
        // write a SecurityException into the reply instead of dispatching, so nothing is recorded.
        connector.transact(3, data, reply, 0);
        assertThrows(SecurityException.class, reply::readException);
        assertEquals(List.of(), calls);
    }
}
