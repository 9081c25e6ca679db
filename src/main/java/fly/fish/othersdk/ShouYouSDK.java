/*
 * Provides static entry points for SDK initialization, login, payment, role-info upload and the
 * destroy, stop and resume steps of the Activity lifecycle, on the Huosdk game SDK. Login and pay
 * keep the caller's Intent and send each outcome to MyRemoteService: flag gamelogin on a login,
 * login with status "1" on a failed login and "2" on a logout, pay with status "1" on a failed or
 * unpaid payment and sec_confirmation on a paid one.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;

import com.game.sdk.CustomPayParam;
import com.game.sdk.HuosdkManager;
import com.game.sdk.LoginErrorMsg;
import com.game.sdk.LogincallBack;
import com.game.sdk.OnInitSdkListener;
import com.game.sdk.OnLoginListener;
import com.game.sdk.OnLogoutListener;
import com.game.sdk.OnPaymentListener;
import com.game.sdk.PaymentCallbackInfo;
import com.game.sdk.PaymentErrorMsg;
import com.game.sdk.RoleInfo;
import com.game.sdk.SubmitRoleInfoCallBack;

import fly.fish.aidl.CallBackListener;
import fly.fish.aidl.MyRemoteService;
import fly.fish.tools.MLog;

import org.json.JSONException;
import org.json.JSONObject;

public class ShouYouSDK {
	/**
	 * Static, so one reference is shared by every caller in the process. It holds null until
	 * initSDK assigns it, so initSDK runs before the other entry points.
	 */
	private static HuosdkManager sdkManager;
	/**
	 * Shared process-wide like the manager field above; set by upInfo and read by paySDK, so it
	 * stays null in a payment made before any role data.
	 */
	private static RoleInfo roleInfo;

	public ShouYouSDK() {
	}
	
	/**
	 * Reports code 0 to the listener when the SDK's init succeeds and code 1 when it fails.
	 */
	public static void initSDK(Activity activity, final boolean isscreenPortrait, final CallBackListener listener){
		sdkManager = HuosdkManager.getInstance();
		sdkManager.setScreenOrientation(isscreenPortrait ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
				: ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		sdkManager.initSdk(activity, new OnInitSdkListener() {
			@Override
			public void initSuccess(String code, String msg) {
				listener.callback(0, true);
			}

			@Override
			public void initError(String code, String msg) {
				MLog.a("ShouYouSDK====init failed " + code + " " + msg);
				listener.callback(1, true);
			}
		});
	}
	
	/**
	 * Registers the login and logout listeners for this Intent, then shows the login. A switched
	 * account is logged out and then signed in again through the login.
	 */
	public static void loginSDK(final Activity activity,final Intent data){
		sdkManager.addLoginListener(new OnLoginListener() {
			@Override
			public void loginSuccess(LogincallBack callBack) {
				sdkManager.showFloatView();
				MyRemoteService.reportGameLogin(activity, data, callBack.getMemId(), callBack.getUserToken());
			}

			@Override
			public void loginError(LoginErrorMsg errorMsg) {
				MLog.a("ShouYouSDK====login failed " + errorMsg.getMsg());
				MyRemoteService.reportLogin(activity, data, "1");
			}
		});
		sdkManager.addLogoutListener(new OnLogoutListener() {
			@Override
			public void logoutSuccess(int type, String code, String msg) {
				MyRemoteService.reportLogin(activity, data, "2");
				if (type == OnLogoutListener.TYPE_SWITCH_ACCOUNT) {
					sdkManager.showLogin();
				} else if (type == OnLogoutListener.TYPE_TOKEN_INVALID) {
					MLog.a("ShouYouSDK====session ended----");
				} else if (type == OnLogoutListener.TYPE_NORMAL_LOGOUT) {
					MLog.a("ShouYouSDK====logout----");
				}
			}

			@Override
			public void logoutError(int type, String code, String msg) {
				// The user stays signed in, so nothing is sent.
				if (type == OnLogoutListener.TYPE_SWITCH_ACCOUNT) {
					MLog.a("ShouYouSDK====switch account failed " + msg);
				} else if (type == OnLogoutListener.TYPE_TOKEN_INVALID) {
					MLog.a("ShouYouSDK====session check failed " + msg);
				} else if (type == OnLogoutListener.TYPE_NORMAL_LOGOUT) {
					MLog.a("ShouYouSDK====logout failed " + msg);
				}
			}
		});
		sdkManager.showLogin();
	}
	
	/**
	 * Pays for the pay Intent's order with the role data kept by upInfo; paramst is not read.
	 * A non-numeric account is logged and the price left unset.
	 */
	public static void paySDK(final Activity activity,final Intent data,String paramst) {
		CustomPayParam customPayParam = new CustomPayParam();
		customPayParam.setOrderId(data.getStringExtra("merchantsOrder"));
		try {
			customPayParam.setPrice(Float.parseFloat(data.getStringExtra("account")));
		} catch (NumberFormatException e) {
			e.printStackTrace();
		}
		customPayParam.setProductName(data.getStringExtra("desc"));
		customPayParam.setExt(data.getStringExtra("callBackData"));
		customPayParam.setRoleInfo(roleInfo);
		sdkManager.showPay(customPayParam, new OnPaymentListener() {
			@Override
			public void paySuccess(PaymentCallbackInfo info) {
				MyRemoteService.report(activity, data, "flag", "sec_confirmation");
			}

			@Override
			public void payFail(PaymentErrorMsg errorMsg) {
				MLog.a("ShouYouSDK====pay failed " + errorMsg.getMsg());
				MyRemoteService.reportPayFailure(activity, data);
			}
		});
	}
	
	/**
	 * Takes only the parameter string: the role data as JSON, with the keys that
	 * ASYXSDK.myOutInGame reads. Data with a missing key is logged and not submitted.
	 */
	public static void upInfo(String paramst){
		try {
			JSONObject jsonObject = new JSONObject(paramst);
			RoleInfo info = new RoleInfo();
			info.setServerName(jsonObject.getString("serverName"));
			info.setServerId(jsonObject.getString("serverId"));
			info.setRoleLevel(jsonObject.getString("playerLevel"));
			info.setRoleId(jsonObject.getString("playerId"));
			info.setRoleName(jsonObject.getString("playerName"));
			info.setRoleBalance(jsonObject.getString("ingot"));
			info.setRoleCreateTime(jsonObject.getString("roleCTime"));
			info.setRoleVip(jsonObject.getString("vipLevel"));
			info.setScene(jsonObject.getString("sceneValue"));
			roleInfo = info;
		} catch (JSONException e) {
			e.printStackTrace();
			return;
		}
		sdkManager.setRoleInfo(roleInfo, new SubmitRoleInfoCallBack() {
			@Override
			public void submitSuccess() {
				MLog.a("ShouYouSDK====role data submitted----");
			}

			@Override
			public void submitFail(String msg) {
				MLog.a("ShouYouSDK====role data not submitted " + msg);
			}
		});
	}
	
	public static void onDestroy(Activity activity) {
		sdkManager.onDestroy();
	}

	public static void onStop(Activity activity) {
		sdkManager.onStop();
	}

	public static void onResume(Activity activity) {
		sdkManager.onResume();
	}

}
