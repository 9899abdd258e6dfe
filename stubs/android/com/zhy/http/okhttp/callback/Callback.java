// Stand-in for com.zhy:okhttputils 2.6.x (not served): base of the result callbacks.
package com.zhy.http.okhttp.callback;

import okhttp3.Call;
import okhttp3.Response;

public abstract class Callback<T> {
    /** 在工作线程里把响应转换成结果 */
    public abstract T parseNetworkResponse(Response response, int id) throws Exception;

    /** 主线程：下载进度 */
    public void inProgress(float progress, long total, int id) {
    }

    public abstract void onError(Call call, Exception e, int id);

    public abstract void onResponse(T response, int id);
}
