/*
 * Robolectric tests of the built app's manifest and resources. Drawable and raw checks reflect
 * over the public fields of the generated R classes, passing each through idNamedAs so its id is
 * verified against its entry name before loading.
 */
package ci.gamemania.app.onelive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import java.lang.reflect.Field;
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
        // The permission must be signature-protected and be the first requested permission, since
        // only index 0 is checked.
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE,
                packageManager.getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0).getProtection());
        assertEquals(Manifest.permission.C2D_MESSAGE, packageManager.getPackageInfo(
                app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions[0]);
    }

    @Test
    public void everyDrawableIdLoadsAndTheIconIsSet() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            assertNotNull(app.getResources().getDrawable(idNamedAs(field), null));
        }
        assertEquals(R.drawable.icon, app.getApplicationInfo().icon);
    }

    @Test
    public void everyRawIdOpens() throws Exception {
        for (Field field : R.raw.class.getFields()) {
            // Opening then closing the stream proves the raw entry resolves; no bytes are read.
            app.getResources().openRawResource(idNamedAs(field)).close();
        }
    }

    private int idNamedAs(Field field) throws IllegalAccessException {
        // Null works as the receiver because R fields are static.
        int id = field.getInt(null);
        assertEquals(field.getName(), app.getResources().getResourceEntryName(id));
        return id;
    }
}
