package com.aldarex.wialdf.cten.entity;

import java.util.Map;

/**
 * The server's answer to api/queryConfigByKey: the ad switch, the vacation mode and the ad ids.
 */
public class AdConfigModel {

    private int code;
    private Map<String, String> obj;
    private int closeAd;
    private int vacation;

    public int getCode() {
        return code;
    }

    public Map<String, String> getObj() {
        return obj;
    }

    public int getCloseAd() {
        return closeAd;
    }

    public int getVacation() {
        return vacation;
    }
}
