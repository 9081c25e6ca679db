/*
 * Offers the same set of static entry points that a launcher calls for a platform adapter:
 * application attach and init, launch init, login, pay, quit and pause, stop, destroy and resume
 * hooks. Each one, and the constructor, throws java.lang.Error as soon as it is entered and before
 * using any argument. Because Error is not a subclass of Exception, a caller's catch (Exception e)
 * block does not stop it; only catching Error or Throwable does. The static fields have plain
 * initialisers, so loading the class succeeds, and the Error comes only from the method bodies.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import fly.fish.aidl.CallBackListener;
import fly.fish.asdk.MyApplication;

import unnamed.ActivityAdPage;
import unnamed.ActivityAnalytics;

// The Baidu SDK is not available in this build, so every entry point throws.
public class BDSDK 
{
	/**
	 * These fields are set only by their initialisers, since every method throws before reaching
	 * any assignment.
	 */
	private static boolean myIsInit = false;
	private static boolean isLandScape;
	private static int appId;
	private static String appKey;
	private static ActivityAnalytics mActivityAnalytics = null;
	private static ActivityAdPage mActivityAdPage = null;
	
	/**
	 * Even creating an instance throws, so no object of this class can be obtained.
	 */
	public BDSDK()
	{
		throw new Error("Unresolved compilation problems: \n\tThe import com.baidu cannot be resolved\n\tThe import com.baidu cannot be resolved\n\tThe import com.baidu cannot be resolved\n\tThe import com.baidu cannot be resolved\n\tThe import com.baidu cannot be resolved\n\tThe import com.baidu cannot be resolved\n\tThe import com.baidu cannot be resolved\n\tThe import com.baidu cannot be resolved\n\tThe import com.baidu cannot be resolved\n\tThe import com.baidu cannot be resolved\n\tThe import com.baidu cannot be resolved\n\tActivityAdPage cannot be resolved to a type\n\tActivityAnalytics cannot be resolved to a type\n\tThe method initApplication(Application) is undefined for the type BDGameSDK\n\tBDGameSDKSetting cannot be resolved to a type\n\tBDGameSDKSetting cannot be resolved to a type\n\tDomain cannot be resolved to a variable\n\tOrientation cannot be resolved to a variable\n\tOrientation cannot be resolved to a variable\n\tIResponse cannot be resolved to a type\n\tThe method onResponse(int, String, Void) of type new IResponse<Void>(){} must override or implement a supertype method\n\tResultCode cannot be resolved to a variable\n\tResultCode cannot be resolved to a variable\n\tActivityAnalytics cannot be resolved to a type\n\tActivityAnalytics cannot be resolved to a type\n\tActivityAdPage cannot be resolved to a type\n\tActivityAdPage cannot be resolved to a type\n\tListener cannot be resolved to a type\n\tThe method onClose() of type new Listener(){} must override or implement a supertype method\n\tThe method getAnnouncementInfo(Activity) is undefined for the type BDGameSDK\n\tThe method setSessionInvalidListener(new IResponse<Void>(){}) is undefined for the type BDGameSDK\n\tIResponse cannot be resolved to a type\n\tThe method onResponse(int, String, Void) of type new IResponse<Void>(){} must override or implement a supertype method\n\tResultCode cannot be resolved to a variable\n\tThe method login(Activity, new IResponse<Void>(){}) is undefined for the type BDGameSDK\n\tIResponse cannot be resolved to a type\n\tThe method onResponse(int, String, Void) of type new IResponse<Void>(){} must override or implement a supertype method\n\tResultCode cannot be resolved to a variable\n\tThe method showFloatView(Activity) is undefined for the type BDGameSDK\n\tThe method getLoginUid() is undefined for the type BDGameSDK\n\tThe method getLoginAccessToken() is undefined for the type BDGameSDK\n\tResultCode cannot be resolved to a variable\n\tResultCode cannot be resolved to a variable\n\tThe method setSuspendWindowChangeAccountListener(Activity, new IResponse<Void>(){}) is undefined for the type BDGameSDK\n\tIResponse cannot be resolved to a type\n\tThe method onResponse(int, String, Void) of type new IResponse<Void>(){} must override or implement a supertype method\n\tResultCode cannot be resolved to a variable\n\tThe method getLoginUid() is undefined for the type BDGameSDK\n\tThe method getLoginAccessToken() is undefined for the type BDGameSDK\n\tResultCode cannot be resolved to a variable\n\tResultCode cannot be resolved to a variable\n\tPayOrderInfo cannot be resolved to a type\n\tPayOrderInfo cannot be resolved to a type\n\tThe method getLoginUid() is undefined for the type BDGameSDK\n\tIResponse cannot be resolved to a type\n\tPayOrderInfo cannot be resolved to a type\n\tPayOrderInfo cannot be resolved to a type\n\tResultCode cannot be resolved to a variable\n\tResultCode cannot be resolved to a variable\n\tResultCode cannot be resolved to a variable\n\tResultCode cannot be resolved to a variable\n\tThe method gameExit(Activity, new OnGameExitListener(){}) is undefined for the type BDGameSDK\n\tOnGameExitListener cannot be resolved to a type\n\tThe method onGameExit() of type new OnGameExitListener(){} must override or implement a supertype method\n\tThe method closeFloatView(Activity) is undefined for the type BDGameSDK\n\tActivityAdPage cannot be resolved to a type\n\tActivityAdPage cannot be resolved to a type\n\tActivityAdPage cannot be resolved to a type\n\tActivityAnalytics cannot be resolved to a type\n\tActivityAdPage cannot be resolved to a type\n\tActivityAnalytics cannot be resolved to a type\n\tActivityAdPage cannot be resolved to a type\n\tActivityAnalytics cannot be resolved to a type\n\tActivityAdPage cannot be resolved to a type\n\tActivityAnalytics cannot be resolved to a type\n\tActivityAdPage cannot be resolved to a type\n\tActivityAdPage cannot be resolved to a type\n");
	}

	public static void attachBaseContext(Context context, MyApplication myapplication)
	{
		// Throws before using the context or the application, and the Error carries only a short
		// heading as its message.
		throw new Error("Unresolved compilation problem: \n");
	}
	public static void Init(Application app)
	{
		// Throws before using the Application, so nothing is set up for later calls.
		throw new Error("Unresolved compilation problem: \n\tThe method initApplication(Application) is undefined for the type BDGameSDK\n");
	}
	public static void initSDK(Activity Activity)
	{
		// Throws before using the Activity; no state is changed.
		throw new Error("Unresolved compilation problems: \n\tActivityAnalytics cannot be resolved to a type\n\tActivityAnalytics cannot be resolved to a type\n\tActivityAdPage cannot be resolved to a type\n\tActivityAdPage cannot be resolved to a type\n\tListener cannot be resolved to a type\n\tThe method onClose() of type new Listener(){} must override or implement a supertype method\n\tThe method getAnnouncementInfo(Activity) is undefined for the type BDGameSDK\n");
	}
	public static void InitLaunch(Activity Activity, boolean flag,CallBackListener callBack) 
	{	
		// Unlike a normal launch init, callBack is never invoked, so a caller that waits for a
		// callback code gets the Error as the only outcome.
		throw new Error("Unresolved compilation problems: \n\tBDGameSDKSetting cannot be resolved to a type\n\tBDGameSDKSetting cannot be resolved to a type\n\tDomain cannot be resolved to a variable\n\tOrientation cannot be resolved to a variable\n\tOrientation cannot be resolved to a variable\n\tIResponse cannot be resolved to a type\n\tThe method onResponse(int, String, Void) of type new IResponse<Void>(){} must override or implement a supertype method\n\tResultCode cannot be resolved to a variable\n\tResultCode cannot be resolved to a variable\n");
	}
	
	//用户登录接口
	public static void loginSDK(Activity Activity,Intent mainIntent) {
		// Throws before the login Intent is read or stored, so no login result is ever sent back
		// for it.
		throw new Error("Unresolved compilation problems: \n\tThe method setSessionInvalidListener(new IResponse<Void>(){}) is undefined for the type BDGameSDK\n\tIResponse cannot be resolved to a type\n\tThe method onResponse(int, String, Void) of type new IResponse<Void>(){} must override or implement a supertype method\n\tResultCode cannot be resolved to a variable\n\tThe method login(Activity, new IResponse<Void>(){}) is undefined for the type BDGameSDK\n\tIResponse cannot be resolved to a type\n\tThe method onResponse(int, String, Void) of type new IResponse<Void>(){} must override or implement a supertype method\n\tResultCode cannot be resolved to a variable\n\tThe method showFloatView(Activity) is undefined for the type BDGameSDK\n\tThe method getLoginUid() is undefined for the type BDGameSDK\n\tThe method getLoginAccessToken() is undefined for the type BDGameSDK\n\tResultCode cannot be resolved to a variable\n\tResultCode cannot be resolved to a variable\n\tThe method setSuspendWindowChangeAccountListener(Activity, new IResponse<Void>(){}) is undefined for the type BDGameSDK\n\tIResponse cannot be resolved to a type\n\tThe method onResponse(int, String, Void) of type new IResponse<Void>(){} must override or implement a supertype method\n\tResultCode cannot be resolved to a variable\n\tThe method getLoginUid() is undefined for the type BDGameSDK\n\tThe method getLoginAccessToken() is undefined for the type BDGameSDK\n\tResultCode cannot be resolved to a variable\n\tResultCode cannot be resolved to a variable\n");
	}

	//用户支付接口
	public static void paySDK(final Activity Activity, final Intent myPayIntent, final String myPayMsg)
	{
		// Throws before the pay Intent or message is read, so no payment result is sent back.
		throw new Error("Unresolved compilation problems: \n\tPayOrderInfo cannot be resolved to a type\n\tPayOrderInfo cannot be resolved to a type\n\tThe method getLoginUid() is undefined for the type BDGameSDK\n\tIResponse cannot be resolved to a type\n\tPayOrderInfo cannot be resolved to a type\n\tPayOrderInfo cannot be resolved to a type\n\tResultCode cannot be resolved to a variable\n\tResultCode cannot be resolved to a variable\n\tResultCode cannot be resolved to a variable\n\tResultCode cannot be resolved to a variable\n");
	}
	
	public static void quit(final Activity Activity)
	{
		// Throws before using the Activity, so no exit step runs.
		throw new Error("Unresolved compilation problems: \n\tThe method gameExit(Activity, new OnGameExitListener(){}) is undefined for the type BDGameSDK\n\tOnGameExitListener cannot be resolved to a type\n\tThe method onGameExit() of type new OnGameExitListener(){} must override or implement a supertype method\n\tThe method closeFloatView(Activity) is undefined for the type BDGameSDK\n");
	}
	public static void othPause(final Activity Activity)
	{
		// Throws on pause before using the Activity.
		throw new Error("Unresolved compilation problems: \n\tActivityAdPage cannot be resolved to a type\n\tActivityAnalytics cannot be resolved to a type\n\tActivityAdPage cannot be resolved to a type\n\tActivityAnalytics cannot be resolved to a type\n");
	}
	public static void othStop()
	{
		// Throws on stop; it takes no arguments.
		throw new Error("Unresolved compilation problems: \n\tActivityAdPage cannot be resolved to a type\n\tActivityAdPage cannot be resolved to a type\n");
	}
	public static void othDestroy()
	{
		// Throws on destroy; it takes no arguments.
		throw new Error("Unresolved compilation problems: \n\tActivityAdPage cannot be resolved to a type\n\tActivityAdPage cannot be resolved to a type\n");
	}
	public static void othResume(final Activity Activity)
	{
		// Throws on resume before using the Activity.
		throw new Error("Unresolved compilation problems: \n\tActivityAdPage cannot be resolved to a type\n\tActivityAnalytics cannot be resolved to a type\n\tActivityAdPage cannot be resolved to a type\n\tActivityAnalytics cannot be resolved to a type\n");
	}
}
