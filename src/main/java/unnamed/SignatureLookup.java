/*
 * Reads the signing signatures of the named package from its package info, throwing
 * NameNotFoundException when no package has that name.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class SignatureLookup extends BaseLookup {
    @Override
    public final Signature[] getSignatures(PackageManager packageManager, String str) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(str, 64).signatures;
    }

    public SignatureLookup(int i) {
        super(i);
    }
}
