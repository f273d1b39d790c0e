package com.talledex.joiparty.listener;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talledex.joiparty.LaunchImage.MqPaymentsConstantsFragment;
import com.youth.banner.listener.OnBannerListener;

/**
 * 统一处理 Fragment 中的：
 * 1. Banner 点击事件（OnBannerListener）
 * 2. SwipeRefreshLayout 下拉刷新事件（OnRefreshListener）
 * <p>
 * 下拉刷新时根据 index 调用对应 Fragment 的刷新方法。
 */
public final class FragmentRefreshListener implements SwipeRefreshLayout.OnRefreshListener, OnBannerListener {

    /**
     * 场景标识，决定下拉刷新时调用哪个 Fragment 的方法。
     */
    public final int index;

    /**
     * 关联的 Fragment 实例。
     * <p>
     * 按场景转换为具体的 Fragment 类型后，调用其已提供的刷新 / 点击逻辑。
     */
    public final MqPaymentsConstantsFragment fragment;

    /**
     * @param fragment 被操作的 Fragment
     * @param index    场景标识
     */
    public FragmentRefreshListener(MqPaymentsConstantsFragment fragment, int index) {
        // The fragment's concrete type must match index, because both callbacks cast it without
        // checking.
        this.index = index;
        this.fragment = fragment;
    }

    /**
     * The banner click always casts to MqGladeInspectorFragment, whatever index holds.
     */
    @Override
    public void OnBannerClick(Object item, int position) {
        // Banner 点击：转发给 MqGladeInspectorFragment 处理
        MqGladeInspectorFragment.onBannerItemClick((MqGladeInspectorFragment) fragment, item, position);
    }

    @Override
    public void onRefresh() {
        // 统一处理 SwipeRefreshLayout 刷新事件，根据 index 调用不同 Fragment 的数据重载方法
        switch (index) {
            // Index 3, negatives and every value above 5 fall to the default branch.
            case 0:
                MqAudioContentTypeFragment.reload((MqAudioContentTypeFragment) fragment);
                break;
            case 1:
                MqBaseImageDecoderFragment.resetAndLoad((MqBaseImageDecoderFragment) fragment);
                break;
            case 2:
                MqBitmapReflectionActionFragment.resetAndLoad((MqBitmapReflectionActionFragment) fragment);
                break;
            case 4:
                MqKeepAliveSenderFragment.reloadFirstPage((MqKeepAliveSenderFragment) fragment);
                break;
            case 5:
                MqSettingsDialogListenerFragment.reloadData((MqSettingsDialogListenerFragment) fragment);
                break;
            // The default casts to MqWebKitSecurityOriginFragment, so an unlisted index throws
            // ClassCastException unless the fragment is that type.
            default:
                MqWebKitSecurityOriginFragment.resetAndLoad((MqWebKitSecurityOriginFragment) fragment);
                break;
        }
    }
}
