// Stand-in for a bundled library's signature helper base (outside code): subclasses may change how a package's
// signatures are read. The name is also the declared type of an EMPTY marker.
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class BaseLookup {
    public final int capacity;

    public BaseLookup(int capacity) {
        this.capacity = capacity;
    }

    public Signature[] getSignatures(PackageManager packageManager, String packageName)
            throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
