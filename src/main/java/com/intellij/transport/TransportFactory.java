/*
 * Produces a Transport chosen for a given request Message.
 */
package com.intellij.transport;

import com.intellij.core.message.Message;

public interface TransportFactory {
  public Transport open(final Message request);
}
