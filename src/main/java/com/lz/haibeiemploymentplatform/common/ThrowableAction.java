/*
 * RxJava error action that prints a subscriber's Throwable and shows a short toast. IOException
 * and NoNetworkException get a poor-network message; anything else gets a system-error message
 * with getMessage appended.
 */
package com.lz.haibeiemploymentplatform.common;

import com.blankj.utilcode.util.ToastUtils;
import com.lz.haibeiemploymentplatform.ui.utils.lib.http.NoNetworkException;

import java.io.IOException;

import rx.functions.Action1;

/**
 * <p>订阅错误处理.</p>
 */
public class ThrowableAction implements Action1<Throwable> {
    private String fileName;

    public ThrowableAction() {
        this("errorlog.txt");
    }

    public ThrowableAction(String fileName) {
        this.fileName = fileName;
    }

    @Override
    public void call(Throwable throwable) {
        throwable.printStackTrace();
        if (throwable instanceof IOException || throwable instanceof NoNetworkException) {
            ToastUtils.showShort("网络情况不佳，请稍后再试");
        } else {
            // If getMessage returns null, string concatenation appends the text null to the toast.
            ToastUtils.showShort("系统异常:" + throwable.getMessage());
        }

    }
}
