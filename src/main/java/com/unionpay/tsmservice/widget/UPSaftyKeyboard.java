/*
 * A safety-keyboard control shown in a PopupWindow. show, hide and an editor switch are sent as
 * codes 0, 1 and 2 to a main-thread Handler whose callback, KeyboardHandlerCallback, calls the
 * listeners. The window holds a plain placeholder panel; key entry is not part of it.
 */
package com.unionpay.tsmservice.widget;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public class UPSaftyKeyboard {
	public interface OnShowListener {
		void onShow();
	}

	public interface OnHideListener {
		void onHide();
	}

	public interface OnEditorChangeListener {
		void onEditorChanged(int editor);
	}

	OnShowListener onShowListener;
	OnHideListener onHideListener;
	OnEditorChangeListener onEditorChangeListener;
	int currentEditor;
	private final PopupWindow window;
	private final Handler handler = new Handler(Looper.getMainLooper(), new KeyboardHandlerCallback(this));

	public UPSaftyKeyboard(Context context) {
		View panel = new View(context);
		panel.setBackgroundColor(Color.DKGRAY);
		int height = context.getResources().getDisplayMetrics().heightPixels / 3;
		window = new PopupWindow(panel, ViewGroup.LayoutParams.MATCH_PARENT, height);
	}

	public void setOnShowListener(OnShowListener listener) {
		onShowListener = listener;
	}

	public void setOnHideListener(OnHideListener listener) {
		onHideListener = listener;
	}

	public void setOnEditorChangeListener(OnEditorChangeListener listener) {
		onEditorChangeListener = listener;
	}

	/** Opens the keyboard at the bottom of the parent's window, then reports it shown. */
	public void show(View parent) {
		window.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
		handler.sendEmptyMessage(0);
	}

	/** Reports the keyboard hidden; the window closes as that is handled. */
	public void hide() {
		handler.sendEmptyMessage(1);
	}

	/** Switches the keyboard to the editor of the given index. */
	public void switchEditor(int editor) {
		handler.obtainMessage(2, editor, 0).sendToTarget();
	}

	void hideWindow() {
		window.dismiss();
	}
}
