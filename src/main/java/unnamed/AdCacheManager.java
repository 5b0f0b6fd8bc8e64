/*
 * Keeps a pool of loaded ads for each type in cacheMap, each list ordered by cpm from highest to
 * lowest, and serves those ads to callers on worker threads. The get methods first put a
 * ShieldFilter in front of the caller's filter when a shield config is present. They then either
 * take an ad from the pool through consumeCache2 or block in requestAd until a foreground load
 * reports back. After serving from the pool they call checkAndPreload, which refills an empty type
 * through PreloadHelper or through a background request in cacheAd2. Both request paths get
 * grouped ad items from getAdConfigList and narrow them with the FilterChain, and rejected or
 * losing ads go back to the pool through putCache.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

/**
 * Used as a single shared instance: the constructor is private and the only instance lives in
 * SingletonHolder.
 */
public class AdCacheManager {

    /**
     * Maps an ad type to its cached ads. putCache keeps each list sorted by cpm with the highest
     * first, so index 0 holds the highest-priced ad. consumeCache2 drops null and expired entries
     * when it reads a list. The lists are copy-on-write, so readers can iterate while other
     * threads add or remove entries.
     */
    public final ConcurrentHashMap<String, CopyOnWriteArrayList<CachedAd>> cacheMap = new ConcurrentHashMap<>();

    private AdCacheManager() {
    }

    /**
     * Blocks until it has an ad for one type. When shouldLoadSingle holds, the type's list is
     * replaced and the ad comes straight from requestAd, with no refill afterwards. Otherwise it
     * takes the first cached ad the filter accepts, scanning the whole list, and lets
     * chooseHigherCpmAd compare it with a fresh load before triggering a refill. If the pool has
     * nothing usable, it falls back to requestAd and refills once that load completes. It must not
     * run on the main thread, because requestAd waits on a latch.
     */
    @Nullable
    @WorkerThread
    public CachedAd getAdSync(String tag, @Nullable FilterChain filter, String type, Context context) {
        ShieldConfig shieldAd = ShieldManager.instance.getShield();
        LogHelper.log("ad_cache", tag + "-----------!!!!getAdSync2 shield ad :" + shieldAd);
        if (shieldAd != null) {
            // The shield check sits in front of the caller's filter, so a shielded sdk is rejected
            // before the caller's own checks run.
            filter = new ShieldFilter(filter, shieldAd);
        }


        if (shouldLoadSingle(type)) {
            // Replacing the list discards any ads already cached for this type, so a zero cache
            // lifetime never serves a stored ad.
            cacheMap.put(type, new CopyOnWriteArrayList<CachedAd>());
            return requestAd(tag, filter, context, type, false, false);
        } else {
            // true makes consumeCache2 scan past the head of the list for any ad the filter
            // accepts.
            CachedAd cacheAd = consumeCache2(tag, filter, type, true);
            if (cacheAd == null) {
                return requestAd(tag, filter, context, type, true, false);
            } else {
                LogHelper.log("ad_cache", tag + ": 使用缓存去展示 " + cacheAd.adType + " id:" + cacheAd.getDescription() + " cpm:" + cacheAd.cpm);
                CachedAd maxCpmAd = chooseHigherCpmAd(cacheAd, tag, filter, context, type);

                // The refill runs after the comparison, because chooseHigherCpmAd may already have
                // put its losing ad back into the pool.
                checkAndPreload(tag, type);
                // Marks the returned ad as served through the cache path. requestAd sets this flag
                // to true on an ad it loaded directly, and the winner of the comparison may be
                // either ad.
                maxCpmAd.directLoaded = false;
                return maxCpmAd;
            }
        }

    }

    /**
     * Returns true for any type when the common effective time is zero, and for the splash type
     * when the splash effective time is zero. Example: with splash 0 and common 30, feed gives
     * false and splash gives true.
     */
    public final boolean shouldLoadSingle(String type) {
        AdConfig config = AdConfig.SingletonHolder.instance;
        long splashEffectiveTime = config.getSplashEffectiveTime();
        long commonEffectiveTime = config.getCommonEffectiveTime();
        boolean singleLoad = ("splash".equals(type) && splashEffectiveTime == 0) || commonEffectiveTime == 0;
        LogHelper.log("ad_cache", "splashEffectiveTime = " + splashEffectiveTime + " commonEffectiveTime = " + commonEffectiveTime + (singleLoad ? " 缓存时间为0,只加载一个广告即可" : ""));
        return singleLoad;
    }

    /**
     * Serves only from the pool and tries the types in array order; the first type with a usable
     * ad wins. If none has one, it returns null. The shield filter built here is used only for the
     * comparison load. The pool read passes null, and consumeCache2 adds the shield config itself.
     */
    @Nullable
    @WorkerThread
    public CachedAd getCacheByAdPos(String tag, String[] types) {
        ShieldConfig shieldAd = ShieldManager.instance.getShield();
        LogHelper.log("ad_cache", tag + "-----------!!!getCacheByAdPosConfig shield ad :" + shieldAd);
        FilterChain filter = shieldAd != null ? new ShieldFilter(null, shieldAd) : null;

        int length = types.length;
        CachedAd cached = null;
        String type = null;
        for (int i = 0; i < length; i++) {
            type = types[i];
            cached = consumeCache2(tag, null, type, false);

            if (cached != null) {
                // Refills the type right after taking from it. The same check runs again after the
                // comparison below.
                checkAndPreload(tag, type);

                LogHelper.log("ad_cache", tag + ": 准备使用缓存 " + cached.getDescription());
                break;
            }
        }

        if (cached == null) {
            LogHelper.log("ad_cache", tag + ": 全部没有缓存");

            return null;
        }
        // type still holds the type that hit, because the loop breaks before moving on.
        CachedAd maxCpmAd = chooseHigherCpmAd(cached, tag, filter, AppContext.context, type);

        checkAndPreload(tag, type);

        return maxCpmAd;
    }

    /**
     * Like getAdSync, but over a weighted list of types. The first entry decides the single-load
     * check and is read first; on a miss, the other entries are tried in list order. If every type
     * misses, a foreground load is made for the first entry's type. Returns null at once if the
     * list has no first entry.
     */
    @Nullable
    @WorkerThread
    public CachedAd getAdSyncFromList(String tag, @Nullable FilterChain filter, @NonNull AdTypeList list, Context context) {
        AdTypeList.Entry first = list.getFirst();
        if (first == null) {
            return null;
        }
        ShieldConfig shieldAd = ShieldManager.instance.getShield();
        LogHelper.log("ad_cache", tag + "-----------!!!getAdSync1 shield ad :" + shieldAd);
        if (shieldAd != null) {
            filter = new ShieldFilter(filter, shieldAd);
        }
        String type = first.getType();
        if (shouldLoadSingle(type)) {
            cacheMap.put(type, new CopyOnWriteArrayList<CachedAd>());
            return requestAd(tag, filter, context, type, false, false);
        }
        int length = list.getItems().size();
        // Each slot records whether that entry's type has already been read, so the first entry is
        // not read a second time in the fallback scan.
        boolean[] findCache = new boolean[length];
        for (int i = 0; i < length; i++) {
            findCache[i] = false;
        }

        LogHelper.log("ad_cache", tag + ": 广告list " + list.getItems());

        // indexOf matches the first entry by equality to find its slot.
        int index = list.getItems().indexOf(first);
        findCache[index] = true;
        // try consume cache with first type
        CachedAd cacheAd = consumeCache2(tag, filter, type, false);
        if (cacheAd == null) {
            // 缓存空了
            // The fallback scan walks the remaining entries in list order, skipping tried ones and
            // entries whose weight is not above 0. The first type that yields a cache hit wins.
            for (int i = 0; i < length && cacheAd == null; i++) {
                LogHelper.log("ad_cache", tag + ": " + type + "没有缓存" + " 取下一个type");
                // Skips entries already tried. Example: with three entries and index 0 already
                // tried, i moves from 0 to 1, and index 1 is read if its weight is above 0. An
                // entry whose weight is not above 0 is left unmarked and passed over.
                while (i < length && findCache[i]) {
                    i++;
                }
                if (i >= length) {
                    break; //最后一个也消费过了
                }
                if (list.getItems().get(i).weight > 0) {//权重大于0 才匹配
                    findCache[i] = true;
                    type = list.getItems().get(i).getType();
                    cacheAd = consumeCache2(tag, filter, type, false);
                }

            }


            // Every type missed, so this makes a foreground load by the first entry's type, with a
            // refill once the load completes.
            if (cacheAd == null) {
                LogHelper.log("ad_cache", tag + ": 全部没有缓存" + " 按" + first.getType() + "去加载");
                return requestAd(tag, filter, context, first.getType(), true, false);
            }
            //匹配到了cache

        }
        LogHelper.log("ad_cache", tag + ": 使用缓存去展示 " + cacheAd.adType + " id:" + cacheAd.getDescription() + " cpm:" + cacheAd.cpm);

        // The comparison load uses the first entry's type even when the cached hit came from a
        // fallback type, while the refill below uses the winner's adType.
        CachedAd maxCpmAd = chooseHigherCpmAd(cacheAd, tag, filter, context, first.getType());
        checkAndPreload(tag, maxCpmAd.adType);

        maxCpmAd.directLoaded = false;

        return maxCpmAd;


    }


    /**
     * Refills a type only when its list is empty; otherwise it only logs the count. The preload
     * path is used when GmUtils is enabled and the config allows preloading. Otherwise cacheAd2
     * starts a background request that has no listener.
     */
    @WorkerThread
    public void checkAndPreload(String tag, String type) {
        CopyOnWriteArrayList<CachedAd> cache = cacheMap.get(type);
        if (CollectionUtils.isEmpty(cache)) {
            if (GmUtils.isEnabled() && AdConfig.SingletonHolder.instance.isPreloadEnabled()) {
                PreloadHelper.preloadAd(tag, type, AppContext.context);
            } else {
                cacheAd2(tag, null, type);
            }
        } else {
            LogHelper.log("ad_cache", tag + ": 检查缓存 " + type + "缓存数量" + cache.size());
        }
    }

    /**
     * True when at least one cached ad for the type reports isAvailable. An empty type or a
     * missing list gives false. Unlike consumeCache2, this does not remove expired entries.
     */
    public boolean hasValidCache(String adType) {
        if (TextUtils.isEmpty(adType)) {
            return false;
        }
        CopyOnWriteArrayList<CachedAd> cache = cacheMap.get(adType);
        if (CollectionUtils.isEmpty(cache)) {
            return false;
        }

        for (CachedAd cacheAd : cache) {
            if (cacheAd.isAvailable()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Starts a foreground load and blocks the calling thread until the first success or a failure
     * arrives. It returns null when context is null, when the load fails, when the wait is
     * interrupted, or when the loaded ad fails the filter; in that last case the ad goes into the
     * pool instead. loadFlag only decides whether onComplete refills the pool.
     * existCacheLookForMaxCpm is passed to the request as lookForMaxCpm.
     */
    @Nullable
    public final CachedAd requestAd(final String tag,
                                    final FilterChain filter,
                                    Context context,
                                    final String type,
                                    final boolean loadFlag,
                                    final boolean existCacheLookForMaxCpm) {
        if (context == null) {
            LogHelper.warn("ad_cache", "shit load() ad but NPE Context");
            return null;
        }
        // foreground true makes getAdConfigList sort the groups for this type.
        List<List<AdItem>> adList = getAdConfigList(type, true, filter);

        LogHelper.log("ad_cache", tag + ": 获取前台请求的配置，filter is null? " + (filter == null) + " 组数" + adList.size());
        // Filtering works on copies of both the outer and inner lists, so the lists from
        // getAdConfigList are not changed. Only acceptSdk is checked here; the cpm check is
        // applied to the loaded ad after the wait. Groups left empty are dropped, so a fully
        // shielded group never reaches the request.
        if (filter != null) {
            List<List<AdItem>> tmpAdList = new ArrayList<>(adList.size());
            for (List<AdItem> list : adList) {
                tmpAdList.add(new ArrayList<>(list));
            }

            Iterator<List<AdItem>> groupIterator = tmpAdList.iterator();
            List<AdItem> group;
            Iterator<AdItem> it;
            AdItem item;
            while (groupIterator.hasNext()) {
                group = groupIterator.next();
                it = group.iterator();
                while (it.hasNext()) {
                    item = it.next();
                    if (!filter.acceptSdk(item.sdk)) {
                        LogHelper.log("ad_cache", tag + ": 前台请求过滤器 filter config, sdk: " + item.sdk + ", cpm: " + item.cpm);
                        it.remove();
                    }
                }
                if (group.isEmpty()) {
                    groupIterator.remove();
                }
            }

            adList = tmpAdList;
        }

        // A latch of one lets the first callback release the wait. The one-slot array carries the
        // result out of the listener, which can only capture effectively final locals.
        final CountDownLatch latch = new CountDownLatch(1);
        final CachedAd[] result = new CachedAd[1];

        boolean isFilterEnabled = AdConfig.SingletonHolder.instance.isFilterEnabled();
        boolean isSpamUser = PreloadHelper.isSpamUser();
        LogHelper.log("ad_cache", tag + ": 开始请求前台广告, type: " + type + ", group size: " + adList.size(), "existCacheAdLookForMaxCpm:" + existCacheLookForMaxCpm);
        LogHelper.log("ad_cache", tag + ": 开启垃圾用户过滤:" + isFilterEnabled + "  是否是垃圾用户:" + isSpamUser);
        AdRequest.Builder builder = new AdRequest.Builder();
        builder.adList = adList;
        builder.context = context;
        builder.adType = type;
        builder.tag = tag;
        builder.loadFlag = true;
        builder.filter = filter;
        // Spam filtering applies only when the config enables it and the user is flagged as spam.
        builder.filterSpam = isFilterEnabled && isSpamUser;
        builder.lookForMaxCpm = existCacheLookForMaxCpm;
        builder.listener = new AdRequest.Listener() {
            @Override
            public void onSuccess(CachedAd ad) {//当广告加载成功的时候
                // Once the latch has been released, later successes are ignored, so only the first
                // ad is kept.
                if (latch.getCount() <= 0) {
                    return;
                }
                result[0] = ad;
                latch.countDown();
            }

            @Override
            public void onFailure() {
                // Releases the wait with the result still null, so requestAd returns null.
                latch.countDown();
            }

            @Override
            public void onComplete() {
                // The refill is tied to the request's completion callback, not to the latch, so it
                // does not hold up the waiting caller.
                if (loadFlag) {
                    checkAndPreload(tag, type);
                }
            }
        };
        builder.build().start();
        try {
            // The wait has no timeout, so the request must call onSuccess or onFailure for this
            // thread to continue.
            latch.await();
            CachedAd ret = result[0];
            if (ret != null) {
                // A loaded ad below the filter's cpm floor or from a rejected sdk is kept in the
                // pool for later use instead of being returned.
                if (filter != null && (!filter.acceptCpm(ret.cpm) || !filter.acceptSdk(ret.sdk))) {
                    putCache(tag, ret, type);
                    return null;
                }
                // directLoaded true marks an ad that came from this load rather than from the
                // pool.
                ret.directLoaded = true;
            }
            return ret;
        } catch (InterruptedException e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * Starts a background load for a type and returns at once, with no listener. Unlike requestAd,
     * it removes items by both cpm and sdk before the request. The configs are not sorted, because
     * foreground is false, and the app-wide context is used.
     */
    @WorkerThread
    public void cacheAd2(final String tag, FilterChain filter, final String type) {
        // Only the head of the chain is tested, so the shield is added unless the filter passed in
        // is itself a ShieldFilter.
        if (!(filter instanceof ShieldFilter)) {
            ShieldConfig shieldAd = ShieldManager.instance.getShield();
            LogHelper.log("ad_cache", tag + "-----------!!!!cacheAd() shield ad :" + shieldAd);
            if (shieldAd != null)
            {filter = new ShieldFilter(filter, shieldAd);}
        }
      List<List<AdItem>> adList = getAdConfigList(type, false, filter);

        LogHelper.log("ad_cache", tag + ": 获取后台请求的配置，filter is null? " + (filter == null));
        if (filter != null) {
            List<List<AdItem>> tmpAdList = new ArrayList<>(adList.size());
            for (List<AdItem> list : adList) {
                tmpAdList.add(new ArrayList<>(list));
            }

            Iterator<List<AdItem>> groupIterator = tmpAdList.iterator();
            List<AdItem> group;
            Iterator<AdItem> it;
            AdItem item;
            while (groupIterator.hasNext()) {
                group = groupIterator.next();
                it = group.iterator();
                while (it.hasNext()) {
                    item = it.next();
                    if (!filter.acceptCpm(item.cpm) || !filter.acceptSdk(item.sdk)) {
                        LogHelper.log("ad_cache", tag + ": 后台请求过滤器 filter config, sdk: " + item.sdk + ", cpm: " + item.cpm);
                        it.remove();
                    }
                }
                if (group.isEmpty()) {
                    groupIterator.remove();
                }
            }

            adList = tmpAdList;
        }

        boolean isFilterEnabled = AdConfig.SingletonHolder.instance.isFilterEnabled();
        boolean isSpamUser = PreloadHelper.isSpamUser();
        LogHelper.log("ad_cache", tag + ": 开始缓存: " + type + ", group size = " + adList.size());
        LogHelper.log("ad_cache", tag + ": xxxx 开启垃圾用户过滤:" + isFilterEnabled + "  是否是垃圾用户:" + isSpamUser);
        AdRequest.Builder builder = new AdRequest.Builder();
        builder.adList = adList;
        builder.context = AppContext.context;
        builder.adType = type;
        builder.tag = tag;
        builder.filter = filter;
        builder.loadFlag = false;
        builder.filterSpam = isFilterEnabled && isSpamUser;
        builder.build().start();
    }

    /**
     * 放入缓存
     */
    public void putCache(String tag, CachedAd adWithCpm, String type) {
        // Ignores a null ad or an empty type. Only bidding ads face a minimum cpm. The floor comes
        // from the first source that applies: zero when ads are disabled, then the reward config
        // for a type with position config, then the feed config for new users, then the general
        // min-cpm config. If none applies, it stays zero.
        if (adWithCpm == null || TextUtils.isEmpty(type)) {
            return;
        }
        LogHelper.log("ad_cache", tag + ": " + "尝试缓存一个广告: " + type + "cpm: " + adWithCpm.cpm + "，是bidding？" + adWithCpm.bidding);
        if (adWithCpm.bidding) { //只有比价才做cpm过滤
            int limitCpm = 0;

            AdConfig config = AdConfig.SingletonHolder.instance;
            if (!config.enabled) { //广告配置未开启
                limitCpm = 0;
            } else if (config.rewardConfig != null && config.hasPosConfig(type)) {
                limitCpm = config.rewardConfig.getMinCpm(type);
            } else if (config.feedConfig != null && config.isNewUser()) {
                limitCpm = config.feedConfig.getMinCpm(type);
            } else if (config.minCpmConfig != null) {
                limitCpm = config.minCpmConfig.getMinCpm(type);
            }

            LogHelper.log("ad_cache", tag + " :" + type + " 缓存的最小cpm: " + limitCpm);
            // Example: with a floor of 100, an ad with cpm 80 is dropped and an ad with cpm 100 is
            // kept.
            if (adWithCpm.cpm < limitCpm) {
                LogHelper.log("ad_cache", tag + ": " + type + tag + ": cpm比配置的阈值小，不缓存, cpm: " + adWithCpm.cpm);
                return;
            }

        }
        // An sdk value of 100 takes the gm form of the id, with the platform looked up from the ad
        // id and the type argument. Other ads use their own adType and sdk, with a bidding suffix
        // when bidding.
        String id = adWithCpm.sdk == 100
                ? String.format(Locale.getDefault(), "%s_%s_%d_suc_gm", type, PlatformNames.nameOf(GmUtils.getPlatform(adWithCpm.adId)), adWithCpm.cpm)
                : String.format(Locale.getDefault(), adWithCpm.bidding ? "%s_%s_%d_suc_bidding" : "%s_%s_%d_suc", adWithCpm.adType, PlatformNames.nameOf(adWithCpm.sdk), adWithCpm.cpm);
        Tracking.instance.sdk.store.record("hierarchy", id);

        CopyOnWriteArrayList<CachedAd> cache = cacheMap.get(type);
        // The first ad for a type creates that type's list, unless another thread created it first.
        if (cache == null) {
            cache = new CopyOnWriteArrayList<>();
            cache.add(adWithCpm);
            // putIfAbsent returns null when this new list was installed, and the ad is already in
            // it. Otherwise it returns the list another thread installed, and the ad is inserted
            // there below.
            cache = cacheMap.putIfAbsent(type, cache);
            if (cache == null) {
                return;
            }
        }

        // Two requests of the same type may cache at once: search and insert as one step.
        synchronized (cache) {
            // keep the list sorted by cpm, highest first
            int low = 0;
            int high = cache.size() - 1;
            int mid;
            // Binary search for the first index whose cpm is not greater than the new ad's, so a
            // new ad goes ahead of older ads with equal cpm. Example: cpms [300, 200, 100] and a
            // new 200. With low 0 and high 2, mid 1 holds 200, which is not greater, so high
            // becomes 0. Then mid 0 holds 300, which is greater, so low becomes 1. Inserting at 1
            // gives [300, new 200, 200, 100].
            while (low <= high) {
                mid = (low + high) / 2;
                if (cache.get(mid).cpm > adWithCpm.cpm) {
                    low = mid + 1;
                } else {
                    high = mid - 1;
                }
            }
            cache.add(low, adWithCpm);
        }

    }

    @Nullable
    @WorkerThread
    public CachedAd consumeCache2(String tag, FilterChain filter, String type, boolean findCacheByIterator) {
        if (!(filter instanceof ShieldFilter)) {
            ShieldConfig shieldAd = ShieldManager.instance.getShield();
            LogHelper.log("ad_cache", tag + "-----------!!!!consumeCache() shield ad :" + shieldAd);
            if (shieldAd != null) {
                filter = new ShieldFilter(filter, shieldAd);
            }
        }
        LogHelper.log("ad_cache", tag + ": 开始读缓存type " + type + ",findCacheByIterator:" + findCacheByIterator);
        CopyOnWriteArrayList<CachedAd> cache = cacheMap.get(type);


        if (CollectionUtils.isEmpty(cache)) {
            return null;
        }
        LogHelper.log("ad_cache", tag + ": 缓存list " + cache);
        // Copy-on-write iteration reads a snapshot, so removing entries inside this loop does not
        // disturb it.
        for (CachedAd ad : cache) {
            if (ad == null) {
                cache.remove(null);
                continue;
            }
            if (!ad.isAvailable()) {
                // An sdk value of 100 records the gm form of the expire id; other ads record their
                // adType and sdk, with a bidding suffix when bidding.
                if (ad.sdk == 100) {//gm过期
                    GmUtils.log("缓存已过期 " + ad.adType + " " + ad.getDescription());
                    String id = String.format(Locale.getDefault(), "%s_%s_%d_expire_gm", ad.adType, PlatformNames.nameOf(GmUtils.getPlatform(ad.adId)), ad.cpm);
                    Tracking.instance.sdk.store.record("hierarchy", id);
                } else {
                    LogHelper.log("ad_cache", "缓存已过期 " + ad.adType + " " + ad.getDescription());
                    String id = String.format(Locale.getDefault(), ad.bidding ? "%s_%s_%d_expire_bidding" : "%s_%s_%d_expire", ad.adType, PlatformNames.nameOf(ad.sdk), ad.cpm);
                    Tracking.instance.sdk.store.record("hierarchy", id);

                }
                cache.remove(ad);
            }
        }
        CachedAd obj;
        try {// cache 在前面已经判空过
            // Checked again because the cleanup above may have emptied the list.
            if (!CollectionUtils.isEmpty(cache)) {
                if (filter == null) {
                    // remove(0) throws if another thread emptied the list after the check, and the
                    // catch below turns that into a null result.
                    obj = cache.remove(0);
                    LogHelper.log("ad_cache", tag + ": 没有filter 返回" + obj.getDescription());
                } else {
                    if (!findCacheByIterator) {
                        obj = cache.get(0);
                        if (filter.acceptCpm(obj.cpm) && filter.acceptSdk(obj.sdk)) {
                            cache.remove(0);
                            LogHelper.log("ad_cache", tag + ": 返回" + obj.getDescription());
                        } else {
                            LogHelper.log("ad_cache", tag + ": 不满足filter");
                            obj = null;
                        }
                    } else {
                        obj = null;
                        Iterator<CachedAd> it = cache.iterator();
                        CachedAd tmp;
                        while (it.hasNext()) {
                            tmp = it.next();
                            if (!filter.acceptCpm(tmp.cpm)) {
                                LogHelper.log("ad_cache", tag + tmp.getDescription() + tmp + "不满足filter cpm");
                                continue;
                            }
                            if (filter.acceptSdk(tmp.sdk)) {
                                obj = tmp;
                                break;
                            } else {
                                LogHelper.log("ad_cache", tag + tmp.getDescription() + tmp + "不满足filter sdk");
                            }
                        }

                        if (obj != null) {
                            // remove(Object) deletes by equality, taking the first matching entry.
                            cache.remove(obj);
                            LogHelper.log("ad_cache", tag + ": 返回" + obj.getDescription());
                        }

                    }
                }


                return obj;
            } else {
                LogHelper.log("ad_cache", tag + ": 缓存已空");
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Nullable
    @WorkerThread
    public CachedAd getCacheByAdConfig(String tag, AdTypeList list) {
        // 只使用缓存去展示广告
        if (list == null || !list.isValid()) {
            return null;
        }
        HashSet<String> types = new HashSet<>();
        for (AdTypeList.Entry p : list.getItems()) {
            types.add(p.getType());
        }

        LogHelper.log("ad_cache", tag + ": 检查ad " + list + " type " + types);
        String[] typeArr = new String[types.size()];
        int i = 0;
        for (String s : types) {
            typeArr[i++] = s;
        }
        return getCacheByAdPos(tag, typeArr);
    }

    /**
     * Sources are tried in order: position config, then the new-user map, then the old-user map,
     * then the store's default config.
     */
    public final List<List<AdItem>> getAdConfigList(String type, boolean foreground, FilterChain filter) {
        // sortKey starts as the type and gains a tier suffix before sorting when a two-character
        // reward tier is chosen.
        String sortKey = type;
        List<List<AdItem>> result = null;
        AdConfig config = AdConfig.SingletonHolder.instance;
        // With ads disabled the result is empty here, and the store's default config is used
        // below.
        if (!config.enabled) {
            result = Collections.emptyList();
        }else {
                LogHelper.log("ad_log", "开始获取广告配置" + type + " 前台" + foreground);
                List<List<AdItem>> idConfig;
                boolean hasPosConfig = config.hasPosConfig(type); //存在配置才读
                // Position config path. Items are narrowed by a TypeFilter. reward_video always
                // gets one, on the A tier unless mode 1 picks a finer tier. feed reuses a
                // TypeFilter from the caller's chain or builds one for A. Other types are not
                // narrowed.
                if (hasPosConfig && (idConfig = config.posConfigMap.get(type)) != null) {
                    TypeFilter typeFilter = null;
                    String adType = "A";
                    if (TextUtils.equals(type, "reward_video")) {

                        //读文件拿到cpm
                        if (config.rewardConfig.mode == 1) {
                            // The last reward cpm picks the tier: 500 or more gives A1, 100 to 499
                            // gives A2, 0 to 99 gives A3, and the default of -1 keeps A. Example:
                            // a saved 250 gives A2.
                            int lastRewardCpm = SpUtils.getInt("sharepref_key_last_reward_cpm", -1, "ad_configs_file");
                            if (lastRewardCpm >= 500) {
                                adType = "A1";
                            } else if (lastRewardCpm >= 100) {
                                adType = "A2";
                            } else if (lastRewardCpm >= 0) {
                                adType = "A3";
                            }
                            LogHelper.log("ad_logcpm", "cpm " + lastRewardCpm + " 开始筛选" + adType);
                            LogHelper.log("ad_logcpm", "筛选前" + idConfig);
                        }
                        // The new filter sits in front of the caller's chain, so acceptType must
                        // pass both it and any later TypeFilter.
                        typeFilter = new TypeFilter(filter, adType);
                    }

                    else if (TextUtils.equals(type, "feed")) {
                        typeFilter = filter == null ? null : filter.findFilter(TypeFilter.class);

                        if (typeFilter != null) {
                            adType = typeFilter.adType;
                            LogHelper.log("ad_logcpm", "开始筛选 feed " + adType);
                            LogHelper.log("ad_logcpm", "筛选前" + idConfig);


                        } else {
                            typeFilter = new TypeFilter(filter, adType);
                        }
                    }


                    if (typeFilter != null) {

                        List<List<AdItem>> newList = new ArrayList<>();
                        List<AdItem> newList2;
                        // Groups left empty by the type check are dropped rather than kept as
                        // empty groups.
                        for (List<AdItem> itemList : idConfig) {
                            newList2 = new ArrayList<>();
                            for (AdItem item : itemList) {
                                if (typeFilter.acceptType(item.getType())) {
                                    newList2.add(item);
                                }
                            }
                            if (!newList2.isEmpty()) {
                                newList.add(newList2);
                            }
                        }

                        LogHelper.log("ad_logcpm", "筛选结果" + newList);

                        idConfig = newList;

                    }


                    if (foreground) {
                        // Only two-character tiers change the key. Example: reward_video with tier
                        // A2 sorts under reward_video2.
                        if (adType.length() == 2) {
                            sortKey = type + adType.charAt(1);
                            LogHelper.log("ad_logcpm", "拉取前台" + sortKey);
                        }

                        ListSorter sorter = config.sorter;
                        if (!CollectionUtils.isEmpty(idConfig)) {
                            // Without a sorter the default ordering is used; with one, the
                            // position rule is applied under sortKey.
                            if (sorter == null) {
                                idConfig = ListSorter.sortByDefault(idConfig);
                            } else {
                                idConfig = sorter.sort(sorter.posConfigRule, sortKey, idConfig);
                            }
                        }

                    }
                } else {
                    idConfig = null;
                }
                // Falls back when the position config is absent or was narrowed to nothing.
                if (CollectionUtils.isEmpty(idConfig)) {
                    boolean isNewUser = config.isNewUser();
                    if (isNewUser) {
                        LogHelper.log("ad_log", "是新用户");
                        List<List<AdItem>> configs = config.newUserMap.get(type);

                        if (configs != null) {
                            String adType = "B";
                            //读文件拿到cpm
                            if (TextUtils.equals(type, "reward_video") && config.feedConfig.mode == 1) {
                                int lastRewardCpm = SpUtils.getInt("sharepref_key_last_reward_cpm", -1, "ad_configs_file");
                                if (lastRewardCpm >= 500) {
                                    adType = "B1";
                                } else if (lastRewardCpm >= 100 || lastRewardCpm < 0) {
                                    adType = "B2";
                                } else {
                                    adType = "B3";
                                }
                                LogHelper.log("ad_logcpm", "cpm " + lastRewardCpm + " 开始筛选" + adType);
                                LogHelper.log("ad_logcpm", "筛选前" + configs);
                            }

                            List<AdItem> newList2;
                            List<List<AdItem>> newList = new ArrayList<>();

                            for (List<AdItem> itemList : configs) {
                                newList2 = new ArrayList<>();
                                for (AdItem item : itemList) {

                                    // The tier is matched by exact string equality, so every item
                                    // not typed with the chosen tier is removed.
                                    if (TextUtils.equals(item.getType(), adType)) {
                                        newList2.add(item);
                                    }
                                }
                                if (!newList2.isEmpty()) {
                                    newList.add(newList2);
                                }
                            }
                            configs = newList;

                            LogHelper.log("ad_logcpm", "筛选结果" + configs);
                            if (foreground) {
                                ListSorter sorter = config.sorter;
                                if (!CollectionUtils.isEmpty(configs)) {
                                    if (sorter == null) {
                                        configs = ListSorter.sortByDefault(configs);
                                    } else {
                                        configs = sorter.sort(sorter.newUserRule, type, configs);
                                    }
                                }
                            }


                        }

                        // A missing new-user entry leaves idConfig null, which sends the search on
                        // to the old-user map.
                        idConfig = configs;
                    }

                    if (CollectionUtils.isEmpty(idConfig)) {
                        LogHelper.log("ad_log", "新用户配置为空 使用老用户id：" + type);
                        // Old-user items are not narrowed by tier; they are only sorted for
                        // foreground use.
                        List<List<AdItem>> configs = config.oldUserMap.get(type);

                        if (foreground) {
                            ListSorter sorter = config.sorter;
                            if (!CollectionUtils.isEmpty(configs)) {
                                if (sorter == null) {
                                    configs = ListSorter.sortByDefault(configs);
                                } else {
                                    configs = sorter.sort(sorter.oldUserRule, type, configs);
                                }
                            }
                        }
                        idConfig = configs;
                    } else {
                        LogHelper.log("ad_log", "黄金用户配置为空 使用新用户id：" + type);

                    }
                } else {
                    LogHelper.log("ad_log", "使用黄金广告id：" + type);

                }
                // An empty result here falls through to the store's default config below.
                if (CollectionUtils.isEmpty(idConfig)) {

                    result = new ArrayList<>();

                } else {

                    LogHelper.log("ad_log", "获取广告配置如下" + type + " 前台" + foreground);
                    LogHelper.log("ad_log", idConfig);
                    result = new ArrayList<>(idConfig);

                }

        }


        // The default is wrapped as one group. If the store has none, that group is empty, so at
        // this point the outer list holds one element.
        if (CollectionUtils.isEmpty(result)) {
            result = new ArrayList<>();
            List<AdItem> infos = Tracking.instance.sdk.store.getDefaultConfig(type);
            result.add(infos == null ? new ArrayList<AdItem>() : new ArrayList<AdItem>(infos));
        }
        // For users who are not attributed, when the config enables unattributed handling, items
        // from the listed sdks are removed and emptied groups dropped. This can leave the result
        // empty.
        if (!UserFlags.isAttributed() && AdConfig.SingletonHolder.instance.isUnattributed()) {
            LogHelper.log("ad_logcpm", "是未归因用户 开始筛选");
            List<Integer> filteredSdks = AdConfig.SingletonHolder.instance.getFilteredSdks();
            if (!filteredSdks.isEmpty()) {

                LogHelper.log("ad_logcpm", "筛选前" + result);

                List<List<AdItem>> filteredList = new ArrayList<>();
                List<AdItem> filteredGroup;
                for (List<AdItem> group : result) {
                    filteredGroup = new ArrayList<>();
                    for (AdItem adItem : group) {
                        if (!filteredSdks.contains(adItem.sdk)) {
                            filteredGroup.add(adItem);
                        }
                    }
                    if (!filteredGroup.isEmpty()) {
                        filteredList.add(filteredGroup);
                    }
                }
                result = filteredList;
                LogHelper.log("ad_logcpm", "筛选结果" + result);

            }
        }
        return result;
    }

    /**
     * When the higher-cpm feature is on, makes a blocking foreground load with lookForMaxCpm and
     * compares the result with the cached ad. The cached ad wins only with a strictly higher cpm.
     * Example: cached 200 against fresh 200 records direct_win and returns the fresh ad. The loser
     * goes back through putCache, where a bidding floor may still drop it. If the feature is off
     * or the load returns nothing, the cached ad comes back unchanged.
     */
    public final CachedAd chooseHigherCpmAd(CachedAd ad, String tag, FilterChain filter, Context context, String type) {
        HigherCpmConfig higherCpmConfig = AdConfig.SingletonHolder.instance.higherCpmConfig;
        boolean isOpen = higherCpmConfig != null && higherCpmConfig.enabled;
        if (!isOpen) {
            LogHelper.log("ad_cache", tag + "没有开启，有缓存加载更高价值广告逻辑当前缓存信息：");
            return ad;
        }
        LogHelper.log("ad_cache", tag + "开启了，有缓存加载更高价值广告逻辑,当前缓存：" + ad.adType + " id:" + ad.getDescription() + " cpm:" + ad.cpm);

        CachedAd requestAd = requestAd(tag, filter, context, type, true, true);
        if (requestAd == null) {
            LogHelper.log("ad_cache", tag + "开启了，有缓存加载更高价值广告逻辑,加载失败用当前缓存：" + ad.adType + " id:" + ad.getDescription() + " cpm:" + ad.cpm);
            return ad;
        }
        LogHelper.log("ad_cache", tag + "开启了，有缓存加载更高价值广告逻辑，加载结果：" + requestAd.adType + " id:" + requestAd.getDescription() + " cpm:" + requestAd.cpm);
        CachedAd maxCpmAd = requestAd, otherAd = ad;
        if (ad.cpm > maxCpmAd.cpm) {
            maxCpmAd = ad;
            otherAd = requestAd;
            Tracking.instance.sdk.store.record("cache_compare", "cache_win");
        } else {
            Tracking.instance.sdk.store.record("cache_compare", "direct_win");
        }
        LogHelper.log("ad_cache", tag + "开启了，有缓存加载更高价值广告逻辑，选择结果：" + maxCpmAd.adType + " id:" + maxCpmAd.getDescription() + " cpm:" + maxCpmAd.cpm);
        putCache(tag, otherAd, type);

        // Only ads that went through a comparison get this mark.
        maxCpmAd.chosenByCompare = true;
        return maxCpmAd;
    }


    /**
     * Holds the single instance, created when this holder class is first initialized.
     */
    public static class SingletonHolder {
        public static final AdCacheManager instance = new AdCacheManager();
    }

    /**
     * A linked chain of checks. Each method delegates to next by default and accepts once the
     * chain ends. Subclasses override one check and call on to continue, so a value passes only if
     * every link accepts it.
     */
    public static class FilterChain {
        public FilterChain next;

        public FilterChain(FilterChain next) {
            this.next = next;
        }

        public boolean acceptCpm(int cpm) {
            if (next != null) {
                return next.acceptCpm(cpm);
            }
            return true;
        }

        public boolean acceptSdk(int sdk) {
            if (next != null) {
                return next.acceptSdk(sdk);
            }
            return true;
        }

        public boolean acceptType(String type) {
            if (next != null) {
                return next.acceptType(type);
            }
            return true;
        }

        // finds the first filter of the given class along the chain
        public <T> T findFilter(Class<T> filterClass) {
            // Compares the exact class with equals, so a subclass of filterClass does not match.
            if (this.getClass().equals(filterClass)) {
                return (T) this;
            } else if (this.next != null) {
                return this.next.findFilter(filterClass);
            }
            return null;
        }
    }

    /**
     * Rejects one sdk value and passes every other check on to the rest of the chain.
     */
    public static class ExcludeSdkFilter extends FilterChain {
        public int excludedSdk;

        public ExcludeSdkFilter(FilterChain next, int excludedSdk) {
            super(next);
            this.excludedSdk = excludedSdk;
        }

        @Override
        public boolean acceptSdk(int sdk) {
            if (this.excludedSdk == sdk) {
                return false;
            }
            return super.acceptSdk(sdk);
        }
    }

    /**
     * Accepts only its own adType string, compared with TextUtils.equals so two nulls match, and
     * then asks the rest of the chain.
     */
    public static class TypeFilter extends FilterChain {
        public String adType;

        public TypeFilter(FilterChain next, String adType) {
            super(next);
            this.adType = adType;
        }

        @Override
        public boolean acceptType(String adType) {
            if (!TextUtils.equals(this.adType, adType)) {
                return false;
            }
            if (next != null) {
                return next.acceptType(adType);
            }
            return true;
        }
    }

    /**
     * Rejects any sdk that the shield config marks as shielded. Cpm and type checks pass straight
     * through to next, and a null shield rejects nothing.
     */
    public static class ShieldFilter extends FilterChain {
        public ShieldConfig shield;

        public ShieldFilter(FilterChain next, ShieldConfig shield) {
            super(next);
            this.shield = shield;
        }

        @Override
        public boolean acceptSdk(int sdk) {
            if (shield != null) {
                if (shield.isShielded(sdk)) {
                    return false;
                }
            }
            return super.acceptSdk(sdk);
        }


    }

}
