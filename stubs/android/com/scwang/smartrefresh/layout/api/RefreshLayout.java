// Stand-in for SmartRefreshLayout 1.1.x (not served in this form): what the listeners get to finish a refresh.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    void finishRefresh();

    void finishLoadMore();
}
