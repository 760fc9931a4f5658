/*
 * Contract whose transfer works on a Pipe and Context within a timeout, possibly throwing any
 * Exception; create returns a non-null Message.
 */
package com.intellij.transport;

import com.intellij.core.message.Message;
import com.intellij.core.context.Context;

import org.jetbrains.annotations.NotNull;

public interface Transport {
  public void transfer(final Pipe pipe, final Context con, final long timeout) throws Exception;

  @NotNull
  public Message create(final long time);
}
