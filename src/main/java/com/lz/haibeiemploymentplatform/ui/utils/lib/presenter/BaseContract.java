package com.lz.haibeiemploymentplatform.ui.utils.lib.presenter;

/**
 * Contract基类（View与Presenter的容器）
 */
public abstract class BaseContract {
}
