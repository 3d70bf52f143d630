/*
 * Pins how GamePlugin_PayModel_Game.wrapJsonObject copies a pay JSON object into its fields:
 * channel, id, money and ex are read in that order, rate is optional, and a missing key returns
 * false.
 */
package com.bravavo.game.plugin.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;

public class GamePlugin_PayModel_GameTest {
    @Test
    public void wrapsFullPayJson() throws JSONException {
        GamePlugin_PayModel_Game pay = new GamePlugin_PayModel_Game();
        assertTrue(pay.wrapJsonObject(new JSONObject(
                "{\"channel\":3,\"id\":\"gem_10\",\"money\":100,\"ex\":\"level 2\",\"rate\":150}"), "p"));
        assertEquals(3, pay.m_nPayMode);
        assertEquals("gem_10", pay.m_nID);
        assertEquals(100, pay.m_nCoins);
        assertEquals("level 2", pay.m_strExInfo);
        // A rate of 150 is stored as 1.5, which is the value divided by 100.
        assertEquals(1.5f, pay.m_fRate, 0f);
    }

    @Test
    public void stopsAtMissingKeyAndKeepsRateWhenAbsent() throws JSONException {
        GamePlugin_PayModel_Game pay = new GamePlugin_PayModel_Game();
        // Money is missing, so the result is false. Channel and id were already copied, and ex was
        // never reached, which shows reading stops at the first missing key.
        assertFalse(pay.wrapJsonObject(new JSONObject("{\"channel\":3,\"id\":\"gem_10\",\"ex\":\"e\"}"), "p"));
        assertEquals(3, pay.m_nPayMode);
        assertEquals("gem_10", pay.m_nID);
        assertNull(pay.m_strExInfo);

        pay = new GamePlugin_PayModel_Game();
        assertTrue(pay.wrapJsonObject(new JSONObject("{\"channel\":3,\"id\":\"g\",\"money\":1,\"ex\":\"e\"}"), "p"));
        // With no rate key, m_fRate keeps its default of 1.
        assertEquals(1f, pay.m_fRate, 0f);
    }

    @Test(expected = JSONException.class)
    public void nonNumericChannelThrows() throws JSONException {
        // A non-numeric channel throws JSONException rather than returning false.
        new GamePlugin_PayModel_Game().wrapJsonObject(new JSONObject("{\"channel\":\"google\"}"), "p");
    }
}
