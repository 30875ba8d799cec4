// Stands for the support library's ResultReceiver under the obfuscated names that
// IResultReceiver.Stub calls: an owner overrides b(int, Bundle) and hands out `new b()` as its binder.
package android.support.v4.os;

import android.os.Bundle;

import app.resultreceiver.IResultReceiver;

public class ResultReceiver {
    /** Receives a result delivered through this receiver's binder. */
    public void b(int resultCode, Bundle resultData) {
    }

    /** The binder of a ResultReceiver; this$0 is the receiver it belongs to. */
    public class b extends IResultReceiver.Stub {
        public final ResultReceiver this$0 = ResultReceiver.this;
    }
}
