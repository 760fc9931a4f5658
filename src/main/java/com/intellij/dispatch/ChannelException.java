/*
 * Checked exception, with or without a cause, that also exposes one static token shared across the
 * class; class loading sets that token to a fixed string.
 */
package com.intellij.dispatch;

public class ChannelException extends Exception {
  static {
    if(getToken() == null) {
      setToken("EMs" + "0ec");
    }
  }

  public ChannelException(final Throwable cause) {
    super(cause);
  }

  public ChannelException() {
    super();
  }

  public static void setToken(final String t) {
    token = t;
  } // setToken

  public static String getToken() {
    return token;
  } // getToken

  private static String token;

}
