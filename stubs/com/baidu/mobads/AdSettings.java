// Stand-in for the Baidu ad SDK's AdSettings: there is no ad service here to send the keys to.
package com.baidu.mobads;

public class AdSettings {
    public static void setKey(String[] keys) {
    }
}
