/*
 * Holds splash-ad settings as a mutable bean that SplashManager keeps as its config, either passed
 * to init or restored from JSON stored in preferences. SplashManager reads the load timeout, the
 * caching flag, the return-from-background timing pair and the splash activity class from it.
 */
package app.core.sdk.activity;

import android.app.Activity;

import callback.AdLoader;

public class SplashConfig {

	public SplashConfig() {
	}

	/**
	 * Sets only the three tip strings; every other field keeps its default: no caching, protocol
	 * required, background timing on with a 30 s limit.
	 */
	public SplashConfig(String loadSplashTips, String reloadSplashTips, String loadSplashErrorTips) {
		this.loadSplashTips = loadSplashTips;
		this.reloadSplashTips = reloadSplashTips;
		this.loadSplashErrorTips = loadSplashErrorTips;
	}

	/**
	 * Passed as the shouldCache argument to FeedAd.load in SplashManager.loadSplash; a null config
	 * there also means false.
	 */
	private boolean shouldCache = false;

	private String loadSplashTips;
	private String reloadSplashTips;
	private String loadSplashErrorTips;

	private int autoRetryTimes;
	/**
	 * Zero by default; SplashManager.getLoadTimeout treats any value of 0 or less as 15000 ms, so
	 * -1 gives 15000.
	 */
	private long loadSplashTimeout;
	private boolean mustAgreeProtocol = true;

	private String phonePermissionTips;
	private String storagePermissionTips;
	private boolean showAppNameInSplashBottom;

	private Class<? extends Activity> splashActivity;

	// 添加广告拦截器
	private AdLoader intercept;

	/**
	 * When false, SplashManager.isTimeoutExceeded always returns false, so returning to the
	 * foreground never starts a splash.
	 */
	private boolean supportTimeoutStarted = true;
	/**
	 * Milliseconds, compared with a strict greater-than: with 30000, exactly 30 s in the
	 * background does not trigger a splash, 30.001 s does.
	 */
	private long maxTimeout = 30 * 1000L;



	public boolean isSupportTimeoutStarted() {
		return supportTimeoutStarted;
	}

	public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {
		this.supportTimeoutStarted = supportTimeoutStarted;
	}

	public long getMaxTimeout() {
		return maxTimeout;
	}

	public void setMaxTimeout(long maxTimeout) {
		this.maxTimeout = maxTimeout;
	}

	public AdLoader getIntercept() {
		return intercept;
	}

	public void setIntercept(AdLoader intercept) {
		this.intercept = intercept;
	}

	public boolean isMustAgreeProtocol() {
		return mustAgreeProtocol;
	}

	public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
		this.mustAgreeProtocol = mustAgreeProtocol;
	}

	public boolean isShouldCache() {
		return shouldCache;
	}

	public void setShouldCache(boolean shouldCache) {
		this.shouldCache = shouldCache;
	}

	public String getLoadSplashTips() {
		return loadSplashTips;
	}

	public void setLoadSplashTips(String loadSplashTips) {
		this.loadSplashTips = loadSplashTips;
	}

	public String getReloadSplashTips() {
		return reloadSplashTips;
	}

	public void setReloadSplashTips(String reloadSplashTips) {
		this.reloadSplashTips = reloadSplashTips;
	}

	public String getLoadSplashErrorTips() {
		return loadSplashErrorTips;
	}

	public void setLoadSplashErrorTips(String loadSplashErrorTips) {
		this.loadSplashErrorTips = loadSplashErrorTips;
	}

	/**
	 * 每个开屏 code 的加载超时
	 */
	public long getLoadSplashTimeout() {
		return loadSplashTimeout;
	}

	/**
	 * 每个开屏 code 的加载超时
	 */
	public void setLoadSplashTimeout(long loadSplashTimeout) {
		this.loadSplashTimeout = loadSplashTimeout;
	}

	public String getPhonePermissionTips() {
		return phonePermissionTips;
	}

	public void setPhonePermissionTips(String phonePermissionTips) {
		this.phonePermissionTips = phonePermissionTips;
	}

	public String getStoragePermissionTips() {
		return storagePermissionTips;
	}

	public void setStoragePermissionTips(String storagePermissionTips) {
		this.storagePermissionTips = storagePermissionTips;
	}

	public int getAutoRetryTimes() {
		return autoRetryTimes;
	}

	public void setAutoRetryTimes(int autoRetryTimes) {
		this.autoRetryTimes = autoRetryTimes;
	}

	/**
	 * 控制广告下方是否展示app名称，为true时展示，默认不展示
	 */
	public boolean isShowAppNameInSplashBottom() {
		return showAppNameInSplashBottom;
	}

	/**
	 * 控制广告下方是否展示app名称，为true时展示，默认不展示
	 */
	public void setShowAppNameInSplashBottom(boolean showAppNameInSplashBottom) {
		this.showAppNameInSplashBottom = showAppNameInSplashBottom;
	}

	public void setSplashActivity(Class<? extends Activity> splashActivity) {
		this.splashActivity = splashActivity;
	}

	public Class<? extends Activity> getSplashActivity() {
		// Falls back to LoginSplashActivity when no class was set, so startSplash always has an
		// activity to launch.
		return splashActivity == null ? LoginSplashActivity.class : splashActivity;
	}
}
