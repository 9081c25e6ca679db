/*
 * Drives the launcher with no adapter extra, so the ASYXSDK actions run, and checks result lines
 * and logs under the U8 tags. Failure and payment answers are sent by calling the listener held by
 * U8SDK, then deliver hands the recorded service starts to MyRemoteService so their broadcasts
 * appear as lines. Role data is checked through the submitExtraData log, whose dataType follows
 * sceneValue.
 */
package fly.fish.asdk;

import static fly.fish.asdk.LauncherDriver.logs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.u8.sdk.PayResult;
import com.u8.sdk.U8SDK;
import com.u8.sdk.plugin.U8Pay;
import com.u8.sdk.plugin.U8User;

import fly.fish.aidl.MyRemoteService;
import fly.fish.othersdk.ASYXSDK;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AsyxLauncherTest {
	private LauncherDriver launcher;

	@Before
	public void launch() {
		// null leaves out the adapter extra, so MainActivity falls back to ASYXSDK.
		launcher = new LauncherDriver(null);
	}

	static String role(String ingot, String sceneValue) {
		return "{\"serverName\":\"s7\",\"serverId\":\"7\",\"playerLevel\":\"12\",\"playerId\":\"r9\","
				+ "\"playerName\":\"hero\",\"ingot\":\"" + ingot + "\",\"roleCTime\":\"1700000000\","
				+ "\"vipLevel\":\"2\",\"sceneValue\":\"" + sceneValue + "\"}";
	}

	/**
	 * Returns an empty string when nothing was logged, so a startsWith check fails rather than
	 * throwing.
	 */
	private String lastLog(String tag) {
		List<String> messages = logs(tag);
		return messages.isEmpty() ? "" : messages.get(messages.size() - 1);
	}

	@Test
	public void initReportsSuccessAndOpensTheOtherButtons() {
		assertFalse(LauncherDriver.find(launcher.activity.getWindow().getDecorView(), "Login").isEnabled());
		launcher.click("Init");
		assertEquals(List.of("init code 0"), launcher.lines());
		assertTrue(LauncherDriver.find(launcher.activity.getWindow().getDecorView(), "Login").isEnabled());
	}

	@Test
	public void initWithoutActivityReportsFailure() {
		List<Integer> codes = new ArrayList<>();
		// With a null Activity, init reports code 1 straight to the given listener.
		ASYXSDK.InitLaunch(null, false, (code, flag) -> codes.add(code));
		assertEquals(List.of(1), codes);
	}

	@Test
	public void loginEndsInGamelogin() {
		launcher.click("Init").click("Login");
		String line = launcher.last();
		// The account server is the empty default here, so server is just the suffix; sessionid is
		// 36 hex or dash characters and username a positive number with no leading zero.
		assertTrue(line, line.matches("gamelogin callBackData=launcher server=gameparam=othersdkloginvalid"
				+ " sessionid=[-0-9a-f]{36} username=[1-9][0-9]*"));
	}

	@Test
	public void loginServerStartsWithTheAccountServer() {
		// commit writes at once, so the value is stored before Login reads it.
		MyApplication.context.getSharedPreferences("user_info", 0).edit().putString("accountserver", "srv&").commit();
		launcher.click("Init").click("Login");
		assertTrue(launcher.last(), launcher.last().contains(" server=srv&gameparam=othersdkloginvalid "));
	}

	@Test
	public void loginFailureSendsLoginStatusOne() {
		launcher.click("Init").click("Login");
		// Calls the listener held by U8SDK with code 5; deliver then shows a login line with
		// status 1.
		U8SDK.getInstance().getSDKListener().onResult(5, "login failed");
		launcher.deliver();
		String line = launcher.last();
		assertTrue(line, line.startsWith("login accountid=0 callBackData=launcher custominfo=launcher "));
		assertTrue(line, line.contains(" sessionid=0 status=1 "));
	}

	@Test
	public void roleDataIsSubmittedWithTheParsedValues() {
		launcher.click("Init");
		launcher.activity.role.setText(role("30", "3"));
		launcher.click("Role data");
		String log = lastLog(U8User.TAG);
		// moneyNum comes from ingot, roleID from playerId, roleName from playerName, roleLevel
		// from playerLevel and serverID from serverId; the roleLevelUpTime value is not checked.
		assertTrue(log, log.startsWith("submitExtraData dataType=5 moneyNum=30 roleCreateTime=1700000000"
				+ " roleID=r9 roleName=hero roleLevel=12 roleLevelUpTime="));
		assertTrue(log, log.endsWith(" serverID=7 serverName=s7"));
	}

	@Test
	public void sceneValuePicksTheSubmitType() {
		// Pairs of sceneValue and expected dataType: 0 gives 3, 1 gives 2, 2 gives 4, 3 gives 5.
		String[][] cases = { { "0", "3" }, { "1", "2" }, { "2", "4" }, { "3", "5" } };
		for (String[] scene : cases) {
			ASYXSDK.myOutInGame(role("30", scene[0]));
			assertTrue(scene[0], lastLog(U8User.TAG).startsWith("submitExtraData dataType=" + scene[1] + " "));
		}
		int submitted = logs(U8User.TAG).size();
		// sceneValue 4 has no pair, and the unchanged log count shows nothing was submitted.
		ASYXSDK.myOutInGame(role("30", "4"));
		assertEquals(submitted, logs(U8User.TAG).size());
	}

	@Test
	public void nonNumericValueLeavesOnlyItsOwnNumberUnset() {
		// ingot "lots" is not a number; moneyNum falls to 0 while roleCreateTime and serverID
		// still parse.
		ASYXSDK.myOutInGame(role("lots", "0"));
		String log = lastLog(U8User.TAG);
		assertTrue(log, log.contains(" moneyNum=0 roleCreateTime=1700000000 roleID=r9 "));
		assertTrue(log, log.contains(" serverID=7 "));
	}

	@Test
	public void unpaidPayEndsInPayStatusOne() {
		launcher.click("Init").click("Login");
		launcher.activity.amount.setText("6");
		launcher.click("Pay");
		// The pay log starts with price 6, and with no paid answer the last line is the unpaid
		// line with sum 6.
		assertTrue(lastLog(U8Pay.TAG), lastLog(U8Pay.TAG).startsWith("pay price=6 "));
		assertTrue(launcher.last(), launcher.last().matches(LauncherDriver.UNPAID + "6"));
	}

	@Test
	public void paidPayEndsInSecConfirmation() {
		launcher.click("Init");
		launcher.activity.amount.setText("6");
		launcher.click("Pay");
		// A PayResult turns the same pay into a sec_confirmation line repeating the pay Intent's
		// extras.
		U8SDK.getInstance().getSDKListener().onPayResult(new PayResult());
		launcher.deliver();
		assertTrue(launcher.last(), launcher.last().matches(
				"sec_confirmation account=6 callBackData=launcher desc=ingot merchantsOrder=order[0-9]+"));
	}

	@Test
	public void quitLogsOutAndExits() {
		launcher.click("Init").click("Login").click("Quit");
		// Quit after login shows a login line with status 2 and finishes the Activity.
		assertTrue(launcher.last(), launcher.last().startsWith("login accountid=0 "));
		assertTrue(launcher.last(), launcher.last().contains(" sessionid=0 status=2 "));
		assertTrue(launcher.activity.isFinishing());
	}

	@Test
	public void lifecycleIsForwardedOnceInitialised() {
		launcher.controller.pause().resume();
		// Before Init nothing is logged under the U8SDK tag; after it each forwarded step is
		// logged in order, onCreate first.
		assertEquals(List.of(), logs(U8SDK.TAG));
		launcher.click("Init");
		launcher.controller.pause().stop().restart().resume().newIntent(new Intent("again"));
		// Called directly with request 1 and result 2, which the log shows as "onActivityResult 1
		// 2".
		launcher.activity.onActivityResult(1, 2, null);
		launcher.controller.pause().stop().destroy();
		assertEquals(List.of("onCreate", "onPause", "onStop", "onRestart", "onStart", "onResume",
				"onNewIntent Intent { act=again }", "onActivityResult 1 2", "onPause", "onStop", "onDestroy"),
				logs(U8SDK.TAG));
	}

	@Test
	public void resultsSentToTheServiceAreShown() {
		// Goes straight to the service without an adapter and shows as one line with keys sorted
		// after the flag.
		MyRemoteService.report(launcher.activity, new Intent(), "flag", "pay", "sum", "3", "status", "1");
		launcher.deliver();
		assertEquals(List.of("pay status=1 sum=3"), launcher.lines());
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
