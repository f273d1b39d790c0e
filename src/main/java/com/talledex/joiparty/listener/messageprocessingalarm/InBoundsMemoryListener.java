package com.talledex.joiparty.listener.messageprocessingalarm;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.youth.banner.listener.OnBannerListener;

/**
 * 统一处理 {@link TlInBoundsMemoryFragment} 中
 * <ul>
 *     <li>Banner 点击事件；</li>
 *     <li>下拉刷新（SwipeRefreshLayout）事件。</li>
 * </ul>
 * 当前类本身不持有业务数据，只是简单地把事件转发给对应的 {@link TlInBoundsMemoryFragment}。
 */
public final class InBoundsMemoryListener implements SwipeRefreshLayout.OnRefreshListener, OnBannerListener {

    /**
     * 具体业务逻辑所在的 Fragment。
     */
    public final TlInBoundsMemoryFragment fragment;

    /**
     * 构造方法，绑定一个 {@link TlInBoundsMemoryFragment} 实例。
     *
     * @param fragment 用于承接下拉刷新与 Banner 点击事件的 Fragment。
     */
    public InBoundsMemoryListener(TlInBoundsMemoryFragment fragment) {
        // A single fragment receives both banner clicks and refreshes; no cast is needed since the
        // field is already TlInBoundsMemoryFragment.
        this.fragment = fragment;
    }

    /**
     * item and position are forwarded without checks.
     */
    @Override
    public void OnBannerClick(Object item, int position) {
        // 将 Banner 点击事件转发给 Fragment 处理
        TlInBoundsMemoryFragment.decodeBannerImage(this.fragment, item, position);
    }

    @Override
    public void onRefresh() {
        // SwipeRefresh 下拉回调，交给 TlInBoundsMemoryFragment.invokeInitView 处理
        TlInBoundsMemoryFragment.invokeInitView(this.fragment);
    }
}
