package com.talledex.joiparty.listener.navigationrail;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.talledex.joiparty.LaunchImage.MqPaymentsConstantsFragment;

/**
 * 统一配置带 TabLayout 的 Fragment 页面交互：
 * <ul>
 *     <li>下拉刷新：{@link SwipeRefreshLayout.OnRefreshListener}，由 SwipeRefreshLayout 回调触发；</li>
 *     <li>Tab 配置：{@link TabLayoutMediator.TabConfigurationStrategy}，交给 MiGstDateTimeFragment 处理。</li>
 * </ul>
 * <p>
 * 当前类本身不包含业务逻辑，只是将下拉刷新事件转发给对应的宿主 Fragment：
 * <ul>
 *     <li>index == 0：LoOnRootViewAddedListenerFragment 的 runInitRefresh；</li>
 *     <li>其他：MiRecipientIdDatabaseReferenceStubFragment 的 initViewRefresh。</li>
 * </ul>
 */
public final class TabConfigListener implements SwipeRefreshLayout.OnRefreshListener, TabLayoutMediator.TabConfigurationStrategy {

    /**
     * 持有的目标 Fragment。
     * <p>
     * 按用途向下转型为具体类型：
     * <ul>
     *     <li>Tab 配置 -> {@link MiGstDateTimeFragment}</li>
     *     <li>下拉刷新且 index 为 0 -> {@link LoOnRootViewAddedListenerFragment}</li>
     *     <li>下拉刷新且 index 为其他 -> {@link MiRecipientIdDatabaseReferenceStubFragment}</li>
     * </ul>
     */
    public final MqPaymentsConstantsFragment fragment;

    /**
     * 场景索引，用于区分下拉刷新时调用的页面。
     */
    public final int index;

    /**
     * 构造函数，传入目标 Fragment 及场景 index。
     *
     * @param fragment 当前需要处理交互的 Fragment
     * @param index    场景索引
     */
    public TabConfigListener(MqPaymentsConstantsFragment fragment, int index) {
        // The fragment must fit every role this instance is used in: MiGstDateTimeFragment as tab
        // strategy, and the index-selected type for refresh.
        this.index = index;
        this.fragment = fragment;
    }

    /**
     * Tab configuration ignores index and always casts to MiGstDateTimeFragment; any other
     * fragment type throws ClassCastException.
     */
    @Override
    public void onConfigureTab(TabLayout.Tab tab, int i) {
        // 委托给 MiGstDateTimeFragment 完成 Tab 的配置
        MiGstDateTimeFragment.configureTab((MiGstDateTimeFragment) this.fragment, tab, i);
    }

    @Override
    public void onRefresh() {
        // 根据场景 index 调用不同 Fragment 的方法，完成对应页面的数据刷新
        switch (this.index) {
            // Only 0 selects LoOnRootViewAddedListenerFragment; every other index, negatives
            // included, takes the default cast.
            case 0:
                LoOnRootViewAddedListenerFragment.runInitRefresh((LoOnRootViewAddedListenerFragment) this.fragment);
                break;
            default:
                MiRecipientIdDatabaseReferenceStubFragment.initViewRefresh((MiRecipientIdDatabaseReferenceStubFragment) this.fragment);
                break;
        }
    }
}
