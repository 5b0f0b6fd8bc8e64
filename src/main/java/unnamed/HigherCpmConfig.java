package unnamed;

/**
 * Whether a cached ad is compared with a fresh request before it is shown.
 */
public class HigherCpmConfig {

    public boolean enabled;

}
