package com.talledex.joiparty.listener.statistics;

/**
 * 统一处理 {@link MqUpperShiftFragment} 中的一组异步任务：
 * 通过不同的 {@code index} 值来区分具体执行的逻辑，避免为每个场景单独创建 Runnable 类。
 */
public final class UpperShiftRunnable implements Runnable {

    /**
     * 关联的 MqUpperShiftFragment 实例，具体操作都通过该 Fragment 暴露的方法执行。
     */
    public final MqUpperShiftFragment fragment;

    /**
     * 任务类型标识：
     * <p>
     * 0 - applyTabCustomViews；
     * 1 - refreshSvgView；
     * 其他 - refreshSvgViewOnEvent。
     */
    public final int index;

    /**
     * 构造方法，绑定 Fragment 与任务类型标识。
     *
     * @param fragment 执行任务的 Fragment 实例
     * @param index    任务类型标识（0 / 1 / 其他）
     */
    public UpperShiftRunnable(MqUpperShiftFragment fragment, int index) {
        // Both fields are final, so one instance always repeats the same task; values outside 0
        // and 1 are not rejected but fall to refreshSvgViewOnEvent.
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (index) {

            case 0:
                MqUpperShiftFragment.applyTabCustomViews(fragment);
                break;

            case 1:
                MqUpperShiftFragment.refreshSvgView(fragment);
                break;

            default:
                MqUpperShiftFragment.refreshSvgViewOnEvent(fragment);
                break;
        }
    }
}
