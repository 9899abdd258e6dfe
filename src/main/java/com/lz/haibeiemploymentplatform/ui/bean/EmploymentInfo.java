package com.lz.haibeiemploymentplatform.ui.bean;

/**
 * 就业信息实体
 */
public class EmploymentInfo {
}
