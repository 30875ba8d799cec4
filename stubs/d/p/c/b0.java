// Stands for androidx.fragment's FragmentStatePagerAdapter under its obfuscated name; hands on to it.
package d.p.c;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public abstract class b0 extends FragmentStatePagerAdapter {
    public b0(FragmentManager fm) {
        super(fm);
    }

    public b0(FragmentManager fm, int behavior) {
        super(fm, behavior);
    }
}
