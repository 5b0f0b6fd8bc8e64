package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * The sdk codes whose ads are not to be shown now.
 */
public class ShieldConfig {

    public final Set<Integer> shieldedSdks = new HashSet<>();

    public ShieldConfig(int... sdks) {
        for (int sdk : sdks) {
            shieldedSdks.add(sdk);
        }
    }

    public boolean isShielded(int sdk) {
        return shieldedSdks.contains(sdk);
    }

    @Override
    public String toString() {
        return "shielded " + shieldedSdks;
    }

}
