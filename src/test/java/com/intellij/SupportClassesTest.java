/*
 * Checks the starting values of static settings on several support classes and how changing them
 * alters what their check methods return. Because these values are static and outlive a test,
 * every test that changes one puts back its starting value in a finally block, so later tests
 * still see the defaults.
 */
package com.intellij;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.intellij.I.h.Log;
import com.intellij.dispatch.ChannelException;
import com.intellij.ide.chain.FlaggedText;
import com.intellij.ide.chain.LevelCodes;
import org.junit.Test;

public class SupportClassesTest {
    @Test
    public void logStartsAtLevel99AndChecksForLevelZero() {
        assertEquals(99, Log.getLevel());
        assertNotNull(Log.FACTORY);
        // At the default level 99 the check returns 0.
        assertEquals(0, Log.checkLevel());
        try {
            Log.setLevel(0);
            // Only at level 0 does the check return 101 instead of 0.
            assertEquals(101, Log.checkLevel());
        } finally {
            Log.setLevel(99);
        }
    }

    @Test
    public void levelCodesStartAt29AndResolveOnlyAtLevelZero() {
        assertEquals(29, LevelCodes.getLevel());
        assertEquals(0, LevelCodes.resolveCode());
        try {
            LevelCodes.setLevel(0);
            // At level 0 the code resolves to 37, while at the default 29 it gives 0.
            assertEquals(37, LevelCodes.resolveCode());
        } finally {
            LevelCodes.setLevel(29);
        }
    }

    @Test
    public void flaggedTextKeepsItsTextAndStartsEnabled() {
        assertEquals("note", new FlaggedText("note").getText());
        // Enabled is a static flag shared by every FlaggedText, not a per-instance one.
        assertTrue(FlaggedText.getEnabled());
        assertFalse(FlaggedText.isDisabled());
        try {
            FlaggedText.setEnabled(false);
            assertTrue(FlaggedText.isDisabled());
        } finally {
            FlaggedText.setEnabled(true);
        }
    }

    @Test
    public void channelExceptionsShareOneTokenAndKeepTheCause() {
        Throwable cause = new IllegalStateException("closed");
        ChannelException first = new ChannelException(cause);
        assertSame(cause, first.getCause());
        // The token is static, so every ChannelException shares one value.
        assertEquals("EMs0ec", ChannelException.getToken());
        try {
            ChannelException.setToken("other");
            new ChannelException();
            // Building another exception does not reset the token to its starting value.
            assertEquals("other", ChannelException.getToken());
        } finally {
            ChannelException.setToken("EMs0ec");
        }
    }
}
