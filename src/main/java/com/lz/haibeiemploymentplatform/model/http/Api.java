package com.lz.haibeiemploymentplatform.model.http;

import com.lz.haibeiemploymentplatform.common.Config;

import retrofit2.Retrofit;

/**
 * Retrofit网络请求单例，基地址为Config.URL_SERVICE
 */
public class Api {

    private static Api sInstance;
    private final ApiService mApiService;

    private Api() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Config.URL_SERVICE)
                .build();
        mApiService = retrofit.create(ApiService.class);
    }

    public static synchronized Api getInstance() {
        if (sInstance == null) {
            sInstance = new Api();
        }
        return sInstance;
    }

    public ApiService getApiService() {
        return mApiService;
    }
}
