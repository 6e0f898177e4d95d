/*
 * Keeps at most one ad per cache key in a static map that every AdLoader built with the same type,
 * slot and code shares, and serves queued requests from it in arrival order. load and
 * loadWithListener append a PendingRequest to the entry's queue and call fetchNext, which takes
 * the head request. If an ad is cached, fetchNext hands it over, or for an AdContainer listener
 * only signals success and leaves the ad in place; after a hand-over it preloads a replacement
 * through the request's AdSource. If no ad is cached, it starts a single load, and later requests
 * wait at the queue head while the entry's loading flag is set. Each load callback clears that
 * flag and calls triggerFetch, so the queue keeps draining as loads finish, and an ad older than
 * the cache window is dropped when getEntry next reads the entry.
 */
package app.splash;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.ads.config.AdEcpmResult;

import container.AdContainer;

import codec.StringDecoder;

import app.util2.SafeLog;

/**
 * 按广告类型和位置 ID 缓存广告对象，预加载下一个广告，减少等待时间。
 * 使用 LinkedList 队列实现请求的 FIFO 顺序，保证按需求次序加载下一个广告。
 */
public class AdLoader<TAd, TListener> {

    /**
     * Tag passed to SafeLog.logTrace by fetchNext's own traces; the load callbacks pass a
     * separately decoded tag instead.
     */
    public static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    // 预设广告缓存时间阈值 3000s 50分钟
    private static final int AD_CACHE_THRESHOLD = 3000 * 1000;

    // 全局缓存池：每个缓存键对应一个缓存项
    private static Map<String, CacheEntry> entries = new ConcurrentHashMap<>();

    /**
     * Shared-map key; every instance with an equal key works on the same CacheEntry, and so on the
     * same ad and queue.
     */
    private final String key;
    /**
     * Per-instance flag that is not stored in the shared entry; it is only checked after a cached
     * ad has been delivered, to skip the preload.
     */
    private boolean cancelled;

    /**
     * Pairs a queued request with the source used to load, deliver or report its ad; the listener
     * is held as Object so both load entry points can share one queue.
     */
    public static class PendingRequest {
        private final AdSource source;
        private final Object listener;

        /**
         * PendingRequest 对象用来保存一条待处理的广告加载请求的信息
         *
         * @param source   AdSource 用于调用 loadAd 发起加载
         * @param listener 监听器，类型由 load/loadWithListener 传入
         */
        public PendingRequest(AdSource source, Object listener) {
            this.listener = listener;
            this.source = source;
        }
    }

    // 广告缓存项，存储当前广告对象、加载时间及待处理的请求队列
    public static class CacheEntry<TAd> {
        /**
         * Null when no ad is held: at creation, after deliver has taken it, or once getEntry finds
         * it past the cache window.
         */
        private TAd ad;
        // 广告加载完成时间
        private long loadTime;
        // 标记广告加载中
        private boolean loading;
        // 待处理的广告加载请求队列，用来保存发起了但尚未执行的广告加载请求
        private final LinkedList<PendingRequest> pending;

        /**
         * The AdLoader constructor creates the entry with a null ad and the current time, so the
         * first fetchNext on a new key starts a load.
         */
        public CacheEntry(TAd ad, long loadTime) {
            this.ad = ad;
            this.loadTime = loadTime;
            this.loading = false;
            this.pending = new LinkedList<>();
        }

        /**
         * 设置加载状态
         *
         * @param loading 是否正在加载
         */
        public void setLoading(boolean loading) {
            this.loading = loading;
        }

    }

    /**
     * 内部回调接口，用于广告加载完成后缓存广告并触发下一个加载
     *
     * @param <TAd> 广告类型
     */
    public interface LoadCallback<TAd> {
        void onSuccess2(String adSource, TAd ad);

        void onError5(int code, String message);
    }

    /**
     * 广告源接口，定义如何加载广告及通知错误
     *
     * @param <TAd> 广告类型
     */
    public interface AdSource<TAd, TListener> {
        // 加载广告，结果通过回调返回
        void loadAd(LoadCallback<TAd> cb);

        // 通知错误
        void notifyError(int code, String message, TListener listener);

        // 将广告交付给监听器
        void deliver(TAd ad, TListener listener);
    }

    /**
     * 构造函数，初始化广告加载管理器
     *
     * @param adType 广告类型
     * @param slotId 广告位 ID
     */
    public AdLoader(String adType, int slotId, String adCode) {
        // 根据广告类型、广告位ID和广告代码生成缓存键
        this.key = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adType, slotId, adCode);
        // 初始化取消标志
        this.cancelled = false;
        // 确保该缓存键在全局缓存池中存在
        synchronized (entries) {
            // The containsKey/put pair runs under the map lock, so two constructors with the same
            // key leave one entry, and an existing entry with its ad and queue is reused rather
            // than replaced.
            if (!entries.containsKey(key)) {
                entries.put(key, new CacheEntry<>(null, System.currentTimeMillis()));
            }
        }
    }

    /**
     * 获取当前 AdLoader 对应的缓存条目，并处理过期广告
     */
    private CacheEntry getEntry(final String key) {
        // Assumes the entry exists, which the constructor ensures; a stale ad is nulled under the
        // entry lock while loadTime is left unchanged.
        final CacheEntry entry = entries.get(key);
        synchronized ((entry)) {
            if (isStale(entry.loadTime)) {
                entry.ad = null;
            }
        }
        return entry;
    }

    /**
     * 判断广告是否过期
     *
     * @param loadTime 广告加载时间（毫秒时间戳）
     * @return true 表示广告已超过缓存窗口，应该失效；false 表示仍然有效
     */
    private static boolean isOlderThan(final long loadTime, final int tolerance) {
        // Example: with the 3,000,000 ms window and tolerance 3000, an ad loaded 2,998,000 ms ago
        // counts as old because 2,998,000 > 2,997,000, so isCached reports false while isStale,
        // using tolerance 0, still keeps it.
        return System.currentTimeMillis() - loadTime > (AD_CACHE_THRESHOLD - tolerance);
    }

    /**
     * 判断广告是否过期
     *
     * @param loadTime 广告加载时间（毫秒时间戳）
     * @return true 表示广告已超过缓存窗口，应该失效；false 表示仍然有效
     */
    private static boolean isStale(final long loadTime) {
        return isOlderThan(loadTime, 0);
    }

    /**
     * 判断缓存中是否已有可用广告
     *
     * @param adType 广告类型
     * @param slotId 广告位 ID
     * @param adCode 广告代码
     * @return true 表示有可用广告，false 表示无可用广告
     */
    public static boolean isCached(final String adType, final int slotId, final String adCode) {
        // Reads the map without the entry lock and applies a 3000 ms margin, so true means the ad
        // still had at least 3000 ms before getEntry would drop it.
        String key = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adType, slotId, adCode);
        if (entries.containsKey(key)) {
            CacheEntry entry = entries.get(key);
            return entry != null && entry.ad != null && !isOlderThan(entry.loadTime, 3000);
        }
        return false;
    }

    /**
     * 获取当前缓存的广告中最佳的 eCPM（每千次展示收益）结果。
     *
     * @param adType 广告类型
     * @param slotId 广告位 ID
     * @param adCode 广告代码
     * @return 有可用缓存广告时为 true 并携带 {@link GMAdEcpmInfo} 的 {@link AdEcpmResult}，否则为 false 的结果
     */
    public static AdEcpmResult getBestEcpm2(final String adType, final int slotId, final String adCode) {
        // Uses the same freshness test as isCached; a fresh ad that is neither TTLoadBase nor
        // GMNativeAd still yields a true result with null eCPM info.
        AdEcpmResult result = null;
        // 根据广告类型、广告位ID和广告代码生成缓存键
        String key = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adType, slotId, adCode);
        // 检查缓存中是否存在该缓存项
        if (entries.containsKey(key)) {
            // 获取缓存项
            CacheEntry entry = entries.get(key);
            if (entry != null && entry.ad != null && !isOlderThan(entry.loadTime, 3000)) {
                GMAdEcpmInfo extra = null;
                // 如果是 TTLoadBase 类型的广告
                if (entry.ad instanceof TTLoadBase) {
                    extra = ((TTLoadBase) entry.ad).getBestEcpm();
                } else {
                    // 如果是 GMNativeAd 类型的广告
                    extra = entry.ad instanceof GMNativeAd ? ((GMNativeAd) entry.ad).getBestEcpm() : null;
                }
                // 获取最佳的广告 ecpm 信息
                result = new AdEcpmResult(true, extra);
            }
        }
        // 如果结果为 null，则返回一个默认的结果
        return result == null ? new AdEcpmResult(false, null) : result;
    }

    /**
     * 核心方法，获取缓存的广告并触发下一个广告加载
     */
    private void fetchNext() {
        // getEntry runs first so that a stale ad is cleared before the branch below chooses
        // between serving from cache and loading.
        CacheEntry entry=getEntry(key);
        // 记录日志，表示开始执行 fetchNext 方法
        SafeLog.logTrace(logTag,String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
        // 检查是否有待处理的请求，如果没有则直接返回
        if (entry.pending.size() == 0) {
            SafeLog.logTrace(logTag,String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
            return;
        }
        // The head request is removed here; each path below that cannot answer it right away puts
        // it back with addFirst, which keeps arrival order.
        PendingRequest req = (PendingRequest) entry.pending.removeFirst();
        if (entry.ad != null) {
            // 监听器为 AdContainer 时直接通知成功，广告留在缓存中
            if (req.listener instanceof AdContainer) {
                SafeLog.logTrace(logTag,String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                ((AdContainer) req.listener).onSuccess();
                // The ad stays cached for an AdContainer listener, so the recursion lets the next
                // queued request use the same ad; recursion depth grows with the number of such
                // requests.
                fetchNext();
                return;
            } else {
                SafeLog.logTrace(logTag,String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                // 否则从缓存中取出广告对象
                TAd current;
                // Reading and nulling the ad under the entry lock means two calls cannot both hand
                // out the same ad.
                synchronized (entry) {
                    current = (TAd) entry.ad;
                    entry.ad = null;
                }
                // Null here means the ad was cleared between the check above and the lock, so the
                // request waits at the head for the next triggerFetch.
                if (current == null) {
                    // 将请求重新加回队列头
                    entry.pending.addFirst(req);
                    return;
                }
                // 将缓存的广告交付给监听器
                req.source.deliver(current, req.listener);
                SafeLog.logTrace(logTag,String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                // 如果已取消则不再预加载
                if (cancelled) {
                    // 广告加载不再继续
                    fetchNext();
                    // No preload is started, yet the next queued request finds the cache empty and
                    // takes the else branch, which starts its own load.
                    return;
                }
                // 标记为正在加载
                entry.setLoading(true);
                // 预加载下一个广告
                // 创建加载回调
                LoadCallback<TAd> cb = new LoadCallback<TAd>() {
                    @Override
                    public void onSuccess2(String adSource, TAd nextAd) {
                        // 广告加载成功后执行重复eCPM检测逻辑
                        entry.setLoading(false);
                        // A duplicate preloaded ad is dropped without touching the cache, and no
                        // listener is told, since the request that caused the preload was already
                        // served.
                        if (EcpmDeduper.isDuplicateEcpm(nextAd)) {
                            String errorMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                            SafeLog.logTrace(StringDecoder.decode(new byte[]{}, new byte[]{}), errorMsg);
                            // 触发下一个广告加载
                            triggerFetch(AdLoader.this);
                            return;
                        }
                        // 广告加载成功且无重复eCPM时才更新缓存
                        entry.ad = nextAd;
                        // loadTime is set here and in the other success path, which starts the
                        // cache window for the newly stored ad.
                        entry.loadTime = System.currentTimeMillis();
                        SafeLog.logTrace(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                        // 触发下一个广告加载
                        triggerFetch(AdLoader.this);
                    }

                    @Override
                    public void onError5(int code, String errMsg) {
                        // 广告加载失败时重置加载状态
                        entry.setLoading(false);
                        SafeLog.logTrace(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{}), errMsg));
                        // 触发下一个广告加载
                        triggerFetch(AdLoader.this);
                    }
                };
                // The preload uses the source of the request just served; while it runs, loading
                // is true, so later requests wait at the queue head instead of starting a second
                // load.
                req.source.loadAd(cb);
            }
        } else {
            // 否则，增加加载中标志，表示正在加载广告
            synchronized (entry) {
                // loading is checked and set under the entry lock, so only one load runs per
                // entry; a request arriving meanwhile goes back to the head.
                if (entry.loading) {
                    // 将请求重新加回队列头
                    entry.pending.addFirst(req);
                    SafeLog.logTrace(logTag, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                    return;
                }
                entry.setLoading(true);
            }
            SafeLog.logTrace(logTag, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
            // 创建加载回调，用于处理广告加载结果
            req.source.loadAd(new LoadCallback<TAd>() {
                // 加载成功回调
                @Override
                public void onSuccess2(String adSource, TAd ad) {
                    // The flag is cleared before any other step, so every outcome lets the next
                    // fetchNext start a load.
                    entry.setLoading(false);
                    // 检查是否有重复的 eCPM
                    boolean isDuplicateEcpm = EcpmDeduper.isDuplicateEcpm(ad);
                    // The waiting request gets code -1 and the ad is not cached; the triggerFetch
                    // below then starts a fresh load for the next queued request.
                    if (isDuplicateEcpm) {
                        String errorMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // 判断请求的监听器是否为 AdContainer 类型
                        if (req.listener instanceof AdContainer) {
                            // 将错误信息传递给 AdContainer 的 onError 方法
                            ((AdContainer) req.listener).onError(-1, errorMsg);
                        } else {
                            // 通知广告源处理错误，并传入错误信息
                            req.source.notifyError(-1, errorMsg, req.listener);
                        }
                        SafeLog.logTrace(StringDecoder.decode(new byte[]{}, new byte[]{}), errorMsg);
                        // 触发下一次广告加载
                        triggerFetch(AdLoader.this);
                        return;
                    }
                    // Example for a plain listener with an empty cache: the ad is stored here, the
                    // request goes back to the head, and the triggerFetch below takes the
                    // cached-ad branch, delivers it and starts a preload.
                    entry.ad = ad;
                    entry.loadTime = System.currentTimeMillis();
                    // 检查请求的监听器是否为 AdContainer 类型
                    if (req.listener instanceof AdContainer) {
                        // 调用 AdContainer 的 onSuccess 方法处理成功回调
                        ((AdContainer) req.listener).onSuccess();
                    } else {
                        // 将请求重新加回队列头
                        entry.pending.addFirst(req);
                    }
                    SafeLog.logTrace(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                    // 触发下一个广告加载
                    triggerFetch(AdLoader.this);

                }

                // 加载失败回调
                @Override
                public void onError5(int code, String errMsg) {
                    // 广告加载失败时重置加载状态
                    entry.setLoading(false);
                    // 判断请求的监听器是否为 AdContainer 类型
                    if (req.listener instanceof AdContainer) {
                        // 调用 AdContainer 的 onError 方法传递错误信息
                        ((AdContainer) req.listener).onError(code, errMsg);
                    } else {
                        // 通知广告源处理错误，并传入错误信息
                        req.source.notifyError(code, errMsg, req.listener);
                    }
                    // On failure the request is answered and not requeued; the triggerFetch below
                    // gives the next queued request its own load attempt.
                    SafeLog.logTrace(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{}), errMsg));
                    // 触发下一个广告加载
                    triggerFetch(AdLoader.this);
                }
            });
        }

    }

    // 触发下一次加载，可用于回调中调用
    public static void triggerFetch(final AdLoader loader) {
        // Static entry point for the load callbacks; fetchNext runs on whatever thread calls it.
        loader.fetchNext();
    }

    /**
     * Exposes the private shared-map key.
     */
    public static String getKey(AdLoader loader) {
        return loader.key;
    }

    /**
     * 取消后续的加载操作
     */
    public void cancel() {
        // Only the preload after a delivery checks this flag, so queued requests are still served
        // and can still start loads.
        this.cancelled = true;
    }

    /**
     * 提供广告源，将请求添加到队列并加载
     * 如果加载开始时缓存中没有广告，那么每个请求将触发一次加载，
     * 从而导致每个请求正好获得一个广告。如果缓存中有广告，
     * 从缓存中获取的请求将触发另一个广告的预加载。
     */
    public void load(AdSource<TAd, TListener> source, AdContainer listener) {
        // An AdContainer listener only receives onSuccess or onError, and the ad stays in the
        // cache for later requests.
        PendingRequest req = new PendingRequest(source, listener);
        getEntry(key).pending.addLast(req);
        // 触发广告加载
        fetchNext();
    }

    /**
     * A listener of the generic type receives the ad itself through AdSource.deliver, which takes
     * the ad out of the cache and triggers a preload.
     */
    public void loadWithListener(AdSource<TAd, TListener> source, TListener listener) {
        PendingRequest req = new PendingRequest(source, listener);
        getEntry(key).pending.addLast(req);
        // 触发广告加载
        fetchNext();
    }

}
