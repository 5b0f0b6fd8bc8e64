package unnamed;

public class ShieldManager {

    public static final ShieldManager instance = new ShieldManager();

    /** the current shield, set by the app; an empty one shields nothing */
    public volatile ShieldConfig shield = new ShieldConfig();

    public ShieldConfig getShield() {
        return shield;
    }

}
