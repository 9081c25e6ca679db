/*
 * Offers the set of static entry points that a launcher calls for a platform adapter on the Baidu
 * game SDK: application attach and init, launch init, login, pay, quit and pause, stop, destroy and
 * resume hooks. Login and pay keep the caller's Intent and send each outcome to MyRemoteService:
 * flag gamelogin on a login or a changed account, login with status "1" on a failed login and "2"
 * on an ended session, pay with status "1" on a failed or unpaid payment and sec_confirmation on a
 * paid one.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.baidu.gamesdk.ActivityAdPage;
import com.baidu.gamesdk.ActivityAnalytics;
import com.baidu.gamesdk.BDGameSDK;
import com.baidu.gamesdk.BDGameSDKSetting;
import com.baidu.gamesdk.BDGameSDKSetting.Domain;
import com.baidu.gamesdk.BDGameSDKSetting.Orientation;
import com.baidu.gamesdk.IResponse;
import com.baidu.gamesdk.OnGameExitListener;
import com.baidu.gamesdk.PayOrderInfo;
import com.baidu.gamesdk.ResultCode;

import fly.fish.aidl.CallBackListener;
import fly.fish.aidl.MyRemoteService;
import fly.fish.asdk.MyApplication;
import fly.fish.tools.MLog;

public class BDSDK 
{
	/**
	 * Set by InitLaunch from the flag and the SDK's answer; appId and appKey come from the
	 * manifest meta-data BDGameAppId and BDGameAppKey.
	 */
	private static boolean myIsInit = false;
	private static boolean isLandScape;
	private static int appId;
	private static String appKey;
	private static ActivityAnalytics mActivityAnalytics = null;
	private static ActivityAdPage mActivityAdPage = null;
	
	public BDSDK()
	{
	}

	public static void attachBaseContext(Context context, MyApplication myapplication)
	{
		MLog.a("BDSDK====attachBaseContext----");
	}
	public static void Init(Application app)
	{
		BDGameSDK.initApplication(app);
	}
	public static void initSDK(Activity activity)
	{
		mActivityAnalytics = new ActivityAnalytics(activity);
		mActivityAdPage = new ActivityAdPage(activity, new ActivityAdPage.Listener() {
			@Override
			public void onClose() {
				MLog.a("BDSDK====ad page closed----");
			}
		});
		BDGameSDK.getAnnouncementInfo(activity);
	}
	public static void InitLaunch(Activity activity, boolean flag,CallBackListener callBack) 
	{	
		isLandScape = flag;
		try {
			Bundle meta = activity.getPackageManager().getApplicationInfo(activity.getPackageName(),
					PackageManager.GET_META_DATA).metaData;
			appId = meta.getInt("BDGameAppId");
			appKey = meta.getString("BDGameAppKey");
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		BDGameSDKSetting setting = new BDGameSDKSetting();
		setting.setAppID(appId);
		setting.setAppKey(appKey);
		setting.setDomain(Domain.RELEASE);
		setting.setOrientation(isLandScape ? Orientation.LANDSCAPE : Orientation.PORTRAIT);
		BDGameSDK.init(activity, setting, new IResponse<Void>() {
			@Override
			public void onResponse(int resultCode, String resultDesc, Void extraData) {
				switch (resultCode) {
				case ResultCode.INIT_SUCCESS:
					myIsInit = true;
					callBack.callback(0, true);
					break;
				case ResultCode.INIT_FAIL:
				default:
					MLog.a("BDSDK====init failed " + resultDesc);
					myIsInit = false;
					callBack.callback(1, true);
					break;
				}
			}
		});
	}
	
	//用户登录接口
	public static void loginSDK(final Activity activity,final Intent mainIntent) {
		BDGameSDK.setSessionInvalidListener(new IResponse<Void>() {
			@Override
			public void onResponse(int resultCode, String resultDesc, Void extraData) {
				if (resultCode == ResultCode.SESSION_INVALID) {
					MyRemoteService.reportLogin(activity, mainIntent, "2");
				}
			}
		});
		BDGameSDK.login(activity, new IResponse<Void>() {
			@Override
			public void onResponse(int resultCode, String resultDesc, Void extraData) {
				switch (resultCode) {
				case ResultCode.LOGIN_SUCCESS:
					BDGameSDK.showFloatView(activity);
					sendGameLogin(activity, mainIntent);
					break;
				case ResultCode.LOGIN_CANCEL:
				case ResultCode.LOGIN_FAIL:
				default:
					MyRemoteService.reportLogin(activity, mainIntent, "1");
					break;
				}
			}
		});
		// A changed account is reported as a new login; a cancelled change keeps the old one.
		BDGameSDK.setSuspendWindowChangeAccountListener(activity, new IResponse<Void>() {
			@Override
			public void onResponse(int resultCode, String resultDesc, Void extraData) {
				switch (resultCode) {
				case ResultCode.LOGIN_SUCCESS:
					sendGameLogin(activity, mainIntent);
					break;
				case ResultCode.LOGIN_FAIL:
					MyRemoteService.reportLogin(activity, mainIntent, "1");
					break;
				case ResultCode.LOGIN_CANCEL:
				default:
					MLog.a("BDSDK====account change cancelled----");
					break;
				}
			}
		});
	}

	private static void sendGameLogin(Activity activity, Intent intent) {
		MyRemoteService.reportGameLogin(activity, intent, BDGameSDK.getLoginUid(), BDGameSDK.getLoginAccessToken());
	}

	//用户支付接口
	public static void paySDK(final Activity activity, final Intent myPayIntent, final String myPayMsg)
	{
		PayOrderInfo payOrderInfo = new PayOrderInfo();
		payOrderInfo.setOrderId(myPayIntent.getStringExtra("merchantsOrder"));
		payOrderInfo.setProductName(myPayIntent.getStringExtra("desc"));
		try {
			// A non-numeric account is logged and the amount left unset.
			payOrderInfo.setAmount(Long.parseLong(myPayIntent.getStringExtra("account")));
		} catch (NumberFormatException e) {
			e.printStackTrace();
		}
		payOrderInfo.setExtInfo(myPayIntent.getStringExtra("callBackData"));
		payOrderInfo.setUid(BDGameSDK.getLoginUid());
		BDGameSDK.pay(payOrderInfo, myPayMsg, new IResponse<PayOrderInfo>() {
			@Override
			public void onResponse(int resultCode, String resultDesc, PayOrderInfo extraData) {
				switch (resultCode) {
				case ResultCode.PAY_SUCCESS:
				case ResultCode.PAY_SUBMIT_ORDER: // the game's server confirms the order
					MyRemoteService.report(activity, myPayIntent, "flag", "sec_confirmation");
					break;
				case ResultCode.PAY_CANCEL:
				case ResultCode.PAY_FAIL:
				default:
					MLog.a("BDSDK====pay failed " + resultDesc);
					MyRemoteService.reportPayFailure(activity, myPayIntent);
					break;
				}
			}
		});
	}
	
	public static void quit(final Activity activity)
	{
		BDGameSDK.gameExit(activity, new OnGameExitListener() {
			@Override
			public void onGameExit() {
				BDGameSDK.closeFloatView(activity);
				activity.finish();
			}
		});
	}
	public static void othPause(final Activity activity)
	{
		mActivityAdPage.onPause();
		mActivityAnalytics.onPause();
	}
	public static void othStop()
	{
		mActivityAdPage.onStop();
	}
	public static void othDestroy()
	{
		mActivityAdPage.onDestroy();
	}
	public static void othResume(final Activity activity)
	{
		mActivityAdPage.onResume();
		mActivityAnalytics.onResume();
	}
}
