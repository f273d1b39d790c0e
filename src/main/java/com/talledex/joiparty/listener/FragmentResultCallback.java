package com.talledex.joiparty.listener;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import java.util.List;

/**
 * 统一处理选取结果的回调：
 * - index == 0：单个 Uri 结果
 * - 其他：列表结果
 * 将结果分发给 MiShadowActivityFragment 中的处理方法
 */
public final class FragmentResultCallback implements ActivityResultCallback {

    /**
     * 处理选取结果的目标对象。
     */
    public final MiShadowActivityFragment.getGroupCallUpdateDescription target;

    /**
     * 回调类型：0 表示单个 Uri 结果，其他表示列表结果
     */
    public final int index;

    /**
     * @param index  区分单个 Uri(0)与列表(其他)的回调
     * @param target 处理选取结果的目标对象
     */
    public FragmentResultCallback(int index, MiShadowActivityFragment.getGroupCallUpdateDescription target) {
        // index is fixed at construction and decides the cast applied to every later result.
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object result) {
        // Index 0 requires a Uri result and any other value a List<Uri>; registering the callback
        // with the wrong index throws ClassCastException at the cast.
        switch (index) {
            // 单个 Uri 结果
            case 0:
                MiShadowActivityFragment.dispatchPick(target, (Uri) result);
                break;
            // 列表结果
            default:
                MiShadowActivityFragment.dispatchPicks(target, (List<Uri>) result);
                break;
        }
    }
}
