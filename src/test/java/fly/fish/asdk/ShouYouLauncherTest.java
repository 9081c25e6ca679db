/*
 * Drives the launcher with the ShouYouSDK adapter and checks init orientation, login and logout
 * through the float view, the results of logout types and login errors, role data reaching both
 * setRoleInfo and a later pay, pay results, and lifecycle forwarding. Listeners are read by
 * reflection from the HuosdkManager instance and called directly, and linesAfter keeps only the
 * lines one action adds.
 */
package fly.fish.asdk;

import static fly.fish.asdk.LauncherDriver.field;
import static fly.fish.asdk.LauncherDriver.logs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.pm.ActivityInfo;

import com.game.sdk.HuosdkManager;
import com.game.sdk.LoginErrorMsg;
import com.game.sdk.OnLoginListener;
import com.game.sdk.OnLogoutListener;
import com.game.sdk.OnPaymentListener;
import com.game.sdk.PaymentCallbackInfo;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShouYouLauncherTest {
	/**
	 * A regex: sessionid is 36 hex or dash characters and username a positive number.
	 */
	private static final String GAMELOGIN = "gamelogin callBackData=launcher server=gameparam=othersdkloginvalid"
			+ " sessionid=[-0-9a-f]{36} username=[1-9][0-9]*";
	private static final String LOGIN_STATUS = "login accountid=0 callBackData=launcher custominfo=launcher"
			+ " server=gameparam=othersdkloginvalid sessionid=0 status=";
	private LauncherDriver launcher;

	@Before
	public void launch() {
		launcher = new LauncherDriver("ShouYouSDK");
	}

	private static <T> T listener(String name) throws ReflectiveOperationException {
		// These are instance fields, read from the object HuosdkManager.getInstance returns.
		return field(HuosdkManager.class, HuosdkManager.getInstance(), name);
	}

	/**
	 * Counts the lines first, runs the action, delivers the service starts it caused and returns
	 * only the new lines, as a view of the fresh list.
	 */
	private List<String> linesAfter(Runnable action) {
		int shown = launcher.lines().size();
		action.run();
		launcher.deliver();
		List<String> lines = launcher.lines();
		return lines.subList(shown, lines.size());
	}

	@Test
	public void initReportsSuccessInTheOrientationAsked() {
		launcher.click("Init");
		assertEquals(List.of("init code 0"), launcher.lines());
		// init got true because the test configuration is not landscape, and the Activity then
		// asks for portrait.
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, launcher.activity.getRequestedOrientation());
	}

	@Test
	public void loginEndsInGameloginAndTheFloatViewLogsOut() {
		launcher.click("Init").click("Login");
		assertTrue(launcher.last(), launcher.last().matches(GAMELOGIN));
		// Logout is a float-view button present after login; it shows a login line with status 2.
		launcher.click("Logout");
		assertTrue(launcher.last(), launcher.last().startsWith(LOGIN_STATUS + "2 username="));
	}

	@Test
	public void logoutTypesAndLoginErrorMapToResults() throws ReflectiveOperationException {
		launcher.click("Init").click("Login");
		OnLogoutListener logout = listener("logoutListener");
		OnLoginListener login = listener("loginListener");
		// A switch-account logout shows an ended login then a fresh gamelogin; a token-invalid
		// logout only the ended login; a logout error nothing; a login error status 1.
		List<String> switched = linesAfter(() -> logout.logoutSuccess(OnLogoutListener.TYPE_SWITCH_ACCOUNT, "0", ""));
		assertEquals(2, switched.size());
		assertTrue(switched.get(0), switched.get(0).startsWith(LOGIN_STATUS + "2 "));
		assertTrue(switched.get(1), switched.get(1).startsWith("gamelogin "));
		List<String> ended = linesAfter(() -> logout.logoutSuccess(OnLogoutListener.TYPE_TOKEN_INVALID, "0", ""));
		assertEquals(1, ended.size());
		assertTrue(ended.get(0), ended.get(0).startsWith(LOGIN_STATUS + "2 "));
		assertEquals(List.of(), linesAfter(() -> logout.logoutError(OnLogoutListener.TYPE_NORMAL_LOGOUT, "1", "")));
		List<String> failed = linesAfter(() -> login.loginError(new LoginErrorMsg("denied")));
		assertTrue(failed.get(0), failed.get(0).startsWith(LOGIN_STATUS + "1 "));
	}

	@Test
	public void roleDataReachesRoleInfoAndThePayment() {
		launcher.click("Init");
		launcher.activity.role.setText(AsyxLauncherTest.role("30", "3"));
		launcher.click("Role data");
		String role = "serverId=7 serverName=s7 roleId=r9 roleName=hero roleLevel=12 roleBalance=30"
				+ " roleCreateTime=1700000000 roleVip=2 scene=3";
		assertEquals(List.of("setRoleInfo " + role), logs(HuosdkManager.TAG));
		// Only two logs follow: the partial role adds no setRoleInfo, and the pay still carries
		// the first, full role.
		launcher.activity.role.setText("{\"serverName\":\"s8\"}");
		launcher.click("Role data").click("Pay");
		List<String> calls = logs(HuosdkManager.TAG);
		assertEquals(2, calls.size());
		assertTrue(calls.get(1), calls.get(1).endsWith(" roleInfo=[" + role + "]"));
	}

	@Test
	public void unpaidPayEndsInPayStatusOneAndPaidInSecConfirmation() throws ReflectiveOperationException {
		launcher.click("Init").click("Login");
		launcher.activity.amount.setText("9");
		launcher.click("Pay");
		// price is logged as a decimal, 9.0 for the amount 9.
		assertTrue(logs(HuosdkManager.TAG).get(0).startsWith("showPay price=9.0 orderId=order"));
		assertTrue(launcher.last(), launcher.last().matches(LauncherDriver.UNPAID + "9"));
		OnPaymentListener pay = listener("paymentListener");
		// A paySuccess after the unpaid line gives a sec_confirmation line with the same account.
		List<String> paid = linesAfter(() -> pay.paySuccess(new PaymentCallbackInfo()));
		assertTrue(paid.get(0), paid.get(0).matches(
				"sec_confirmation account=9 callBackData=launcher desc=ingot merchantsOrder=order[0-9]+"));
	}

	@Test
	public void lifecycleReachesTheSdk() {
		launcher.click("Init");
		launcher.controller.pause().resume().pause().stop().destroy();
		// The resume before Init is not forwarded, and ShouYouSDK has no pause action, so only one
		// resume, the stop and the destroy arrive.
		assertEquals(List.of("onResume", "onStop", "onDestroy"), logs(HuosdkManager.TAG));
	}

	@Test
	public void emptyAmountStillEndsInPayStatusOne() {
		launcher.payEmptyAmount();
		// An empty amount still gives the unpaid line, with an empty sum, and leaves the Activity
		// running.
		assertTrue(launcher.last(), launcher.last().matches(LauncherDriver.UNPAID));
		assertFalse(launcher.activity.isFinishing());
	}
}
