/*
 * Connects a launcher to the U8 SDK. InitLaunch registers one SDKlistener and starts the SDK.
 * loginSdk and paySDK store the caller's Intent in static fields and start the SDK flow on the
 * main thread. The listener later edits those stored Intents and sends them to MyRemoteService to
 * report each outcome. myOutInGame caches role and server data in static fields that paySDK reads,
 * so it should run before a payment. All state is static and shared, so only the latest login and
 * payment Intents are tracked, and the remaining methods forward Activity lifecycle events to the
 * SDK.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.u8.sdk.IU8SDKListener;
import com.u8.sdk.InitResult;
import com.u8.sdk.PayParams;
import com.u8.sdk.PayResult;
import com.u8.sdk.U8SDK;
import com.u8.sdk.UserExtraData;
import com.u8.sdk.plugin.U8Analytics;
import com.u8.sdk.plugin.U8Pay;
import com.u8.sdk.plugin.U8User;
import com.u8.sdk.verify.UToken;

import fly.fish.aidl.CallBackListener;
import fly.fish.aidl.MyRemoteService;
import fly.fish.asdk.MyApplication;
import fly.fish.tools.MLog;

import org.json.JSONObject;

public class ASYXSDK {
	/**
	 * Set to true by onInitResult or by result code 1, and to false by result code 2; InitLaunch
	 * reads it once, right after init returns.
	 */
	static boolean isInit = false;
	/**
	 * Cleared by onLogout and by result code 5.
	 */
	static boolean isLogin = false;
	/**
	 * Set by paySDK and read by onPayResult and result code 11; it is null until the first
	 * payment, so those callbacks need paySDK to have run.
	 */
	static Intent payIntent; // 支付的intent
	/**
	 * Set by loginSdk; onAuthResult, onLogout and result code 5 edit its extras and resend it, so
	 * a login must have started before any of those callbacks.
	 */
	static Intent loginIntent; // 登录的intent
	/**
	 * Scene code from myOutInGame that picks the submitExtraData type; while it stays "0", type 3
	 * is submitted.
	 */
	static String sceneValue = "0";
	public static String serverName = "";
	public static String serverId = "";
	/**
	 * Parsed as an int by paySDK; the default "1" gives role level 1.
	 */
	public static String playerLevel = "1";
	public static String playerId = "";
	public static String playerName = "";
	static String ingot = "0";
	static String roleCTime = "";
	static String vip = "0";
	/**
	 * Seconds since the epoch, taken when myOutInGame's parse reaches that field.
	 */
	static long roleLevelUpCTime;
	/**
	 * Activity given to InitLaunch; every service start in the listener uses it as the context, so
	 * InitLaunch must run first.
	 */
	static Activity mActivity;

	/**
	 * Reports to pCallListener with code 0 if isInit is already true when init returns, and code 1
	 * otherwise, always passing true as the second argument; onCreate is forwarded only after that
	 * report.
	 */
	public static void InitLaunch(Activity pActivity, boolean pIsLandScape,CallBackListener pCallListener) {
		mActivity = pActivity;
		// The listener is set before init so that init's own callbacks reach it.
		U8SDK.getInstance().setSDKListener(new SDKlistener());
		U8SDK.getInstance().init(pActivity);
		if (isInit)//初始化成功
		{
			pCallListener.callback(0,true);
		}else//初始化失败
		{
			pCallListener.callback(1,true);
		}
		U8SDK.getInstance().onCreate();
	}
	
	/**
	 * Receives U8 SDK events and turns login, logout and payment outcomes into Intents for
	 * MyRemoteService, reusing the Intents that loginSdk and paySDK stored.
	 */
	static class SDKlistener implements IU8SDKListener
	{
		private SDKlistener() {
		}

		@Override
		public void onInitResult(InitResult result) {
			isInit = true;
		}

		@Override
		public void onLoginResult(String result) {
		}

		@Override
		public void onAuthResult(UToken utoken) {
			// The token string becomes sessionid and the numeric user id becomes username; for
			// example, user id 1024 is sent as "1024".
			String sessionId = utoken.getToken();
			int userId = utoken.getUserID();
			loginIntent.setClass(mActivity, MyRemoteService.class); // 跳转的类
			Bundle vBundle = loginIntent.getExtras();
			// The caller's callBackData is read and written back, so the service receives it
			// together with the new login fields.
			String callBackData = vBundle.getString("callBackData");
			vBundle.putString("flag", "gamelogin");
			vBundle.putString("username", userId + "");
			vBundle.putString("sessionid", sessionId);
			vBundle.putString("callBackData", callBackData);

			SharedPreferences sp = MyApplication.context
					.getSharedPreferences("user_info", Context.MODE_PRIVATE);
			String accountserver = sp.getString("accountserver", "");
			// The account server prefix comes from the user_info preferences; when that key is
			// absent the value is just "gameparam=othersdkloginvalid".
			vBundle.putString("server", accountserver + "gameparam=othersdkloginvalid");
			// The edited bundle is put back into the Intent so the service sees the added keys.
			loginIntent.putExtras(vBundle);
			mActivity.startService(loginIntent); // 传入Intent对象, 回到java层
		}

		@Override
		public void onPayResult(PayResult result) {
			// Every pay result, whatever it holds, is passed on as flag sec_confirmation with the
			// payment Intent's original extras.
			payIntent.setClass(mActivity, MyRemoteService.class); // 跳转的类
			Bundle b = payIntent.getExtras();
			b.putString("flag", "sec_confirmation");
			payIntent.putExtras(b);
			mActivity.startService(payIntent); // 传入Intent对象, 回到java层
		}

		@Override
		public void onLogout() {
			// Logout is reported on the login Intent with status "2" and zero session and account
			// ids, while result code 5 sends status "1".
			isLogin = false;
			loginIntent.setClass(mActivity, MyRemoteService.class); // 跳转的类
			Bundle vBundle = loginIntent.getExtras();
			vBundle.putString("flag", "login");
			vBundle.putString("sessionid", "0");
			vBundle.putString("accountid", "0");
			vBundle.putString("status", "2");
			loginIntent.putExtras(vBundle);
			mActivity.startService(loginIntent); // 传入Intent对象, 回到java层
		}

		@Override
		public void onSwitchAccount() {
		}

		@Override
		public void onSwitchAccount(String result) {
		}

		@Override
		public void onResult(final int code, final String msg) {
			// Result handling is posted to the main thread, so flags set here may change after
			// onResult returns.
			U8SDK.getInstance().runOnMainThread(new Runnable() {

				@Override
				public void run() {
					switch (code) {
					case 1: // 初始化成功
					{
						MLog.a("ASYXSDK====初始化成功----");
						isInit = true;
						break;
					}
					case 2: {// 初始化失败
						MLog.a("ASYXSDK====初始化失败----");
						isInit = false;
						break;
					}
					case 5: { // 登录失败
						// Copies callBackData into custominfo so the caller can match the failure
						// to its login request.
						MLog.a("ASYXSDK====登录失败----");
						isLogin = false;
						loginIntent.setClass(mActivity, MyRemoteService.class); // 跳转的类
						Bundle vBundle = loginIntent.getExtras();
						vBundle.putString("flag", "login");
						vBundle.putString("sessionid", "0");
						vBundle.putString("accountid", "0");
						vBundle.putString("status", "1");
						vBundle.putString("custominfo",
								vBundle.getString("callBackData"));

						loginIntent.putExtras(vBundle);
						mActivity.startService(loginIntent); // 传入Intent对象, 回到java层
						break;
					}
					case 8: { // 账号注销
						U8Analytics.getInstance().logout();
						break;
					}
					case 11: { // 支付失败
						MLog.a("ASYXSDK====支付失败----");
						// Builds a fresh Intent instead of resending payIntent, mapping desc to
						// msg, account to sum, callBackData to custominfo and merchantsOrder to
						// customorderid, with status "1".
						Intent vIntent = new Intent();
						vIntent.setClass(mActivity, MyRemoteService.class); // 跳转的类
						Bundle bundle = new Bundle();
						bundle.putString("flag", "pay");
						bundle.putString("msg",
								payIntent.getExtras().getString("desc"));
						bundle.putString("sum",
								payIntent.getExtras().getString("account"));
						bundle.putString("chargetype", "pay");
						bundle.putString("custominfo",
								payIntent.getExtras().getString("callBackData"));
						bundle.putString("customorderid", payIntent.getExtras()
								.getString("merchantsOrder"));
						bundle.putString("status", "1");

						vIntent.putExtras(bundle);
						mActivity.startService(vIntent);
						break;
					}
					case 23:{
						MLog.a("ASYXSDK====分享成功----");
						break;
					}
					case 24:{
						MLog.a("ASYXSDK====分享失败----");
						break;
					}
					default:
						break;
					}
				}

			});
		}
		
	}

	public static void loginSdk(Activity activity, Intent inIntent) {
		// Replaces any earlier login Intent before the login starts, so its extras are the ones
		// that later callbacks answer.
		loginIntent = inIntent; // 记录Intent对象(J)
		U8SDK.getInstance().runOnMainThread(new Runnable() {

			@Override
			public void run() {
				U8User.getInstance().login();
			}

		});
	}

	// 设置用户数据接口
	public static void myOutInGame(String msg) {
		try {
			// Each key is required; the first missing key throws and skips the rest, so fields
			// parsed before it keep their new values and later ones keep their old values.
			JSONObject jsonObject = new JSONObject(msg);
			serverName = jsonObject.getString("serverName");
			serverId = jsonObject.getString("serverId");
			playerLevel = jsonObject.getString("playerLevel");
			playerId = jsonObject.getString("playerId");
			playerName = jsonObject.getString("playerName");
			ingot = jsonObject.getString("ingot");
			roleCTime = jsonObject.getString("roleCTime");
			roleLevelUpCTime = System.currentTimeMillis() / 1000;
			vip = jsonObject.getString("vipLevel");
			sceneValue = jsonObject.getString("sceneValue");
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		UserExtraData paramsUser = new UserExtraData();
		try {
			// Each non-numeric value is logged and only its own number stays unset, as in paySDK.
			paramsUser.setServerID(Integer.parseInt(serverId));
		} catch (NumberFormatException e) {
			e.printStackTrace();
		}
		try {
			paramsUser.setMoneyNum(Integer.parseInt(ingot));
		} catch (NumberFormatException e) {
			e.printStackTrace();
		}
		try {
			paramsUser.setRoleCreateTime(Long.parseLong(roleCTime));
		} catch (NumberFormatException e) {
			e.printStackTrace();
		}
		paramsUser.setRoleID(playerId);
		paramsUser.setRoleName(playerName);
		paramsUser.setRoleLevel(playerLevel);
		paramsUser.setRoleLevelUpTime(roleLevelUpCTime);
		paramsUser.setServerName(serverName);
		
		//0:用户选择处于游戏请求数据, 1:掉线请求, 2:退出游戏, 3:创角色, 4:升级, 5:新手
		if(sceneValue != null && !"0".equals(sceneValue))
		{
			// For example, sceneValue "1" submits type 2, "2" submits type 4, "3" submits type 5,
			// "0" submits type 3, and any other value such as "4" submits nothing.
			if("1".equals(sceneValue))//掉线请求
			{
				paramsUser.setDataType(2);
				U8User.getInstance().submitExtraData(paramsUser);
			}
			else if("2".equals(sceneValue))//退出游戏
			{
				paramsUser.setDataType(4);
				U8User.getInstance().submitExtraData(paramsUser);
			}
			else if("3".equals(sceneValue))//创建用户
			{
				paramsUser.setDataType(5);
				U8User.getInstance().submitExtraData(paramsUser);
			}
		}
		else
		{
			paramsUser.setDataType(3);
			U8User.getInstance().submitExtraData(paramsUser);
		}
	}

	// 用户支付接口
	public static void paySDK(final Activity activity, Intent inIntent,
			String account, String exInfo, String goodsID, String goodsName) {
		// Stores the Intent for the pay callbacks, then fills PayParams with the account amount as
		// the price (a non-numeric account is logged and the price left unset) and the role data
		// cached by myOutInGame.
		payIntent = inIntent; // 记录Intent对象(J)

		final PayParams paramsPay = new PayParams();
		paramsPay.setBuyNum(1); // 购买商品的数量
		paramsPay.setCoinNum(1); // 元宝个数。
		try {
			paramsPay.setPrice(Integer.parseInt(account)); // 价格
		} catch (NumberFormatException e) {
			e.printStackTrace();
		}
		paramsPay.setProductId("1"); // 商品id
		paramsPay.setProductName("元宝"); // 商品名字
		paramsPay.setProductDesc("购买100元宝");// 商品描述
		paramsPay.setRoleId(playerId);// 角色ID
		try {
			// A non-numeric playerLevel is logged and the role level is left unset on the params.
			paramsPay.setRoleLevel(Integer.parseInt(playerLevel));// 角色等级
		} catch (NumberFormatException e) {
			e.printStackTrace();
		}
		paramsPay.setRoleName(playerName);// 角色名字
		paramsPay.setServerId(serverId);// 服务器id
		paramsPay.setServerName(serverName);// 服务器名字
		paramsPay.setVip(vip);

		// exInfo is sent as the notify URL, goodsID as the order id and goodsName as the
		// extension.
		paramsPay.setPayNotifyUrl(exInfo);
		paramsPay.setOrderID(goodsID);
		paramsPay.setExtension(goodsName);

		// The listener's service calls use the static mActivity from InitLaunch, not this method's
		// activity parameter.
		U8SDK.getInstance().runOnMainThread(new Runnable() {

			@Override
			public void run() {
				U8Pay.getInstance().pay(paramsPay);
			}

		});
	}

	// Activity调用，透传接口
	public static void onDestroy(Activity activity) {
		// The lifecycle methods ignore their Activity argument and forward to the SDK singleton.
		U8SDK.getInstance().onDestroy();

	}

	public static void onRestart(Activity activity) {
		U8SDK.getInstance().onRestart();
	}

	public static void onStop(Activity activity) {
		U8SDK.getInstance().onStop();

	}

	public static void onStart(Activity activity) {
		U8SDK.getInstance().onStart();

	}

	public static void onNewIntent(Activity activity,Intent intent) {
		U8SDK.getInstance().onNewIntent(intent);
	}

	public static void onPause(Activity activity) {
		U8SDK.getInstance().onPause();

	}

	public static void onResume(Activity activity) {
		U8SDK.getInstance().onResume();

	}
	public static void quit(Activity activity)
	{
		// Logs the user out before asking the SDK to exit.
		U8User.getInstance().logout();
		U8User.getInstance().exit();
	}
	public static void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		// Forwards the result unchanged to the SDK.
		U8SDK.getInstance().onActivityResult(requestCode, resultCode, data);
	}
}
