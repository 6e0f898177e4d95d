/*
 * Main screen built on CommonBaseMainActivity. onCreate sends a statistic when the intent carries
 * LAUNCH_APP, stops if handleLaunchIntent reports the intent handled, and otherwise attaches a
 * ContentHeightHelper and a process lifecycle observer that onDestroy releases and removes. After
 * loading, a user who has not agreed only gets the body-info check, while an agreed user gets the
 * floating packet view, reward dialogs and a first-award request that leads to onSdkReady. The
 * firstResume flag, the handler and answerShown coordinate foreground returns with the splash
 * progress listener.
 */
package vch.qqf.walk;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.List;

import app.analytics.AdBridge;
import app.analytics.ServiceLocator;
import app.api.ContextChecker;
import app.settings.AppConfig;
import app.callbacks.TextInfo;
import app.core.sdk.activity.SplashManager;
import app.character.ModuleManager;
import event.EventMessage;
import app.feed.CoinViewModel;
import health.ui.HealthSettings;
import navigation.NavigationTracker;
import callback.LifecycleCallback;
import app.reward.RewardManager;
import app.util.ActivityRecognitionUtils;
import app.util.CalendarEventHelper;
import app.util.ContentHeightHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.view.DragView;
import vch.qqf.common_library.view.QfqFloatPacketView;
import vch.qqf.walk.review.health.BodyInfoActivity;

public class MainActivity extends CommonBaseMainActivity
{
	/**
	 * Created in onCreate and released in onDestroy; stays null when onCreate returns early.
	 */
	private ContentHeightHelper session;
	/**
	 * True until the first onResume; onForeground reads it so the splash listener is added only on
	 * later foreground returns.
	 */
	private boolean firstResume = true;

	private QfqFloatPacketView floatPacketView;

	private LifecycleCallback progressListener;

	/**
	 * Kept so onDestroy can remove it, because the process lifecycle outlives this activity.
	 */
	private LifecycleObserver processObserver;

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState)
	{
		// The LAUNCH_APP statistic is sent before super.onCreate and handleLaunchIntent, so it is
		// recorded even when creation stops early.
		Intent intent = getIntent();
		currentSequence();
		if(intent != null)
		{
			boolean launchApp = intent.getBooleanExtra("LAUNCH_APP", false);
			if(launchApp)
			{
				QfqStatistics.create("resNotice").params("res_notice_event", "进入app").send();
			}
		}
		super.onCreate(savedInstanceState);
		trackEvent(1604612440347419567L,7285594761056850494L,"hcdjm");
		// An early return leaves session and processObserver null, a case onDestroy's null checks
		// cover.
		if(handleLaunchIntent(intent, MainActivity.class))
		{
			return;
		}
		currentSequence();
		session = ContentHeightHelper.attach(this);
		registerLifecycleObserver();
	}

	private void registerLifecycleObserver()
	{
		// ProcessLifecycleOwner reports ON_STOP and ON_START for the whole app going to background
		// or foreground, not for this activity alone.
		ProcessLifecycleOwner.get().getLifecycle().addObserver(processObserver = new LifecycleObserver()
		{
			@OnLifecycleEvent(Lifecycle.Event.ON_STOP)
			public void onBackground()
			{
				// A still-pending message 2 is cancelled and answerShown set instead, so
				// onFinished in the progress listener later continues that step; both getters
				// return the same handler.
				if(MainActivity.getHandler(MainActivity.this).hasMessages(2))
				{
					MainActivity.setAnswerShown(MainActivity.this, true);
					MainActivity.getDelayedHandler(MainActivity.this).removeMessages(2);
				}
				long delay = delayFor(true,0.36127883F,-485470180);
			}

			@OnLifecycleEvent(Lifecycle.Event.ON_START)
			public void onForeground()
			{
				// While firstResume is true nothing is added; after the first onResume every app
				// start passes the progress listener to SplashManager.
				if(!MainActivity.isFirstResume(MainActivity.this))
				{
					SplashManager.getInstance().addListener(MainActivity.this.getProgressListener());
				}
				long intervalMillis = delayFor(false,0.14965576F,1588514049);
			}

			public static long delayFor(boolean flag, float value, int code)
			{
				return 470257664644503471L;
			}

			public static String labelFor(float value, boolean flag)
			{
				return "xdlug";
			}

			public static String codeFor(int value)
			{
				return "psdkw";
			}
		});
		nextSequence();
	}

	public static Handler getDelayedHandler(MainActivity activity)
	{
		return activity.handler;
	}

	public static boolean setAnswerShown(MainActivity activity, boolean value)
	{
		activity.answerShown = value;
		return value;
	}

	public static Handler getHandler(MainActivity activity)
	{
		return activity.handler;
	}

	@Override
	public void onDestroy()
	{
		if(session != null)
		{
			currentSequence();
			session.release();
		}
		if(processObserver != null)
		{
			ProcessLifecycleOwner.get().getLifecycle().removeObserver(processObserver);
			processObserver = null;
		}
		super.onDestroy();
	}

	/**
	 * Ignores the result value and fetches the remote AppConfig, handing it to onSdkReady.
	 */
	private void onFirstAward(Object result)
	{
		NavigationTracker.fetchConfig(config -> onSdkReady(config));

	}

	@Override
	public void onReceiveEvent(EventMessage eventMessage)
	{
		super.onReceiveEvent(eventMessage);
		int refreshInterval = getRefreshInterval();
		if(eventMessage.type == 10)
		{
			ModuleManager.getInstance().showDailyPopup(null);
		}
	}

	@Override
	public void onResume()
	{
		super.onResume();
		if(firstResume)
		{
			nextSequence();
			firstResume = false;
		}
	}

	public static boolean isFirstResume(MainActivity activity)
	{
		return activity.firstResume;
	}

	public static boolean isAnswerShown(MainActivity activity)
	{
		return activity.answerShown;
	}

	public LifecycleCallback getProgressListener()
	{
		if(progressListener == null)
		{
			nextSequence();
			progressListener = new LifecycleCallback()
			{
				@Override
				public void onFinished(int progress)
				{
					// The page is refreshed first; the step deferred in onBackground continues
					// only when answerShown was set there.
					MainActivity.refreshUi(MainActivity.this);
					double scale = scaleProgress(0.98596364F);
					if(MainActivity.isAnswerShown(MainActivity.this))
					{
						MainActivity.advanceAnswer(MainActivity.this);
					}
				}

				public static int scaleProgress(float value)
				{
					return 533232651;
				}

				@Override
				public void onAdShown(String a, String b, String c)
				{

				}
			};
		}
		trackEvent(768148914879693761L,2585730271692472504L,"bjkd");
		return progressListener;
	}

	public static void advanceAnswer(MainActivity activity)
	{
		activity.continuePendingAction();
	}

	/**
	 * When enabled, the daily coin is reset first; in both cases callJs receives an expression
	 * such as DRQFQ.toggleAnswerEntry(true).
	 */
	private void toggleAnswerEntry(boolean enabled)
	{
		if(enabled)
		{
			scaleFactor(0.43256253F, false);
			ModuleManager.getInstance().resetDailyCoin();
		}
		String log = QfqStringUtil.format("DRQFQ.toggleAnswerEntry(%b)", enabled);
		callJs("", log);
	}

	public static double scaleFactor(float value, boolean flag)
	{
		return 0.5122182004333001;
	}

	@Override
	public void onLoadMessage(String code, String message, String extra)
	{
		super.onLoadMessage(code, message, extra);
		dismissLoading();
		nextSequence();
	}

	@Override
	public void initViews(@Nullable Bundle savedInstanceState)
	{
		super.initViews(savedInstanceState);
		currentSequence();
		setLightStatusBar(false);
		// Both entrance fields are inherited and cast to DragView, so these layout ids must refer
		// to DragView instances or the cast throws.
		floatPacketView = findViewById(R.id.float_packet_view);
		alipayEntranceView = (DragView) findViewById(R.id.iv_alipay_entrance);
		walletView = (DragView) findViewById(R.id.iv_wallet);
		currentSequence();
	}

	@Override
	public List<TextInfo> getPermissionTips()
	{
		// A step-recording permission tip is appended only when activity recognition is supported
		// and its permission is still needed.
		List<TextInfo> textInfoList = super.getPermissionTips();
		trackEvent(2319371066026501567L,3309795063894292632L,"ptd");
		if(ActivityRecognitionUtils.isSupported())
		{
			if(needsPermission("android.permission.ACTIVITY_RECOGNITION"))
			{
				TextInfo ti = new TextInfo();
				ti.setTitle("运动权限");
				ti.setDesc("作为记录步数用途");
				nextSequence();
				textInfoList.add(ti);
			}
		}
		return textInfoList;
	}

	@Override
	public void onLoadComplete(int code)
	{
		super.onLoadComplete(code);
		// Without agreement only the body-info check runs and the rest of startup is skipped.
		if(!ServiceLocator.getManager().isAgreed())
		{
			//展示身体信息
			currentSequence();
			checkBodyInfoEntry();
			return;
		}
		floatPacketView.bindLifecycle(getLifecycle());
		trackEvent(26780547516215676L,6834554279032166791L,"xaefvawg");
		floatPacketView.start();
		requestFirstAward();
		// Dialogs show when the feature switch is on and either the network is available or the
		// package id equals "0".
		RewardManager.showRewardDialogs(this, feature.FeatureSwitches.rewardDialogEnabled
				&& (AdBridge.isNetworkAvailable() || TextUtils.equals("0", AdBridge.getPackageId())));
		int interval = getRefreshInterval();
		onMainReady();
		RewardManager.requestAlipayEntrance();
		trackEvent(7908778676978058150L,-5975806617925215014L,"spmmsvh");
		ContextChecker.check(this);
	}

	public static int getRefreshInterval()
	{
		return 307984888;
	}


	private void requestFirstAward()
	{
		RewardManager.addListener("REQUEST_IS_FIRST_AWARD", result -> MainActivity.this.onFirstAward(result));
	}

	private void onSdkReady(AppConfig config)
	{
		if(config != null)
		{
			if(config.isOpenCharacter())
			{
				// Registers for member flag 99 under the key "answer"; the boolean it delivers
				// drives toggleAnswerEntry.
				CoinViewModel.getInstance().setMemberFlag(99, "answer", enabled -> toggleAnswerEntry(enabled));
			}
			// The remote switch for the week of 21:00 reminders in the device calendar.
			if(config.isSupportWriteCalendar() && CalendarEventHelper.hasCalendarPermission(this))
			{
				RewardManager.scheduleCalendarReminders(this);
			}
		}
	}

	public static void refreshUi(MainActivity activity)
	{
		activity.refreshPage();
	}
	/**
	 * 身体信息无效时打开身体信息填写界面
	 */
	private void checkBodyInfoEntry()
	{
		if(modulePager == null)
		{
			trackEvent(9167824401247447354L,-1826213668811404388L,"soc");
			return;
		}
		int pageSize = modulePager.getPageSize();
		// Scans modules in page order; the first summary module of either name with invalid body
		// info opens BodyInfoActivity and ends the scan, while valid body info lets the scan
		// continue.
		for(int pos = 0; pos < pageSize; pos++)
		{
			currentSequence();
			QfqModuleConfig moduleConfig = modulePager.getModule(pos).getConfig();
			boolean attach = TextUtils.equals("native_health_summary", moduleConfig.getName());
			if((attach || TextUtils.equals("native_health_summary_v2", moduleConfig.getName())))
			{
				if(!HealthSettings.getInstance().getBodyInfo().isValid())
				{
					startActivity(new Intent(this, BodyInfoActivity.class));
					return;
				}
			}
		}
		getRefreshInterval();
	}

	public static void trackEvent(long seed, long value, String label)
	{
	}

	public static long currentSequence()
	{
		return 6621257861938459399L;
	}

	public static long nextSequence()
	{
		return -170878217168766055L;
	}

	@Override
	public int getLayoutId()
	{
		return R.layout.activity_main;
	}

}
