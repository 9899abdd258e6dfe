/*
 * Retrofit service declaration: getSendMessage posts to the sendMessage path, sends every map
 * entry as a URL query parameter, and emits the parsed UserRegisterInfo through an rx Observable.
 */
package com.lz.haibeiemploymentplatform.model.http;

import com.lz.haibeiemploymentplatform.ui.bean.UserRegisterInfo;

import java.util.HashMap;

import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface ApiService {

    @POST("forProcessControlParametersControl/sendMessage.json")
    Observable<UserRegisterInfo> getSendMessage(@QueryMap HashMap<String, String> map);

}
