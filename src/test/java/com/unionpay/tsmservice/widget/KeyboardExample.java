package com.unionpay.tsmservice.widget;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Runs the README's example of the safety keyboard as it stands, in an Activity under Robolectric. */
@RunWith(RobolectricTestRunner.class)
public class KeyboardExample {
	@Test
	public void run() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		// The README's example:
		UPSaftyKeyboard keyboard = new UPSaftyKeyboard(activity);
		keyboard.setOnShowListener(() -> System.out.println("keyboard shown"));
		keyboard.setOnEditorChangeListener(editor -> System.out.println("editor " + editor));
		keyboard.setOnHideListener(() -> System.out.println("keyboard hidden"));
		keyboard.show(activity.getWindow().getDecorView());
		keyboard.switchEditor(1);
		keyboard.hide();
		// The listeners run as the main thread's queue is handled:
		shadowOf(Looper.getMainLooper()).idle();
		System.out.println("window showing: " + shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
	}
}
