package com.talledex.joiparty.listener;

import com.talledex.joiparty.LaunchImage.MqPaymentsConstantsFragment;

/**
 * 统一处理与 Fragment 相关的异步任务：
 * - index == 0：MqBitmapReflectionActionFragment 的任务
 * - index == 1：MqLogTextBoxFragment 的任务
 * - 其他：MqDrawCompFragment 的任务
 */
public final class FragmentRunnable implements Runnable {

    /**
     * 相关 Fragment 实例，按 index 转换为具体类型：
     * - MqBitmapReflectionActionFragment
     * - MqLogTextBoxFragment
     * - MqDrawCompFragment
     */
    public final MqPaymentsConstantsFragment fragment;

    /**
     * 任务类型标识：0 / 1 / 其他。
     */
    public final int index;

    /**
     * @param fragment 相关 Fragment（依据 index 转换为具体子类）
     * @param index    任务类型标识（0 / 1 / 其他）
     */
    public FragmentRunnable(MqPaymentsConstantsFragment fragment, int index) {
        // Both fields are final, so one instance always runs the same task on the same fragment,
        // and posting it again repeats that task.
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Any index other than 0 or 1 casts to MqDrawCompFragment; a fragment of another type
        // throws ClassCastException.
        switch (index) {
            case 0:
                MqBitmapReflectionActionFragment.clearLatch((MqBitmapReflectionActionFragment) fragment);
                break;
            case 1:
                MqLogTextBoxFragment.resetRegisteredLatch((MqLogTextBoxFragment) fragment);
                break;
            default:
                MqDrawCompFragment.notifyGiftFragments((MqDrawCompFragment) fragment);
                break;
        }
    }
}
