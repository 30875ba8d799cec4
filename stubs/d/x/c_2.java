// Stands for the database runtime's configuration under its obfuscated name.
package d.x;

import android.content.Context;

/**
 * Holds only three fields, while Room's configuration also carries migrations and callbacks.
 */
public class c_2 {
    public final d.z.a.c_2.c a;
    public final Context b;
    public final String c;

    public c_2(d.z.a.c_2.c factory, Context context, String name) {
        a = factory;
        b = context;
        c = name;
    }
}
