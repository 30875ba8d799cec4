/*
 * Gives callback implementations a local Binder base: Stub's constructor attaches the stub under
 * the callback descriptor so queryLocalInterface finds it in-process, and asBinder returns the
 * stub itself.
 */
package app.customtabs;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Binder interface of the callback that a client hands to the Custom Tabs service with newSession.
 */
public interface ICustomTabsCallback extends IInterface
{

    abstract class Stub extends Binder implements ICustomTabsCallback
    {

        public Stub()
        {
            this.attachInterface(this, "android.support.customtabs.ICustomTabsCallback");
        }

        public IBinder asBinder()
        {
            return this;
        }
    }
}
