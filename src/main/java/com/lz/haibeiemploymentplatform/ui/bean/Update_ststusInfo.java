package com.lz.haibeiemploymentplatform.ui.bean;

/**
 * 更新消息已读状态结果（调用方只判断能否解析）
 */
public class Update_ststusInfo {
}
