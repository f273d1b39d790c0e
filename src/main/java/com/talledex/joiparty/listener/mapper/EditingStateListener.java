package com.talledex.joiparty.listener.mapper;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.youth.banner.listener.OnBannerListener;

/**
 * 统一处理 TlEditingStateFragment 中与下拉刷新和 Banner 点击相关的事件监听。
 * <p>
 * 将“下拉刷新”和“Banner 点击”的处理集中到同一个类中，
 * 通过持有 Fragment 引用，委托给具体的页面方法执行真正的逻辑。
 */
public final class EditingStateListener implements SwipeRefreshLayout.OnRefreshListener, OnBannerListener {

    /**
     * 具体的 Fragment 实例，负责真正的 UI 行为和业务逻辑。
     */
    public final TlEditingStateFragment fragment;

    /**
     * 构造方法。
     *
     * @param fragment 当前页面对应的 Fragment 实例，用于转发刷新与 Banner 事件
     */
    public EditingStateListener(TlEditingStateFragment fragment) {
        // The field is already typed TlEditingStateFragment, so neither callback needs a cast that
        // could fail.
        this.fragment = fragment;
    }

    /**
     * item and position are forwarded unchanged to decodeBannerItem.
     */
    @Override
    public void OnBannerClick(Object item, int position) {
        // Banner 点击委托给 Fragment 处理
        TlEditingStateFragment.decodeBannerItem(this.fragment, item, position);
    }

    @Override
    public void onRefresh() {
        // 下拉刷新
        TlEditingStateFragment.runInitView(this.fragment);
    }
}
