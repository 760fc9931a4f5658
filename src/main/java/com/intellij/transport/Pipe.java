/*
 * Message channel: push adds a request with its Context, while poll returns a Message or null.
 */
package com.intellij.transport;

import com.intellij.core.message.Message;
import com.intellij.core.context.Context;

import org.jetbrains.annotations.Nullable;

public interface Pipe {
  @Nullable Message poll();
  void push(final Context con, final Message request);
}
