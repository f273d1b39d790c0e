package com.talledex.joiparty.listener.statistics;

/**
 * 统一处理 MqLiteLintUtilFragment 的一组异步任务：
 * - index == 0：invokeEventVisibility
 * - index == 1：invokeSetupTabIcons
 * - 其他：invokeRefreshVisibility
 */
public final class LiteLintUtilRunnable implements Runnable {

    /**
     * 任务类型标识（0 / 1 / 其他）。
     */
    public final int index;

    /**
     * 关联的 MqLiteLintUtilFragment 实例。
     */
    public final MqLiteLintUtilFragment fragment;

    /**
     * @param fragment 关联的 MqLiteLintUtilFragment
     * @param index    任务类型标识（0 / 1 / 其他）
     */
    public LiteLintUtilRunnable(MqLiteLintUtilFragment fragment, int index) {
        // Three tasks share this class; 0 and 1 match exactly, and every other value, negatives
        // included, runs invokeRefreshVisibility. The field is typed, so no cast is involved.
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (index) {
            case 0:
                MqLiteLintUtilFragment.invokeEventVisibility(fragment);
                break;
            case 1:
                MqLiteLintUtilFragment.invokeSetupTabIcons(fragment);
                break;
            default:
                MqLiteLintUtilFragment.invokeRefreshVisibility(fragment);
                break;
        }
    }
}
