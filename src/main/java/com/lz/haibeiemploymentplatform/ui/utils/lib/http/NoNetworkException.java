package com.lz.haibeiemploymentplatform.ui.utils.lib.http;

/**
 * 无网络异常
 */
public class NoNetworkException extends RuntimeException {
}
