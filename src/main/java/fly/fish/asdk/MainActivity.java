/*
 * Every button press and lifecycle step goes through call, which picks one of three actions by the
 * adapter name, so an entry point an adapter lacks is passed as null and does nothing. forward
 * wraps call for the lifecycle and passes nothing on until Init has been clicked. The receiver
 * turns each result broadcast into one line through describe, and callback adds the init code, so
 * the results view grows one line per event after an opening adapter line.
 */
package fly.fish.asdk;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import fly.fish.aidl.CallBackListener;
import fly.fish.aidl.MyRemoteService;
import fly.fish.othersdk.ASYXSDK;
import fly.fish.othersdk.BDSDK;
import fly.fish.othersdk.ShouYouSDK;

/**
 * The launcher: picks an adapter by the "adapter" extra (ASYXSDK by default, BDSDK or
 * ShouYouSDK), calls its entry points from the buttons, forwards the Activity lifecycle to it
 * once it is initialised, and shows the init code and every result that MyRemoteService hands
 * back, one line each.
 */
public class MainActivity extends Activity implements View.OnClickListener, CallBackListener {
	public static final String EXTRA_ADAPTER = "adapter";
	/**
	 * Set as callBackData on the login and pay Intents, so result lines carry it back as
	 * custominfo or callBackData.
	 */
	static final String CALLBACK_DATA = "launcher";
	static final String DESC = "ingot";
	/**
	 * Initial text of the role field, the JSON that the Role data click hands to the adapter.
	 */
	static final String ROLE = "{\"serverName\":\"server1\",\"serverId\":\"1\",\"playerLevel\":\"1\","
			+ "\"playerId\":\"role1\",\"playerName\":\"player1\",\"ingot\":\"0\","
			+ "\"roleCTime\":\"1700000000\",\"vipLevel\":\"0\",\"sceneValue\":\"3\"}";

	String adapter;
	EditText amount;
	EditText role;
	TextView results;
	/**
	 * Set by the Init click, not by the init result, and never cleared; forward checks it.
	 */
	private boolean inited;
	/**
	 * Every button but Init; each starts disabled and is enabled on the first Init click.
	 */
	private final List<Button> afterInit = new ArrayList<>();

	private final BroadcastReceiver receiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			// Each broadcast from MyRemoteService becomes one result line.
			show(describe(intent.getExtras()));
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adapter = getIntent().getStringExtra(EXTRA_ADAPTER);
		// Any other name, not only a missing one, also falls to the ASYXSDK actions in call.
		if (adapter == null) {
			adapter = "ASYXSDK";
		}
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		amount = new EditText(this);
		amount.setInputType(InputType.TYPE_CLASS_NUMBER);
		amount.setText("1");
		layout.addView(amount);
		role = new EditText(this);
		role.setText(ROLE);
		layout.addView(role);
		// onClick dispatches on these label texts, so a renamed label must also be renamed in its
		// switch.
		for (String label : new String[] { "Init", "Login", "Role data", "Pay", "Quit" }) {
			Button button = new Button(this);
			button.setText(label);
			button.setOnClickListener(this);
			if (!"Init".equals(label)) {
				button.setEnabled(false);
				afterInit.add(button);
			}
			layout.addView(button);
		}
		results = new TextView(this);
		layout.addView(results);
		ScrollView scroll = new ScrollView(this);
		scroll.addView(layout);
		setContentView(scroll);
		// Not exported, which matches MyRemoteService's broadcast limited to this package;
		// registered before any click so early results are shown.
		registerReceiver(receiver, new IntentFilter(MyRemoteService.ACTION_RESULT), RECEIVER_NOT_EXPORTED);
		// This first line is dropped by the test driver's lines, which treats it as a header.
		show("adapter " + adapter);
		// Only the BDSDK adapter has a creation step; for the other two this runs nothing.
		call(null, () -> BDSDK.initSDK(this), null);
	}

	@Override
	public void onClick(View view) {
		// Read once per click; an empty field passes an empty string on to pay.
		String sum = amount.getText().toString();
		switch (((Button) view).getText().toString()) {
		case "Init" -> {
			// Done before the adapter's init runs, so the buttons stay enabled even when init
			// reports code 1.
			inited = true;
			for (Button button : afterInit) {
				button.setEnabled(true);
			}
			boolean landscape = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
			// ShouYouSDK gets the negated flag, true when not landscape, where the other two get
			// true for landscape.
			call(() -> ASYXSDK.InitLaunch(this, landscape, this), () -> BDSDK.InitLaunch(this, landscape, this),
					() -> ShouYouSDK.initSDK(this, !landscape, this));
		}
		case "Login" -> {
			Intent login = new Intent().putExtra("callBackData", CALLBACK_DATA);
			call(() -> ASYXSDK.loginSdk(this, login), () -> BDSDK.loginSDK(this, login),
					() -> ShouYouSDK.loginSDK(this, login));
		}
		case "Role data" -> {
			String json = role.getText().toString();
			// BDSDK has no role-data action, so this click does nothing for it.
			call(() -> ASYXSDK.myOutInGame(json), null, () -> ShouYouSDK.upInfo(json));
		}
		case "Pay" -> {
			// The id is "order" followed by the current time in milliseconds, which tests match as
			// order[0-9]+.
			String order = "order" + System.currentTimeMillis();
			// These four extras are what the unpaid and sec_confirmation result lines read back.
			Intent pay = new Intent().putExtra("account", sum).putExtra("desc", DESC)
					.putExtra("merchantsOrder", order).putExtra("callBackData", CALLBACK_DATA);
			call(() -> ASYXSDK.paySDK(this, pay, sum, "", order, DESC), () -> BDSDK.paySDK(this, pay, DESC),
					() -> ShouYouSDK.paySDK(this, pay, DESC));
		}
		// ShouYouSDK has no quit action.
		case "Quit" -> call(() -> ASYXSDK.quit(this), () -> BDSDK.quit(this), null);
		default -> {
		}
		}
	}

	@Override
	public void callback(int code, boolean flag) {
		// Only the code is shown; flag is ignored.
		show("init code " + code);
	}

	/** Runs the action of the picked adapter; a null action means it has no such entry point. */
	private void call(Runnable asyx, Runnable bd, Runnable shouYou) {
		// For example "BDSDK" runs bd, while "ASYXSDK" or an unknown name runs asyx.
		Runnable action = switch (adapter) {
		case "BDSDK" -> bd;
		case "ShouYouSDK" -> shouYou;
		default -> asyx;
		};
		if (action != null) {
			action.run();
		}
	}

	private void forward(Runnable asyx, Runnable bd, Runnable shouYou) {
		// Lifecycle steps during creation and before Init never reach the adapter.
		if (inited) {
			call(asyx, bd, shouYou);
		}
	}

	private void show(String line) {
		results.append(line + "\n");
	}

	static String describe(Bundle extras) {
		// A missing flag prints as null; the rest follow in sorted key order, so flag pay, sum 3,
		// status 1 gives "pay status=1 sum=3". A value stored as a non-String reads as null
		// through getString.
		StringBuilder line = new StringBuilder(String.valueOf(extras.getString("flag")));
		for (String key : new TreeSet<>(extras.keySet())) {
			if (!"flag".equals(key)) {
				line.append(' ').append(key).append('=').append(extras.getString(key));
			}
		}
		return line.toString();
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Only ASYXSDK receives onStart, onRestart, onNewIntent and onActivityResult.
		forward(() -> ASYXSDK.onStart(this), null, null);
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		forward(() -> ASYXSDK.onRestart(this), null, null);
	}

	@Override
	protected void onResume() {
		super.onResume();
		forward(() -> ASYXSDK.onResume(this), () -> BDSDK.othResume(this), () -> ShouYouSDK.onResume(this));
	}

	@Override
	protected void onPause() {
		super.onPause();
		forward(() -> ASYXSDK.onPause(this), () -> BDSDK.othPause(this), null);
	}

	@Override
	protected void onStop() {
		super.onStop();
		// BDSDK's stop and destroy take no Activity.
		forward(() -> ASYXSDK.onStop(this), BDSDK::othStop, () -> ShouYouSDK.onStop(this));
	}

	@Override
	protected void onDestroy() {
		// Unregistered before the adapter's destroy runs, so results sent during destroy are not
		// shown.
		unregisterReceiver(receiver);
		forward(() -> ASYXSDK.onDestroy(this), BDSDK::othDestroy, () -> ShouYouSDK.onDestroy(this));
		super.onDestroy();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		forward(() -> ASYXSDK.onNewIntent(this, intent), null, null);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		forward(() -> ASYXSDK.onActivityResult(requestCode, resultCode, data), null, null);
	}
}
