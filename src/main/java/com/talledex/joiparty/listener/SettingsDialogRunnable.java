package com.talledex.joiparty.listener;

/**
 * 统一处理 MqSettingsDialogListenerFragment 的一组异步任务，
 * 通过 index 区分具体要执行的操作。
 */
public final class SettingsDialogRunnable implements Runnable {

    /**
     * 任务类型标识：
     * <p>
     * 0 - showStatusView；
     * 1 - hideLoadingStub；
     * 其他 - stopRefreshing。
     */
    public final int index;

    /**
     * 绑定的 MqSettingsDialogListenerFragment 实例。
     */
    public final MqSettingsDialogListenerFragment fragment;

    /**
     * @param fragment 绑定的 Fragment
     * @param index    任务类型标识（0 / 1 / 其他）
     */
    public SettingsDialogRunnable(MqSettingsDialogListenerFragment fragment, int index) {
        // A fixed index makes each posted instance perform one action only; every value other than
        // 0 and 1, negatives included, stops refreshing.
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (index) {
            case 0:
                MqSettingsDialogListenerFragment.showStatusView(this.fragment);
                break;
            case 1:
                MqSettingsDialogListenerFragment.hideLoadingStub(this.fragment);
                break;
            default:
                MqSettingsDialogListenerFragment.stopRefreshing(this.fragment);
                break;
        }
    }
}
