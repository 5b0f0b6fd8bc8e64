package unnamed;

/**
 * The phone's ROM and its version, read once from the ROM's own system property.
 */
public class RomVersion {

    /** the ROM names it knows */
    public static final String[] NAMES = {"MIUI", "EMUI", "ColorOS", "Funtouch"};
    /** the system property holding each ROM's version, in the order of NAMES */
    private static final String[] PROPERTIES = {
            "ro.miui.ui.version.name", "ro.build.version.emui", "ro.build.version.opporom", "ro.vivo.os.version"
    };

    private static RomVersion instance;

    /** the ROM found, empty when none */
    public String name = "";
    /** its version */
    public String value = "";

    public static synchronized RomVersion getInstance() {
        if (instance == null) {
            instance = new RomVersion();
            for (int i = 0; i < NAMES.length; i++) {
                String version = getSystemProperty(PROPERTIES[i]);
                if (version != null && !version.isEmpty()) {
                    instance.name = NAMES[i];
                    instance.value = version;
                    break;
                }
            }
        }
        return instance;
    }

    private static String getSystemProperty(String key) {
        try {
            return (String) Class.forName("android.os.SystemProperties").getMethod("get", String.class).invoke(null, key);
        } catch (Exception e) {
            return null;
        }
    }

}
