/*
 * Configures AdConfig with two interstitial items and one splash item, and registers loaders that
 * fill them. It then calls getAdSync twice on a worker thread, prints device info and SDK
 * versions, and registers a progress listener and a handler in a CallbackRegistry.
 */
package unnamed;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The library as an app uses it, under Robolectric: run it with
 * {@code mvn -B -q test -Dtest=Example}. It prints what each call returned and asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() throws Exception {
        // the app's part: its context, its ad settings and its ad networks
        final Context context = RuntimeEnvironment.getApplication();
        AppContext.context = context;
        AdConfig config = AdConfig.SingletonHolder.instance;
        config.enabled = true;
        // Cache lifetimes in milliseconds: ten minutes for splash and thirty for the common
        // setting.
        config.splashEffectiveTime = 10 * 60 * 1000;
        config.commonEffectiveTime = 30 * 60 * 1000;
        List<AdItem> interstitials = Arrays.asList(new AdItem(1, "gdt_interstitial", 80, "A", false),
                new AdItem(2, "csj_interstitial", 50, "A", false));
        config.posConfigMap.put("interstitial", Collections.singletonList(interstitials));
        config.posConfigMap.put("splash", Collections.singletonList(Collections.singletonList(
                new AdItem(2, "csj_splash", 60, "A", false))));
        AdRequest.loaders.put(1, new StubAdNetwork().fill("gdt_interstitial", 80));
        AdRequest.loaders.put(2, new StubAdNetwork().fill("csj_interstitial", 50).fill("csj_splash", 60));

        final AdCacheManager cacheManager = AdCacheManager.SingletonHolder.instance;
        // The ad calls run on a worker thread that the test joins, so both results print before
        // the device info.
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                print("first getAdSync", cacheManager.getAdSync("example", null, "interstitial", context));
                // the first call preloads the type in the background
                for (int i = 0; i < 100 && !cacheManager.hasValidCache("interstitial"); i++) {
                    try {
                        Thread.sleep(20);
                    } catch (InterruptedException e) {
                        // An interrupt ends the worker without making the second call.
                        return;
                    }
                }
                print("second getAdSync", cacheManager.getAdSync("example", null, "interstitial", context));
            }
        });
        worker.start();
        worker.join();

        DeviceInfo deviceInfo = DeviceInfo.getInstance(context);
        System.out.println("device info: " + deviceInfo.getDeviceInfo(context).toString(2));
        System.out.println("sdk versions: " + deviceInfo.getSdkVersions(context).toString(2));

        CallbackRegistry registry = new CallbackRegistry();
        registry.listeners.add(new CallbackRegistry.ProgressListener() {
            @Override
            public void onProgress(float progress) {
                System.out.println("progress " + progress);
            }
        });
        // An empty anonymous handler, registered only so the printed key set shows it.
        registry.handlers.put("example", new CallbackHandler() {
        });
        System.out.println("callback registry: " + registry.listeners.size() + " listener, handlers " + registry.handlers.keySet());
    }

    private static void print(String call, CachedAd ad) {
        // directLoaded is negated, so "from the cache: true" means the ad was not loaded for this
        // call.
        System.out.println(call + ": " + (ad == null ? "no ad" : "sdk " + PlatformNames.nameOf(ad.sdk) + ", unit "
                + ad.adId + ", cpm " + ad.cpm + ", from the cache: " + !ad.directLoaded));
    }
}
