/*
 * Callback contract that processes one Message under a given Context.
 */
package com.intellij.dispatch;

import com.intellij.core.message.Message;
import com.intellij.core.context.Context;

public interface Handler {
  public void handle(final Context con, final Message message);
}
