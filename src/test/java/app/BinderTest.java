/*
 * Checks the Custom Tabs service through its binder proxy, and a ResultReceiver through raw binder
 * transactions. The service tests pin down that newSession accepts a callback only once and that
 * warmup answers true. The receiver test writes parcels by hand in the layout the receiver reads,
 * then checks what it records.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.v4.os.ResultReceiver;

import app.customtabs.ICustomTabsCallback;
import app.customtabs.ICustomTabsService;

import browser.CustomTabsService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BinderTest {
    private final ICustomTabsService service = new ICustomTabsService.Stub.Proxy(new CustomTabsService());

    @Test
    public void newSessionAcceptsANewCallbackOnce() throws RemoteException {
        ICustomTabsCallback callback = new ICustomTabsCallback.Stub() {
        };
        assertTrue(service.newSession(callback));
        // The same callback is refused the second time.
        assertFalse(service.newSession(callback));
    }

    @Test
    public void warmupAnswersTheService() throws RemoteException {
        assertTrue(service.warmup(0));
    }

    @Test
    public void resultReachesItsReceiver() throws RemoteException {
        List<Object> results = new ArrayList<>();
        IBinder binder = new ResultReceiver() {
            @Override
            public void b(int resultCode, Bundle resultData) {
                results.add(resultCode);
                results.add(resultData == null ? null : resultData.getString("path"));
            }
        }.new b();
        Bundle bundle = new Bundle();
        bundle.putString("path", "/a.jpg");
        // Sends the bundle once and then null, so that both branches of the presence marker run.
        for (Bundle sent : new Bundle[] {bundle, null}) {
            Parcel data = Parcel.obtain();
            data.writeInterfaceToken("android.support.v4.os.IResultReceiver");
            data.writeInt(7);
            // A 1 means a bundle follows and a 0 means none; with 0 the receiver must pass null,
            // as the second pair of results shows.
            data.writeInt(sent == null ? 0 : 1);
            if (sent != null) {
                sent.writeToParcel(data, 0);
            }
            // The call is one-way, so no reply parcel is needed.
            binder.transact(1, data, null, IBinder.FLAG_ONEWAY);
            data.recycle();
        }
        assertEquals(Arrays.asList(7, "/a.jpg", 7, null), results);

        Parcel reply = Parcel.obtain();
        // INTERFACE_TRANSACTION asks the binder for its descriptor, which must match the token
        // written above.
        binder.transact(IBinder.INTERFACE_TRANSACTION, Parcel.obtain(), reply, 0);
        assertEquals("android.support.v4.os.IResultReceiver", reply.readString());
    }
}
