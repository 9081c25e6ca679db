/*
 * Checks under Robolectric that show, an editor switch and hide reach their listeners in that
 * order once the main looper runs, that hide closes the window with no hide listener set, and that
 * the editor index is kept only when an editor listener is set.
 */
package com.unionpay.tsmservice.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UPSaftyKeyboardTest {
	private final List<String> calls = new ArrayList<>();
	private UPSaftyKeyboard keyboard;
	private View parent;

	@Before
	public void create() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		parent = activity.getWindow().getDecorView();
		keyboard = new UPSaftyKeyboard(activity);
	}

	private PopupWindow showWindow() {
		keyboard.show(parent);
		// Idled so the show message is handled before the window is read back from the application
		// shadow.
		shadowOf(Looper.getMainLooper()).idle();
		PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		assertTrue(window.isShowing());
		return window;
	}

	@Test
	public void showEditorChangeAndHideReachTheListeners() {
		keyboard.setOnShowListener(() -> calls.add("show"));
		keyboard.setOnEditorChangeListener(editor -> calls.add("editor " + editor));
		keyboard.setOnHideListener(() -> calls.add("hide"));
		PopupWindow window = showWindow();
		keyboard.switchEditor(2);
		keyboard.hide();
		// The queued editor and hide messages run only here, in the order they were sent.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(List.of("show", "editor 2", "hide"), calls);
		assertEquals(2, keyboard.currentEditor);
		assertFalse(window.isShowing());
	}

	@Test
	public void hideClosesTheWindowWithoutAHideListener() {
		PopupWindow window = showWindow();
		keyboard.hide();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(window.isShowing());
	}

	@Test
	public void editorIndexIsNotKeptWithoutAnEditorListener() {
		keyboard.switchEditor(3);
		shadowOf(Looper.getMainLooper()).idle();
		// 0 is the field's default, so the switch to 3 was not stored.
		assertEquals(0, keyboard.currentEditor);
	}
}
