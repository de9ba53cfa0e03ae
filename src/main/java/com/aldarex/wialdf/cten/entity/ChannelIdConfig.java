package com.aldarex.wialdf.cten.entity;

/**
 * The channel id that this build sends to the server (its R.string.channel, set by App at start).
 */
public class ChannelIdConfig {

    private static String value = "";

    public static String getValue() {
        return value;
    }

    public static void setValue(String channel) {
        value = channel;
    }
}
