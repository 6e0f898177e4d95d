/*
 * Application subclass supplying configuration to CommonApplication: a ConfigState built through a
 * chained builder, a NativeAdApi, and a SplashConfig with a progress-style loading message. After
 * the privacy result, when support is reported and the user has agreed, it fetches the remote
 * AppConfig and starts WalkingService if the remote notice switch is on and the locally stored
 * SHOW_NOTIFICATION flag allows it.
 */
package vch.qqf.walk;

import android.content.Intent;

import com.tencent.mmkv.MMKV;

import ads.NativeAdApi;
import app.analytics.ServiceLocator;
import app.api.ServiceLauncher;
import app.settings.AppConfig;
import app.core.sdk.activity.SplashConfig;
import navigation.NavigationTracker;
import model.config.ConfigState;

import vch.qqf.common_library.application.CommonApplication;
import vch.qqf.walk.core.WalkingService;

public class WalkApplication extends CommonApplication
{
	@Override
	public ConfigState getConfigState()
	{
		// Each setter returns the builder the next call continues from, and only the last one's
		// build result is returned.
		ConfigState.Builder builder = new ConfigState.Builder();
		ConfigState.Builder next = builder.setToken("YOUR_APP_ID");
		trackStep(5254987426711982772L);
		ConfigState.Builder setSplitAppId = next.setLanguage("YOUR_SIGNATURE_MD5");
		ConfigState.Builder setResultCode = setSplitAppId.setLabel("YOUR_APP_SECRET");
		ConfigState.Builder setErrorMessage = setResultCode.setDeviceId("");
		ConfigState.Builder setSuccess = setErrorMessage.setSyncing(false);
		ConfigState.Builder setAdvertiseLevel = setSuccess.setTestMode(true);
		trackStep(7798049431460151939L);
		ConfigState.Builder setAgree = setAdvertiseLevel.setPremium(true);
		ConfigState.Builder setThemeId = setAgree.putExtra("needPlatformFlag", Boolean.TRUE)
				.putExtra("TD_APP_KEY", "");
		ConfigState.Builder setCoinMode = setThemeId.setCampaignId("vip.qqf.walk");
		trackStep(-4227300731860885226L);
		ConfigState.Builder setReady = setCoinMode.setReady(false);
		return setReady.build();
	}

	@Override
	public NativeAdApi getNativeAdApi()
	{
		NativeAdApi builder = new NativeAdApi();
		trackStep(4797321168121150021L);
		return builder.setDebug(false).setCentered(true);
	}

	@Override
	public SplashConfig getSplashConfig()
	{
		SplashConfig configBuilder = super.getSplashConfig();
		trackStep(-6071347107436641339L);
		// A null base config is replaced with a new SplashConfig, so the loading message is always
		// set.
		if(configBuilder == null)
		{
			configBuilder = new SplashConfig();
		}
		// Under String.format rules %d takes a number and %% prints a literal percent sign, so 42
		// yields a message ending in 42%.
		configBuilder.setLoadSplashTips("正在计算步数…%d%%");
		trackStep(-1948911825603654987L);
		return configBuilder;
	}

	@Override
	public void onPrivacyResult(boolean isSupport)
	{
		super.onPrivacyResult(isSupport);
		if(isSupport)
		{
			if(ServiceLocator.getManager().isAgreed())
			{
				trackStep(3438056114009378531L);
				NavigationTracker.fetchConfig(config -> onResNoticeReady(config));
			}
		}
		trackStep(-1947279747736614386L);
	}

	private void onResNoticeReady(AppConfig config)
	{
		if(config == null)
		{
			return;
		}
		//获取远程配置决定是否开启步数通知
		trackStep(679133057945153877L);
		if(config.isResNotice())
		{
			boolean showNotification =
					MMKV.defaultMMKV().decodeBool("SHOW_NOTIFICATION", true);
			if(showNotification)
			{
				ServiceLauncher.startService(this, new Intent(this, WalkingService.class));
			}
		}
	}

	public static boolean trackStep(long stepId)
	{
		return false;
	}
}
