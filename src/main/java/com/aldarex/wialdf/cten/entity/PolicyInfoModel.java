package com.aldarex.wialdf.cten.entity;

/**
 * The server's answer to api/getPolicyInfo: a code and the policy page's name.
 */
public class PolicyInfoModel {

    private int code;
    private Obj obj;

    public int getCode() {
        return code;
    }

    public Obj getObj() {
        return obj;
    }

    public static class Obj {
        private String pageUrl;

        public String getPageUrl() {
            return pageUrl;
        }
    }
}
