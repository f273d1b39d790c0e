package com.talledex.joiparty.listener.assertj;

/**
 * 统一处理 MqGtkAlignmentFragment 的一组异步任务：
 * - index == 0：resetRefresh
 * - 其他：closeFragment
 */
public final class GtkAlignmentRunnable implements Runnable {

    /**
     * 相关 Fragment 实例。
     */
    public final MqGtkAlignmentFragment fragment;

    /**
     * 任务类型标识：0 / 其他。
     */
    public final int index;

    /**
     * @param fragment 相关 Fragment
     * @param index    任务类型标识（0 / 其他）
     */
    public GtkAlignmentRunnable(MqGtkAlignmentFragment fragment, int index) {
        // Only index 0 resets the refresh; every other value closes the fragment, so a wrong index
        // is not rejected.
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (index) {
            case 0:
                MqGtkAlignmentFragment.resetRefresh(this.fragment);
                break;
            default:
                MqGtkAlignmentFragment.closeFragment(this.fragment);
                break;
        }
    }
}
