package com.yy.mobile.base.utils;

import com.garvato.core.EnvUriSetting;

import org.junit.After;
import org.junit.Test;

import static org.junit.Assert.assertTrue;

public class TreasureChestUrlsTest {

    @After
    public void reset() {
        EnvUriSetting.setUriSetting(EnvUriSetting.Product);
    }

    private static String[] urls() {
        TreasureChestUrls urls = TreasureChestUrls.INSTANCE;
        return new String[]{urls.getTreasureChestUrl(), urls.getRollDoUrl(), urls.getRollInitUrl(), urls.getMaterialUrl()};
    }

    @Test
    public void onlyTheTestSettingGivesTestUrls() {
        for (String url : urls()) {
            assertTrue(url, !url.contains("test"));
        }
        EnvUriSetting.setUriSetting(EnvUriSetting.Test);
        for (String url : urls()) {
            assertTrue(url, url.contains("test"));
        }
    }
}
