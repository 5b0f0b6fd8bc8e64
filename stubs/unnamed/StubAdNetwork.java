package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in of an ad network (an ad service, not rebuilt here), registered in
 * {@link AdRequest#loaders} as the app registers its networks. It fills the ad unit ids that it
 * was given, at the price it was given, and gives no fill for any other id. Given the sdk code of
 * a network to report, it plays GM mediation and tells {@link GmUtils} which network served.
 */
public class StubAdNetwork implements AdRequest.Loader {

    private final Map<String, Integer> prices = new HashMap<>();
    private final int servedSdk;

    public StubAdNetwork() {
        this(0);
    }

    public StubAdNetwork(int servedSdk) {
        this.servedSdk = servedSdk;
    }

    public StubAdNetwork fill(String adId, int price) {
        prices.put(adId, price);
        return this;
    }

    @Override
    public CachedAd load(Context context, AdItem item) {
        Integer price = prices.get(item.adId);
        if (price == null) {
            return null;
        }
        if (servedSdk != 0) {
            GmUtils.servedPlatforms.put(item.adId, servedSdk);
        }
        CachedAd ad = new CachedAd();
        ad.cpm = price;
        ad.ad = "ad of " + item.adId;
        return ad;
    }

}
