/*
 * Checks SignatureLookup against Robolectric's package manager: a package installed into the
 * shadow gives back the signatures stored on it, an unknown name raises NameNotFoundException, and
 * two separate AbstractSlotHolder subclasses see the very same defaultBuffer object.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SignatureLookupTest {
    private final PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();

    @Test
    public void readsInstalledPackageSignatures() throws Exception {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.signed";
        info.signatures = new Signature[] {new Signature("0102030a")};
        // Registers the package with the shadow so the lookup below can find it by name.
        shadowOf(packageManager).installPackage(info);
        assertArrayEquals(new Signature[] {new Signature("0102030a")},
                new SignatureLookup(0).getSignatures(packageManager, "com.example.signed"));
        assertThrows(PackageManager.NameNotFoundException.class,
                () -> new SignatureLookup(0).getSignatures(packageManager, "no.such"));
    }

    @Test
    public void slotHoldersShareOneLookup() {
        AbstractSlotHolder first = new AbstractSlotHolder() { };
        AbstractSlotHolder second = new AbstractSlotHolder() { };
        // assertSame checks identity, not equality, so both holders must share one instance.
        assertSame(first.defaultBuffer, second.defaultBuffer);
    }
}
