/*
 * Stand-in for the Huosdk game SDK (an outside sign-in and billing service that is not rebuilt
 * here): only what fly.fish.othersdk.ShouYouSDK calls.
 */
package com.game.sdk;

import android.app.Activity;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import java.security.SecureRandom;
import java.util.UUID;

public class HuosdkManager {
	public static final String TAG = "HuosdkManager";
	private static final HuosdkManager instance = new HuosdkManager();
	private final SecureRandom random = new SecureRandom();
	private Activity activity;
	private int orientation;
	private OnLoginListener loginListener;
	private OnLogoutListener logoutListener;
	/** The listener of the payment in progress. */
	private OnPaymentListener paymentListener;
	private View floatView;

	public static HuosdkManager getInstance() {
		return instance;
	}

	public void setScreenOrientation(int orientation) {
		this.orientation = orientation;
	}

	/** Turns the Activity to the orientation set and answers initSuccess. */
	public void initSdk(Activity activity, OnInitSdkListener listener) {
		this.activity = activity;
		activity.setRequestedOrientation(orientation);
		listener.initSuccess("0", "init success");
	}

	public void addLoginListener(OnLoginListener listener) {
		loginListener = listener;
	}

	public void addLogoutListener(OnLogoutListener listener) {
		logoutListener = listener;
	}

	/** Signs in a local user with an id and a token made now. */
	public void showLogin() {
		String memId = String.valueOf(1 + random.nextInt(Integer.MAX_VALUE - 1));
		loginListener.loginSuccess(new LogincallBack(memId, UUID.randomUUID().toString()));
	}

	/** Shows a float button whose click logs the user out. */
	public void showFloatView() {
		removeFloatView();
		Button button = new Button(activity);
		button.setText("Logout");
		button.setOnClickListener(view -> {
			removeFloatView();
			logoutListener.logoutSuccess(OnLogoutListener.TYPE_NORMAL_LOGOUT, "0", "logout success");
		});
		activity.addContentView(button, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
		floatView = button;
	}

	private void removeFloatView() {
		if (floatView != null) {
			((ViewGroup) floatView.getParent()).removeView(floatView);
			floatView = null;
		}
	}

	/** Takes the order and answers unpaid through payFail: no payment is made here. */
	public void showPay(CustomPayParam param, OnPaymentListener listener) {
		Log.d(TAG, "showPay " + param);
		paymentListener = listener;
		listener.payFail(new PaymentErrorMsg("unpaid"));
	}

	public void setRoleInfo(RoleInfo roleInfo, SubmitRoleInfoCallBack callBack) {
		Log.d(TAG, "setRoleInfo " + roleInfo);
		callBack.submitSuccess();
	}

	public void onResume() {
		Log.d(TAG, "onResume");
	}

	public void onStop() {
		Log.d(TAG, "onStop");
	}

	public void onDestroy() {
		Log.d(TAG, "onDestroy");
	}
}
