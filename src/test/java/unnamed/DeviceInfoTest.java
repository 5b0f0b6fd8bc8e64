/*
 * Checks the JSON that DeviceInfo builds about the device and the SDK versions it reports, under
 * Robolectric. Values the class keeps are read back from the multi-process preference files
 * "qc.sp.06" and "qc.cg.sp.06". The tests also write to those files to seed inputs before a fresh
 * DeviceInfo reads them.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.provider.Settings;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemProperties;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoTest {

    private Context context;

    @Before
    public void setUp() {
        context = TestAds.reset();
        DeviceInfo.instance = null;
        // The "mv" field is expected to carry this property's value.
        ShadowSystemProperties.override("ro.miui.ui.version.name", "V140");
    }

    private SharedPreferences prefs(String file) {
        return context.getSharedPreferences(file, Context.MODE_MULTI_PROCESS);
    }

    @Test
    public void getDeviceInfoBuildsTheDeviceJsonAndKeepsItsIds() throws Exception {
        // a device answers System's read of this key from Secure; Robolectric keeps the tables apart
        Settings.System.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        PackageInfo market = new PackageInfo();
        market.packageName = "com.xiaomi.market";
        market.versionCode = 42;
        // Installing this package with versionCode 42 is what the "asv" field is expected to
        // report.
        shadowOf(context.getPackageManager()).installPackage(market);

        JSONObject info = DeviceInfo.getInstance(context).getDeviceInfo(context);
        assertEquals("a1b2c3", info.getString("ai"));
        // The value is checked only for shape: six groups of one or two uppercase hex digits
        // joined by colons.
        assertTrue(info.getString("mc"), info.getString("mc").matches("([0-9A-F]{1,2}:){5}[0-9A-F]{1,2}"));
        assertFalse(info.getString("ua").isEmpty());
        assertEquals("320X470", info.getString("dp"));
        assertEquals("V140", info.getString("mv"));
        assertEquals(42, info.getInt("asv"));
        assertEquals(Build.VERSION.RELEASE, info.getString("ovs"));
        assertTrue(info.has("bm") && info.has("um"));

        // The reported ids are saved under "_and", "_cmc" and "_ua". A second, separately built
        // DeviceInfo must report the same three values, which shows they persist across instances.
        SharedPreferences saved = prefs("qc.sp.06");
        assertEquals("a1b2c3", saved.getString("_and", null));
        assertEquals(info.getString("mc"), saved.getString("_cmc", null));
        assertEquals(info.getString("ua"), saved.getString("_ua", null));
        JSONObject again = new DeviceInfo().getDeviceInfo(context);
        for (String key : new String[]{"ai", "mc", "ua"}) {
            assertEquals(info.getString(key), again.getString(key));
        }
    }

    @Test
    public void carrierTypeFollowsTheImsiPrefix() throws Exception {
        // Each pair is a saved "_is" value and the carrierType expected from it. The leading
        // digits choose 1, 2 or 3, the other prefix gives 99, and a non-numeric value gives 0.
        String[][] cases = {{"460001234567890", "1"}, {"460071234567890", "1"}, {"460011234567890", "3"},
                {"460091234567890", "3"}, {"460031234567890", "2"}, {"460111234567890", "2"},
                {"310261234567890", "99"}, {"UNKNOWN", "0"}};
        for (String[] c : cases) {
            prefs("qc.cg.sp.06").edit().putString("_is", c[0]).commit();
            // A new DeviceInfo per case makes each one read the value just saved.
            DeviceInfo info = new DeviceInfo();
            info.getDeviceInfo(context);
            assertEquals(c[0], Integer.parseInt(c[1]), info.carrierType);
        }
    }

    @Test
    public void theRandomImeiBeforeAndroid10HasFifteenDigits() throws Exception {
        // SDK_INT is a static shared by every later test, so it is lowered here for the
        // pre-Android-10 branch and restored in finally.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.P);
        try {
            for (int i = 0; i < 40; i++) {
                // Clearing the file each round forces a new random value. Forty rounds check the
                // "86" prefix and the 15-digit length over many draws, and that each value is
                // saved under "_cim2".
                prefs("qc.sp.06").edit().clear().commit();
                String imei = new DeviceInfo().getDeviceInfo(context).getString("ie");
                assertTrue(imei, imei.matches("86\\d{13}"));
                assertEquals(imei, prefs("qc.sp.06").getString("_cim2", null));
            }
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.VANILLA_ICE_CREAM);
        }
    }

    @Test
    public void getSdkVersionsReportsTheSdksPresentAndTheCellInfo() throws Exception {
        // "it" is expected to echo the saved "_ci" value, and each version field to match what the
        // SDK version classes on the test classpath return.
        prefs("qc.cg.sp.06").edit().putString("_ci", "cell-7").commit();
        JSONObject versions = DeviceInfo.getInstance(context).getSdkVersions(context);
        assertEquals("cell-7", versions.getString("it"));
        assertEquals("4.600.1470", versions.getString("gv"));
        assertEquals("9.37", versions.getString("bv"));
        assertEquals("6.5.0.8", versions.getString("tv"));
        assertEquals("3.3.69", versions.getString("kv"));
    }
}
