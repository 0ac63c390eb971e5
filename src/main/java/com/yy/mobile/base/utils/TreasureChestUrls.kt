/*
 * Picks the production or test variant of several web and activity URLs. The test variant is used
 * only when EnvUriSetting.getUriSetting() is Test, and production is used for every other setting.
 * Each accessor reads the setting on every call, so results follow the current setting rather than
 * a value cached on first use.
 */
package com.yy.mobile.base.utils

import com.garvato.core.EnvUriSetting

/**
 *  藏宝箱相关的url
 */
object TreasureChestUrls {
    private val TREASURE_CHEST_URL = "https://web.example/treasure_chest_sy201903/index.html"

    private val TREASURE_CHEST_TEST_URL = "https://webtest.example/treasure_chest_sy201903/index.html"

    fun getTreasureChestUrl(): String {
        var usingTestUrl = false
        // Only EnvUriSetting.Test switches to the test address; the empty else branch sends every
        // other setting to production.
        when (EnvUriSetting.getUriSetting()) {
            EnvUriSetting.Test -> {
                usingTestUrl = true
            }
            else -> {
            }
        }
        return if (usingTestUrl) TREASURE_CHEST_TEST_URL else TREASURE_CHEST_URL
    }

    /**
     * The init and do_roll URLs end with a question mark, so a query string appended to them needs
     * no separator.
     */
    private val ROLL_INIT_URL = "https://activity.example/act/181201/init?"
    private val MATERIAL_URL = "https://activity.example/material/mat_boxsetting/44"
    private val ROLL_DO_URL = "https://activity.example/act/181201/do_roll?"

    //测试环境使用的地址
    private val ROLL_INIT_TEST_URL = "https://activity-test.example/act/181201/init?"
    private val MATERIAL_TEST_URL = "https://activity-test.example/material/mat_boxsetting/44"
    private val ROLL_DO_TEST_URL = "https://activity-test.example/act/181201/do_roll?"

    /**
     * Follows the same environment rule as getTreasureChestUrl, but as a computed property that is
     * re-evaluated on each read.
     */
    val rollDoUrl: String
        get() {
            var usingTestUrl = false
            when (EnvUriSetting.getUriSetting()) {
                EnvUriSetting.Test -> {
                    usingTestUrl = true
                }
                else -> {
                }
            }
            return if (usingTestUrl) ROLL_DO_TEST_URL else ROLL_DO_URL
        }

    val rollInitUrl: String
        get() {
            var usingTestUrl = false
            when (EnvUriSetting.getUriSetting()) {
                EnvUriSetting.Test -> {
                    usingTestUrl = true
                }
                else -> {
                }
            }
            return if (usingTestUrl) ROLL_INIT_TEST_URL else ROLL_INIT_URL
        }

    /**
     * Unlike the two roll URLs, the material URL carries no trailing question mark.
     */
    val materialUrl: String
        get() {
            var usingTestUrl = false
            when (EnvUriSetting.getUriSetting()) {
                EnvUriSetting.Test -> {
                    usingTestUrl = true
                }
                else -> {
                }
            }
            return if (usingTestUrl) MATERIAL_TEST_URL else MATERIAL_URL
        }
}
