package com.talledex.joiparty.listener.mapper;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.youth.banner.listener.OnBannerListener;

/**
 * MqLinkPreviewsFragment 相关事件监听器：
 *
 * <ul>
 *     <li>实现 {@link OnBannerListener}，把 Banner 点击事件转发给
 *     MqLinkPreviewsFragment 的 onBannerItemClick；</li>
 *     <li>实现 {@link SwipeRefreshLayout.OnRefreshListener}，在下拉刷新时调用
 *     MqLinkPreviewsFragment 的 resetAndReload。</li>
 * </ul>
 * <p>
 * 当前类只负责把 UI 交互事件转发给对应的 Fragment，不包含任何业务逻辑。
 */
public final class LinkPreviewsListener implements OnBannerListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * 绑定的 {@link MqLinkPreviewsFragment} 实例，用于把 Banner 点击 / 下拉刷新事件转发过去。
     */
    public final MqLinkPreviewsFragment fragment;

    /**
     * 构造函数，持有目标 Fragment（MqLinkPreviewsFragment）的引用。
     *
     * @param fragment 关联的 Fragment
     */
    public LinkPreviewsListener(MqLinkPreviewsFragment fragment) {
        // The fragment is held for as long as the banner or refresh layout keeps this listener.
        this.fragment = fragment;
    }

    /**
     * No bounds check happens here; item and position reach onBannerItemClick exactly as the
     * banner passes them.
     */
    @Override
    public void OnBannerClick(Object item, int position) {
        // Banner 点击 → 转发给 Fragment 的 onBannerItemClick
        MqLinkPreviewsFragment.onBannerItemClick(this.fragment, item, position);
    }

    @Override
    public void onRefresh() {
        // 下拉刷新 → 交给 MqLinkPreviewsFragment 处理
        MqLinkPreviewsFragment.resetAndReload(this.fragment);
    }
}
