package unnamed;

/**
 * Short names of the sdk codes, for logs and tracking ids.
 */
public class PlatformNames {

    public static String nameOf(int sdk) {
        switch (sdk) {
            case 1:
                return "gdt";
            case 2:
                return "csj";
            case 3:
                return "baidu";
            case 4:
                return "ks";
            case 100:
                return "gm";
            default:
                return String.valueOf(sdk);
        }
    }

}
