package unnamed;

public class UserFlags {

    /**
     * Set by the app when the install is reported as attributed.
     */
    public static volatile boolean attributed;

    public static boolean isAttributed() {
        return attributed;
    }

}
