/*
 * Keeps one class-wide level that the static block moves from 0 to 29 at class load.
 */
package com.intellij.ide.chain;

import shared.errors.LevelException;

public class LevelCodes {
  private static int level = 0;

  public static void setLevel(int i) {
    level = i;
  }

  public static int getLevel() {
    return level;
  }

  /**
   * Gives 37 only after setLevel(0); the loaded value 29, or any other nonzero level, gives 0.
   */
  public static int resolveCode() {
    try {
      return getLevel() == 0 ? 37 : 0;
    } catch (LevelException e) {
      throw passThrough(e);
    }
  }

  private static LevelException passThrough(LevelException e) {
    return e;
  }

  static {
    if (getLevel() == 0) {
      setLevel(29);
    }
  }
}
