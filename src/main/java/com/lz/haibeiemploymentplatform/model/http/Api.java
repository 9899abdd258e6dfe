/*
 * Holds one lazily created Api instance; getInstance is synchronized so concurrent first calls
 * build only one.
 */
package com.lz.haibeiemploymentplatform.model.http;

/**
 * 网络请求单例
 */
public class Api {

    private static Api sInstance;

    private Api() {
    }

    public static synchronized Api getInstance() {
        if (sInstance == null) {
            sInstance = new Api();
        }
        return sInstance;
    }
}
