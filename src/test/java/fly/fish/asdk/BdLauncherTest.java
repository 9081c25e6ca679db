/*
 * Drives the launcher with the BDSDK adapter and checks app start, init, login with the float
 * view's account switch, the answer codes of the login, change-account, session and pay listeners,
 * quit, and lifecycle forwarding to the ad page and analytics. The listeners handed to BDGameSDK
 * are read back by reflection from its static fields and called with chosen result codes, and
 * deliver then shows what they report.
 */
package fly.fish.asdk;

import static fly.fish.asdk.LauncherDriver.field;
import static fly.fish.asdk.LauncherDriver.logs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.baidu.gamesdk.ActivityAdPage;
import com.baidu.gamesdk.ActivityAnalytics;
import com.baidu.gamesdk.BDGameSDK;
import com.baidu.gamesdk.IResponse;
import com.baidu.gamesdk.PayOrderInfo;
import com.baidu.gamesdk.ResultCode;

import fly.fish.tools.MLog;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BdLauncherTest {
	/**
	 * Every login state line starts with this, followed by its status digit and a username.
	 */
	private static final String LOGIN_STATUS = "login accountid=0 callBackData=launcher custominfo=launcher"
			+ " server=gameparam=othersdkloginvalid sessionid=0 status=";
	private LauncherDriver launcher;

	@Before
	public void launch() {
		launcher = new LauncherDriver("BDSDK");
	}

	private static IResponse<Void> listener(String name) throws ReflectiveOperationException {
		// The fields are static, so the target is null.
		return field(BDGameSDK.class, null, name);
	}

	private String gamelogin() {
		// Built from the token and uid that BDGameSDK holds when called, so it matches the latest
		// login.
		return "gamelogin callBackData=launcher server=gameparam=othersdkloginvalid sessionid="
				+ BDGameSDK.getLoginAccessToken() + " username=" + BDGameSDK.getLoginUid();
	}

	@Test
	public void appAndFirstActivityInitTheSdk() {
		assertSame(RuntimeEnvironment.getApplication(), MyApplication.context);
		assertTrue(logs(MLog.TAG).contains("BDSDK====attachBaseContext----"));
		// Both BDGameSDK log lines are present before any click.
		assertEquals(List.of("initApplication fly.fish.asdk", "getAnnouncementInfo: no announcement"),
				logs(BDGameSDK.TAG));
	}

	@Test
	public void initReadsTheAppSettings() {
		launcher.click("Init");
		assertEquals(List.of("init code 0"), launcher.lines());
	}

	@Test
	public void initWithoutAppKeyFails() {
		Application app = RuntimeEnvironment.getApplication();
		// Without the BDGameAppKey meta-data, init reports code 1.
		shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData
				.remove("BDGameAppKey");
		launcher.click("Init");
		assertEquals(List.of("init code 1"), launcher.lines());
	}

	@Test
	public void loginEndsInGameloginAndTheFloatViewChangesAccount() {
		launcher.click("Init").click("Login");
		assertEquals(gamelogin(), launcher.last());
		String first = BDGameSDK.getLoginUid();
		// Switch account is a view present after login; clicking it logs in a different uid and
		// shows a new gamelogin line.
		launcher.click("Switch account");
		assertEquals(gamelogin(), launcher.last());
		assertTrue(!first.equals(BDGameSDK.getLoginUid()));
	}

	@Test
	public void loginAnswersMapToResults() throws ReflectiveOperationException {
		launcher.click("Init").click("Login");
		int shown = launcher.lines().size();
		// Six answers give four lines, three with status 1 then one with status 2; the other two
		// answers show nothing.
		Object[][] answers = { { "loginListener", ResultCode.LOGIN_CANCEL }, { "loginListener", ResultCode.LOGIN_FAIL },
				{ "changeAccountListener", ResultCode.LOGIN_FAIL }, { "changeAccountListener", ResultCode.LOGIN_CANCEL },
				{ "sessionInvalidListener", ResultCode.LOGIN_SUCCESS },
				{ "sessionInvalidListener", ResultCode.SESSION_INVALID } };
		for (Object[] answer : answers) {
			listener((String) answer[0]).onResponse((Integer) answer[1], "answer", null);
			launcher.deliver();
		}
		List<String> lines = launcher.lines();
		String[] statuses = { "1", "1", "1", "2" };
		assertEquals(shown + statuses.length, lines.size());
		for (int i = 0; i < statuses.length; i++) {
			String line = lines.get(shown + i);
			assertTrue(line, line.startsWith(LOGIN_STATUS + statuses[i] + " username="));
		}
	}

	@Test
	public void unpaidPayEndsInPayStatusOne() {
		launcher.click("Init").click("Login");
		launcher.activity.amount.setText("8");
		launcher.click("Pay");
		List<String> pays = logs(BDGameSDK.TAG);
		// amount is the field's text, orderId the launcher's order, extInfo the callBackData and
		// uid the logged-in uid.
		assertTrue(pays.get(pays.size() - 1).matches("pay amount=8 orderId=order[0-9]+ productName=ingot"
				+ " extInfo=launcher uid=" + BDGameSDK.getLoginUid() + " msg=ingot"));
		assertTrue(launcher.last(), launcher.last().matches(LauncherDriver.UNPAID + "8"));
	}

	@Test
	public void payAnswersMapToResults() throws ReflectiveOperationException {
		// Pay without Login still leaves a pay listener, whose answers are then tried in turn.
		launcher.click("Init").click("Pay");
		IResponse<PayOrderInfo> pay = field(BDGameSDK.class, null, "payListener");
		int shown = launcher.lines().size();
		pay.onResponse(ResultCode.PAY_SUCCESS, "paid", null);
		launcher.deliver();
		pay.onResponse(ResultCode.PAY_SUBMIT_ORDER, "submitted", null);
		launcher.deliver();
		pay.onResponse(ResultCode.PAY_CANCEL, "cancel", null);
		launcher.deliver();
		List<String> lines = launcher.lines().subList(shown, shown + 3);
		assertTrue(lines.get(0), lines.get(0).matches(
				"sec_confirmation account=1 callBackData=launcher desc=ingot merchantsOrder=order[0-9]+"));
		// PAY_SUBMIT_ORDER gives the same sec_confirmation line as PAY_SUCCESS, and PAY_CANCEL the
		// unpaid pay line.
		assertEquals(lines.get(0), lines.get(1));
		assertTrue(lines.get(2), lines.get(2).startsWith("pay chargetype=pay "));
	}

	@Test
	public void quitExitsAndClosesTheFloatView() {
		launcher.click("Init").click("Login").click("Quit");
		assertTrue(launcher.activity.isFinishing());
		// After quit the Switch account view is gone and no uid is logged in.
		assertNull(LauncherDriver.find(launcher.activity.getWindow().getDecorView(), "Switch account"));
		assertNull(BDGameSDK.getLoginUid());
	}

	@Test
	public void lifecycleReachesTheAdPageAndAnalytics() {
		launcher.click("Init");
		launcher.controller.pause().resume().pause().stop().destroy();
		// The ad page gets every pause, resume, stop and destroy; analytics gets only pause and
		// resume.
		assertEquals(List.of("onPause", "onResume", "onPause", "onStop", "onDestroy"), logs(ActivityAdPage.TAG));
		assertEquals(List.of("onPause", "onResume", "onPause"), logs(ActivityAnalytics.TAG));
		assertTrue(logs(MLog.TAG).contains("BDSDK====ad page closed----"));
	}

	@Test
	public void emptyAmountStillEndsInPayStatusOne() {
		launcher.payEmptyAmount();
		assertTrue(launcher.last(), launcher.last().matches(LauncherDriver.UNPAID));
		assertFalse(launcher.activity.isFinishing());
	}
}
