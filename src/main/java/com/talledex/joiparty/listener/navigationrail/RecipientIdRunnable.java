package com.talledex.joiparty.listener.navigationrail;

import com.talledex.joiparty.LaunchImage.MqPaymentsConstantsFragment;

/**
 * 统一处理若干 Fragment 异步任务：
 * - index == 0：MiRecipientIdDatabaseReferenceStubFragment 的 resetLatch
 * - index == 1：MiRecipientIdDatabaseReferenceStubFragment 的 resumeCheck
 * - 其他：LoOnRootViewAddedListenerFragment 的 runResumeLoad
 */
public final class RecipientIdRunnable implements Runnable {

    /**
     * 相关 Fragment，按 index 转换为具体类型：
     * - MiRecipientIdDatabaseReferenceStubFragment
     * - LoOnRootViewAddedListenerFragment
     */
    public final MqPaymentsConstantsFragment fragment;

    /**
     * 任务类型标识（0 / 1 / 其他）。
     */
    public final int index;

    /**
     * @param fragment 相关 Fragment（依据 index 转换为具体子类）
     * @param index    任务类型标识（0 / 1 / 其他）
     */
    public RecipientIdRunnable(MqPaymentsConstantsFragment fragment, int index) {
        // Indexes 0 and 1 require a MiRecipientIdDatabaseReferenceStubFragment, and any other
        // value a LoOnRootViewAddedListenerFragment; a mismatch throws ClassCastException in run.
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (index) {
            case 0:
                // resetLatch is called on the nested
                // MiRecipientIdDatabaseReferenceStubFragment$loadTldFile$dSetExplicit$1 class, not
                // on the fragment class.
                MiRecipientIdDatabaseReferenceStubFragment.resetLatch((MiRecipientIdDatabaseReferenceStubFragment) fragment);
                break;
            case 1:
                MiRecipientIdDatabaseReferenceStubFragment.resumeCheck((MiRecipientIdDatabaseReferenceStubFragment) fragment);
                break;
            default:
                LoOnRootViewAddedListenerFragment.runResumeLoad((LoOnRootViewAddedListenerFragment) fragment);
                break;
        }
    }
}
