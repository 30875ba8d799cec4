package app.customtabs;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface of the Custom Tabs service.
 */
public interface ICustomTabsService extends IInterface
{

    abstract class Stub extends Binder implements ICustomTabsService
    {

        public static final int DEFAULT_FLAGS = 0;

        /**
         * Client-side proxy: each call is written into a Parcel and sent through the remote
         * binder, and the reply is read back.
         */
        public static class Proxy implements ICustomTabsService
        {

            public IBinder remote;

            public Proxy(IBinder remote)
            {
                this.remote = remote;
            }

            public IBinder asBinder()
            {
                return this.remote;
            }

            public boolean newSession(ICustomTabsCallback callback) throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean sessionCreated;

                try
                {
                    // The token must match the descriptor the service checks with
                    // enforceInterface, or the call is rejected.
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    data.writeStrongBinder((ICustomTabsCallback.Stub) callback);
                    // Code 3 must match the service's transaction number for newSession; flags of
                    // 0 make this a blocking call that waits for the reply.
                    this.remote.transact(3, data, reply, DEFAULT_FLAGS);
                    // Rethrows an exception raised by the service before the result is read.
                    reply.readException();
                    sessionCreated = reply.readInt() != 0;
                } finally
                {
                    // Recycling in finally returns both parcels to the pool even when transact or
                    // readException throws.
                    reply.recycle();
                    data.recycle();
                }

                return sessionCreated;
            }

            public boolean warmup(long flags) throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean warmupSucceeded;

                try
                {
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    data.writeLong(flags);
                    // Code 2 must match the service's transaction number for warmup.
                    this.remote.transact(2, data, reply, DEFAULT_FLAGS);
                    reply.readException();
                    // The service replies with an int; any nonzero value counts as success.
                    warmupSucceeded = reply.readInt() != 0;
                } finally
                {
                    reply.recycle();
                    data.recycle();
                }
                return warmupSucceeded;
            }

        }
    }

    /**
     * Creates a new session that uses the given callback.
     *
     * @param callback A {@link ICustomTabsCallback} that should be used for the communication.
     * @return <code>true</code> if the service accepted the session, <code>false</code> otherwise.
     */
    boolean newSession(ICustomTabsCallback callback) throws RemoteException;

    /**
     * Asks the service to warm up.
     *
     * @param flags Flags passed on to the service.
     * @return <code>false</code> if the call failed, <code>true</code> otherwise.
     */
    boolean warmup(long flags) throws RemoteException;

}
