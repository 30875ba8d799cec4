/*
 * Receives results over Binder. The Stub registers itself under the
 * "android.support.v4.os.IResultReceiver" descriptor, unpacks incoming transaction 1 into an int
 * result code and an optional Bundle, and forwards both to the outer object of ResultReceiver.b.
 * Proxy only wraps a remote IBinder and declares no calls of its own.
 */
package app.resultreceiver;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.v4.os.ResultReceiver;

import java.util.Objects;

public interface IResultReceiver extends IInterface
{
    abstract class Stub extends Binder implements IResultReceiver
    {

        public static final int DEFAULT_FLAGS = 0;

        public Stub()
        {
            // attachInterface ties this descriptor to the object, so a same-process
            // queryLocalInterface with that descriptor returns this Stub instead of needing a
            // Proxy.
            this.attachInterface(this, "android.support.v4.os.IResultReceiver");
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException
        {
            switch (code)
            {
                case INTERFACE_TRANSACTION:
                    reply.writeString("android.support.v4.os.IResultReceiver");
                    return true;
                // delivers a result code and an optional bundle to the owning receiver
                case 1:
                    data.enforceInterface("android.support.v4.os.IResultReceiver");
                    int resultCode = data.readInt();
                    Bundle resultData;
                    // The int written before the bundle marks its presence: 0 leaves resultData
                    // null, any other value means a parcelled Bundle follows.
                    if(data.readInt() != 0)
                    {
                        resultData = Bundle.CREATOR.createFromParcel(data);
                    }
                    else
                    {
                        resultData = null;
                    }
                    // Every Stub that handles code 1 must be a ResultReceiver.b, or this cast
                    // throws ClassCastException; requireNonNull throws NullPointerException when
                    // this$0 is null.
                    ResultReceiver.b receiver = (ResultReceiver.b) this;
                    Objects.requireNonNull(receiver.this$0);
                    receiver.this$0.b(resultCode, resultData);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        public IBinder asBinder()
        {
            return this;
        }

        public static class Proxy implements IResultReceiver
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
        }

    }
}
