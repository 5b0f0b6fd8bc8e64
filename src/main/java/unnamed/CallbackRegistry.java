package unnamed;

import androidx.collection.ArraySet;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class CallbackRegistry {

    public boolean enabled ;

    public final Set<ProgressListener> listeners ;
    public final Map<String,CallbackHandler> handlers;

    {
        enabled = false;
        listeners = new ArraySet<>();
        handlers = new HashMap<>();
    }

    public interface ProgressListener {
        void onProgress(float progress);
    }

}
