package ci.gamemania.app.onelive;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void declaresAndRequestsItsC2dMessagePermission() throws Exception {
        PackageManager packageManager = app.getPackageManager();
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE,
                packageManager.getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0).getProtection());
        assertEquals(Manifest.permission.C2D_MESSAGE, packageManager.getPackageInfo(
                app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions[0]);
    }
}
