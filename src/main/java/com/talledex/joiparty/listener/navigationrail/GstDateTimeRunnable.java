package com.talledex.joiparty.listener.navigationrail;

/**
 * 统一处理 MiGstDateTimeFragment 的一组异步任务：
 * <p>
 * - index == 0：调用 runDeferredTask；
 * - 其他：调用 runDeferredCheck。
 */
public final class GstDateTimeRunnable implements Runnable {

    /**
     * 任务类型标识（0 / 其他）。
     */
    public final int index;

    /**
     * 关联的 MiGstDateTimeFragment 实例。
     */
    public final MiGstDateTimeFragment fragment;

    /**
     * @param fragment 关联的 MiGstDateTimeFragment
     * @param index    任务类型标识（0 / 其他）
     */
    public GstDateTimeRunnable(MiGstDateTimeFragment fragment, int index) {
        // Index 0 runs runDeferredTask; any other value, not just 1, runs runDeferredCheck. The
        // field is typed, so no cast can fail.
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (index) {
            case 0:
                MiGstDateTimeFragment.runDeferredTask(fragment);
                break;
            default:
                MiGstDateTimeFragment.runDeferredCheck(fragment);
                break;
        }
    }
}
