/*
 * Wraps a fixed string and keeps one class-wide enabled switch, which the static block turns on at
 * class load, so it reads enabled unless setEnabled(false) is called later.
 */
package com.intellij.ide.chain;

import shared.errors.LevelException;

public class FlaggedText {
  private final String text;
  private static boolean enabled = false;

  public FlaggedText(String text) {
    this.text = text;
  }
  public String getText() {
    return text;
  }

  public static void setEnabled(boolean value) {
    enabled = value;
  }

  public static boolean getEnabled() {
    return enabled;
  }

  public static boolean isDisabled() {
    boolean current = getEnabled();
    try {
      // True exactly when the shared switch is off; a LevelException is rethrown unchanged.
      if (!current) {
        return true;
      }
      return false;
    } catch (LevelException e) {
      throw passThrough(e);
    }
  }

  private static LevelException passThrough(LevelException e) {
    return e;
  }

  static {
    if (isDisabled()) {
      setEnabled(true);
    }
  }
}
