package com.talledex.joiparty.listener.messageprocessingalarm;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.youth.banner.listener.OnBannerListener;

/**
 * 统一处理 Banner 点击和 SwipeRefresh 下拉刷新事件的监听器。
 * 当前类代理到 MqStoryViewHolderFragment，内部不直接持有数据，只负责事件分发。
 */
public final class StoryViewHolderListener implements SwipeRefreshLayout.OnRefreshListener, OnBannerListener {

    /**
     * 具体的 Fragment 实现，负责实际的处理逻辑。
     */
    public final MqStoryViewHolderFragment fragment;

    /**
     * @param fragment 实现 Banner 点击和下拉刷新具体逻辑的 Fragment。
     */
    public StoryViewHolderListener(MqStoryViewHolderFragment fragment) {
        // The field type fixes the target fragment, so unlike the index-based listeners no cast
        // happens and no wrong type can reach bindBannerItem or triggerInitView.
        this.fragment = fragment;
    }

    // ----------------- Banner 事件回调（对应 OnBannerListener） -----------------
    @Override
    public void OnBannerClick(Object item, int position) {

        // Banner 点击，将实际逻辑委托给 Fragment
        MqStoryViewHolderFragment.bindBannerItem(this.fragment, item, position);
    }

    // ----------------- SwipeRefresh 回调（对应 OnRefreshListener） -----------------
    @Override
    public void onRefresh() {
        // 由 SwipeRefreshLayout 回调，交给 Fragment 处理
        MqStoryViewHolderFragment.triggerInitView(this.fragment);
    }
}
