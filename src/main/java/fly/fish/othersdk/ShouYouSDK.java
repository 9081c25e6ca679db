/*
 * Provides static entry points for SDK initialization, login, payment, role-info upload and the
 * destroy, stop and resume steps of the Activity lifecycle. Callers pass an Activity, Intent,
 * CallBackListener or parameter string. Every entry point, and the constructor, throws
 * java.lang.Error unconditionally, so no call returns normally and no listener callback is reached
 * from this class. Error is not a subclass of Exception, so a caller's catch (Exception e) will
 * not stop it. Only a catch of Error or Throwable does, or it unwinds the calling thread.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;

import fly.fish.aidl.CallBackListener;

import unnamed.HuosdkManager;
import unnamed.RoleInfo;

// The vendor SDK types were unresolved when this class was built, so every entry point fails with an Error.
public class ShouYouSDK {
	/**
	 * Static, so one reference is shared by every caller in the process. It holds null, the
	 * default for a static reference field, until something assigns it.
	 */
	private static HuosdkManager sdkManager;
	/**
	 * Shared process-wide like the manager field above, and likewise null by default.
	 */
	private static RoleInfo roleInfo;

	/**
	 * No instance can be obtained, because the constructor throws before returning. The class is
	 * reachable only through its static methods, which throw as well.
	 */
	public ShouYouSDK() {
		throw new Error("Unresolved compilation problems: \n\tThe import com.game cannot be resolved\n\tThe import com.game cannot be resolved\n\tThe import com.game cannot be resolved\n\tThe import com.game cannot be resolved\n\tThe import com.game cannot be resolved\n\tThe import com.game cannot be resolved\n\tThe import com.game cannot be resolved\n\tThe import com.game cannot be resolved\n\tThe import com.game cannot be resolved\n\tThe import com.game cannot be resolved\n\tThe import com.game cannot be resolved\n\tThe import com.game cannot be resolved\n\tHuosdkManager cannot be resolved to a type\n\tHuosdkManager cannot be resolved to a type\n\tHuosdkManager cannot be resolved\n\tHuosdkManager cannot be resolved to a type\n\tOnInitSdkListener cannot be resolved to a type\n\tThe method initSuccess(String, String) of type new OnInitSdkListener(){} must override or implement a supertype method\n\tThe method initError(String, String) of type new OnInitSdkListener(){} must override or implement a supertype method\n\tHuosdkManager cannot be resolved to a type\n\tOnLoginListener cannot be resolved to a type\n\tLogincallBack cannot be resolved to a type\n\tHuosdkManager cannot be resolved to a type\n\tLoginErrorMsg cannot be resolved to a type\n\tHuosdkManager cannot be resolved to a type\n\tOnLogoutListener cannot be resolved to a type\n\tThe method logoutSuccess(int, String, String) of type new OnLogoutListener(){} must override or implement a supertype method\n\tOnLogoutListener cannot be resolved to a variable\n\tOnLogoutListener cannot be resolved to a variable\n\tOnLogoutListener cannot be resolved to a variable\n\tHuosdkManager cannot be resolved to a type\n\tThe method logoutError(int, String, String) of type new OnLogoutListener(){} must override or implement a supertype method\n\tOnLogoutListener cannot be resolved to a variable\n\tOnLogoutListener cannot be resolved to a variable\n\tOnLogoutListener cannot be resolved to a variable\n\tHuosdkManager cannot be resolved to a type\n\tCustomPayParam cannot be resolved to a type\n\tCustomPayParam cannot be resolved to a type\n\tRoleInfo cannot be resolved to a type\n\tHuosdkManager cannot be resolved to a type\n\tOnPaymentListener cannot be resolved to a type\n\tPaymentCallbackInfo cannot be resolved to a type\n\tPaymentErrorMsg cannot be resolved to a type\n\tRoleInfo cannot be resolved to a type\n\tRoleInfo cannot be resolved to a type\n\tRoleInfo cannot be resolved to a type\n\tRoleInfo cannot be resolved to a type\n\tRoleInfo cannot be resolved to a type\n\tRoleInfo cannot be resolved to a type\n\tRoleInfo cannot be resolved to a type\n\tRoleInfo cannot be resolved to a type\n\tRoleInfo cannot be resolved to a type\n\tRoleInfo cannot be resolved to a type\n\tRoleInfo cannot be resolved to a type\n\tRoleInfo cannot be resolved to a type\n\tRoleInfo cannot be resolved to a type\n\tRoleInfo cannot be resolved to a type\n\tRoleInfo cannot be resolved to a type\n\tRoleInfo cannot be resolved to a type\n\tRoleInfo cannot be resolved to a type\n\tRoleInfo cannot be resolved to a type\n\tRoleInfo cannot be resolved to a type\n\tHuosdkManager cannot be resolved to a type\n\tRoleInfo cannot be resolved to a type\n\tSubmitRoleInfoCallBack cannot be resolved to a type\n\tThe method submitSuccess() of type new SubmitRoleInfoCallBack(){} must override or implement a supertype method\n\tThe method submitFail(String) of type new SubmitRoleInfoCallBack(){} must override or implement a supertype method\n\tHuosdkManager cannot be resolved to a type\n\tHuosdkManager cannot be resolved to a type\n\tHuosdkManager cannot be resolved to a type\n");
	}
	
	/**
	 * Throws at once for any arguments. A null activity or listener, or either screen orientation
	 * flag, gives the same Error. The listener is never invoked, so a caller waiting on an init
	 * callback must handle the thrown Error instead.
	 */
	public static void initSDK(Activity activity, final boolean isscreenPortrait, final CallBackListener listener){
		throw new Error("Unresolved compilation problems: \n\tHuosdkManager cannot be resolved to a type\n\tHuosdkManager cannot be resolved\n\tHuosdkManager cannot be resolved to a type\n\tOnInitSdkListener cannot be resolved to a type\n\tThe method initSuccess(String, String) of type new OnInitSdkListener(){} must override or implement a supertype method\n\tThe method initError(String, String) of type new OnInitSdkListener(){} must override or implement a supertype method\n");
	}
	
	/**
	 * Fails before any use of the activity or Intent, so a null or empty Intent behaves exactly
	 * like a populated one. No login or logout result reaches any listener from here.
	 */
	public static void loginSDK(Activity activity,Intent data){
		throw new Error("Unresolved compilation problems: \n\tHuosdkManager cannot be resolved to a type\n\tOnLoginListener cannot be resolved to a type\n\tLogincallBack cannot be resolved to a type\n\tHuosdkManager cannot be resolved to a type\n\tLoginErrorMsg cannot be resolved to a type\n\tHuosdkManager cannot be resolved to a type\n\tOnLogoutListener cannot be resolved to a type\n\tThe method logoutSuccess(int, String, String) of type new OnLogoutListener(){} must override or implement a supertype method\n\tOnLogoutListener cannot be resolved to a variable\n\tOnLogoutListener cannot be resolved to a variable\n\tOnLogoutListener cannot be resolved to a variable\n\tHuosdkManager cannot be resolved to a type\n\tThe method logoutError(int, String, String) of type new OnLogoutListener(){} must override or implement a supertype method\n\tOnLogoutListener cannot be resolved to a variable\n\tOnLogoutListener cannot be resolved to a variable\n\tOnLogoutListener cannot be resolved to a variable\n\tHuosdkManager cannot be resolved to a type\n");
	}
	
	/**
	 * The paramst string is not inspected before the throw. Null, empty, malformed and well-formed
	 * values all end in the same Error, and no payment result is delivered.
	 */
	public static void paySDK(Activity activity,Intent data,String paramst) {
		throw new Error("Unresolved compilation problems: \n\tCustomPayParam cannot be resolved to a type\n\tCustomPayParam cannot be resolved to a type\n\tRoleInfo cannot be resolved to a type\n\tHuosdkManager cannot be resolved to a type\n\tOnPaymentListener cannot be resolved to a type\n\tPaymentCallbackInfo cannot be resolved to a type\n\tPaymentErrorMsg cannot be resolved to a type\n");
	}
	
	/**
	 * Unlike the other entry points, this takes no Activity, only the parameter string. Any value
	 * of paramst, including null, ends in an Error.
	 */
	public static void upInfo(String paramst){
		throw new Error("Unresolved compilation problems: \n\tRoleInfo cannot be resolved to a type\n\tRoleInfo cannot be resolved to a type\n\tRoleInfo cannot be resolved to a type\n\tRoleInfo cannot be resolved to a type\n\tRoleInfo cannot be resolved to a type\n\tRoleInfo cannot be resolved to a type\n\tRoleInfo cannot be resolved to a type\n\tRoleInfo cannot be resolved to a type\n\tRoleInfo cannot be resolved to a type\n\tRoleInfo cannot be resolved to a type\n\tRoleInfo cannot be resolved to a type\n\tRoleInfo cannot be resolved to a type\n\tRoleInfo cannot be resolved to a type\n\tRoleInfo cannot be resolved to a type\n\tRoleInfo cannot be resolved to a type\n\tRoleInfo cannot be resolved to a type\n\tRoleInfo cannot be resolved to a type\n\tRoleInfo cannot be resolved to a type\n\tHuosdkManager cannot be resolved to a type\n\tRoleInfo cannot be resolved to a type\n\tSubmitRoleInfoCallBack cannot be resolved to a type\n\tThe method submitSuccess() of type new SubmitRoleInfoCallBack(){} must override or implement a supertype method\n\tThe method submitFail(String) of type new SubmitRoleInfoCallBack(){} must override or implement a supertype method\n");
	}
	
	/**
	 * If this is called from an Activity's onDestroy, the Error propagates out of that lifecycle
	 * callback on the thread running it unless the caller catches Error or Throwable.
	 */
	public static void onDestroy(Activity activity) {
		throw new Error("Unresolved compilation problem: \n\tHuosdkManager cannot be resolved to a type\n");
	}

	/**
	 * Behaves like the destroy hook: the activity argument is ignored and the call always throws.
	 * A caller in onStop needs its own Error handling to keep the stop sequence going.
	 */
	public static void onStop(Activity activity) {
		throw new Error("Unresolved compilation problem: \n\tHuosdkManager cannot be resolved to a type\n");
	}

	/**
	 * Also throws for any activity, including null. Placed in a resume path, it interrupts
	 * whatever the caller runs after it in that method.
	 */
	public static void onResume(Activity activity) {
		throw new Error("Unresolved compilation problem: \n\tHuosdkManager cannot be resolved to a type\n");
	}

}
