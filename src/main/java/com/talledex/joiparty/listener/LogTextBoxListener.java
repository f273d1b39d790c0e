package com.talledex.joiparty.listener;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.youth.banner.listener.OnBannerListener;

/**
 * MqLogTextBoxFragment 相关事件监听器：
 * 1. Banner 点击回调（OnBannerListener）
 * 2. SwipeRefreshLayout 下拉刷新事件（OnRefreshListener）
 * <p>
 * 只负责把事件转发给对应的 Fragment。
 */
public final class LogTextBoxListener implements OnBannerListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * 关联的 MqLogTextBoxFragment：
     * - 通过 bindBannerItem(...) 处理 Banner 点击；
     * - 通过 resetAndReload(...) 处理下拉刷新。
     */
    public final MqLogTextBoxFragment fragment;

    /**
     * 构造方法：仅持有 MqLogTextBoxFragment 引用，用于触发其内部方法。
     */
    public LogTextBoxListener(MqLogTextBoxFragment fragment) {
        // One instance can serve as both banner listener and refresh listener for the same
        // fragment.
        this.fragment = fragment;
    }

    /**
     * item and position are forwarded unchanged, with no range check here.
     */
    @Override
    public void OnBannerClick(Object item, int position) {
        // Banner 点击：将事件转发给 Fragment 的 bindBannerItem(...)
        MqLogTextBoxFragment.bindBannerItem(this.fragment, item, position);
    }

    @Override
    public void onRefresh() {

        // 下拉刷新：交给 MqLogTextBoxFragment 处理
        MqLogTextBoxFragment.resetAndReload(this.fragment);
    }
}
