/*
 * Holds the PK URL data: the state, type and index, plus a map of URLs read through six getters
 * under the fixed keys url_1 to url_6.
 */
package com.yy.mobile.liveapi.pk;

import java.util.Map;

public class PkUrlInfo{

    //条件状态：2：可以pk，1：不可以，显示100个热币，但是是可点击状态
    public int state;

    public int type;
    public int index;

    /**
     * Not initialised, so it stays null until a caller assigns a map; every getter checks for
     * this.
     */
    public Map<String, String> urls;


    /**
     * Returns an empty string only when urls is null; if the map exists but lacks url_1, Map.get
     * yields null. Callers may therefore see either value. The other five getters follow the same
     * pattern.
     */
    public String getUrl1() {
        if (urls != null)
            return urls.get("url_1");
        return "";
    }

    public String getUrl2() {
        if (urls != null)
            return urls.get("url_2");
        return "";
    }

    public String getUrl3() {
        if (urls != null)
            return urls.get("url_3");
        return "";
    }

    public String getUrl4() {
        if (urls != null)
            return urls.get("url_4");
        return "";
    }

    public String getUrl5() {
        if (urls != null)
            return urls.get("url_5");
        return "";
    }

    public String getUrl6() {
        if (urls != null)
            return urls.get("url_6");
        return "";
    }
}
