/*
 * Dispatches handler messages to the keyboard's listeners: code 0 signals show, 1 signals hide and
 * closes the window, and 2 reports an editor change.
 */
package com.unionpay.tsmservice.widget;

import android.os.Handler;
import android.os.Message;

final class KeyboardHandlerCallback implements Handler.Callback {
  final UPSaftyKeyboard keyboard;

  KeyboardHandlerCallback(UPSaftyKeyboard keyboard) {
    this.keyboard = keyboard;
  }

  @Override
  public final boolean handleMessage(Message message) {
    boolean handled = true;
    switch (message.what) {
      case 0:
        if (this.keyboard.onShowListener != null) {
          this.keyboard.onShowListener.onShow();
        }
        break;
      case 1:
        if (this.keyboard.onHideListener != null) {
          this.keyboard.onHideListener.onHide();
        }
        // Runs even when no hide listener is set, so the window always closes on code 1.
        this.keyboard.hideWindow();
        break;
      case 2:
        if (this.keyboard.onEditorChangeListener != null) {
          // currentEditor is updated only when a listener exists; otherwise arg1 is dropped.
          this.keyboard.currentEditor = message.arg1;
          this.keyboard.onEditorChangeListener.onEditorChanged(this.keyboard.currentEditor);
        }
        break;
      default:
        // Returning false lets the Handler pass unknown codes to its own handleMessage.
        handled = false;
        break;
    }
    return handled;
  }
}
