/*
 * Checks that the four treasure chest URLs switch with the global environment setting. None
 * contains "test" under the product setting, each does under the test setting, and each keeps its
 * product path.
 */
package com.yy.mobile.base.utils;

import com.garvato.core.EnvUriSetting;

import org.junit.After;
import org.junit.Test;

import java.net.URI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class TreasureChestUrlsTest {

    @After
    public void reset() {
        // The setting is global, so it goes back to product after each test.
        EnvUriSetting.setUriSetting(EnvUriSetting.Product);
    }

    private static String[] urls() {
        TreasureChestUrls urls = TreasureChestUrls.INSTANCE;
        return new String[]{urls.getTreasureChestUrl(), urls.getRollDoUrl(), urls.getRollInitUrl(), urls.getMaterialUrl()};
    }

    @Test
    public void onlyTheTestSettingGivesTestUrls() {
        String[] product = urls();
        for (String url : product) {
            assertTrue(url, !url.contains("test"));
        }
        // The URLs are read again after the switch, showing the getters follow the current setting
        // rather than a value fixed at first read.
        EnvUriSetting.setUriSetting(EnvUriSetting.Test);
        String[] test = urls();
        for (int i = 0; i < test.length; i++) {
            assertTrue(test[i], test[i].contains("test"));
            // The same index in both arrays names the same getter, so only the part before the
            // path may differ.
            assertEquals(URI.create(test[i]).getPath(), URI.create(product[i]).getPath());
        }
    }
}
