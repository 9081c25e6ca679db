package fly.fish.asdk;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import fly.fish.aidl.MyRemoteService;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * Runs the launcher as the program does, under Robolectric: builds it with an adapter, clicks its
 * buttons, and hands to MyRemoteService the service starts that Robolectric only records.
 */
public class LauncherDriver {
	/** The pay line that an unpaid answer gives, before its sum. */
	public static final String UNPAID = "pay chargetype=pay custominfo=launcher customorderid=order[0-9]+ msg=ingot status=1 sum=";

	public final ActivityController<MainActivity> controller;
	public final MainActivity activity;

	public LauncherDriver(String adapter) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
		if (adapter != null) {
			intent.putExtra(MainActivity.EXTRA_ADAPTER, adapter);
		}
		controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
		activity = controller.get();
	}

	/** Clicks the view that shows the label, then delivers what it started. */
	public LauncherDriver click(String label) {
		View view = find(activity.getWindow().getDecorView(), label);
		if (view == null) {
			throw new AssertionError("no view " + label);
		}
		view.performClick();
		deliver();
		return this;
	}

	/** Clicks Init and Login, empties the amount field and clicks Pay. */
	public LauncherDriver payEmptyAmount() {
		click("Init").click("Login");
		activity.amount.setText("");
		return click("Pay");
	}

	static View find(View view, String label) {
		if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) {
			return view;
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				View found = find(group.getChildAt(i), label);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	/** Starts MyRemoteService for each recorded start and runs the main looper. */
	public void deliver() {
		shadowOf(Looper.getMainLooper()).idle();
		Intent started;
		while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
			Robolectric.buildService(MyRemoteService.class, started).create().startCommand(0, 1);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	/** The launcher's result lines. */
	public List<String> lines() {
		List<String> lines = new ArrayList<>(List.of(activity.results.getText().toString().split("\n")));
		lines.remove(0);
		return lines;
	}

	public String last() {
		List<String> lines = lines();
		return lines.get(lines.size() - 1);
	}

	/** The messages logged under a tag. */
	public static List<String> logs(String tag) {
		List<String> messages = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			messages.add(item.msg);
		}
		return messages;
	}

	/** Reads a private field of an SDK stand-in, such as the listener it was handed. */
	@SuppressWarnings("unchecked")
	public static <T> T field(Class<?> type, Object target, String name) throws ReflectiveOperationException {
		Field field = type.getDeclaredField(name);
		field.setAccessible(true);
		return (T) field.get(target);
	}
}
