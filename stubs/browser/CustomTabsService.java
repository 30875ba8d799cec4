// Stand-in for a browser's Custom Tabs service, a host program that can't be had here: a Binder that
// answers newSession (transaction 3) and warmup (transaction 2) as ICustomTabsService.Stub.Proxy calls them.
package browser;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.HashSet;
import java.util.Set;

public class CustomTabsService extends Binder {
    private final Set<IBinder> sessions = new HashSet<>();

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 2 && code != 3) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface("android.support.customtabs.ICustomTabsService");
        boolean accepted;
        if (code == 2) {
            data.readLong();
            accepted = true;
        } else {
            IBinder callback = data.readStrongBinder();
            accepted = callback != null && sessions.add(callback);
        }
        reply.writeNoException();
        reply.writeInt(accepted ? 1 : 0);
        return true;
    }
}
