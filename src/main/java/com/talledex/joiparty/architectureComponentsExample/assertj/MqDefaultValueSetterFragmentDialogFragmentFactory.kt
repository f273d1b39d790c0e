/*
 * Singleton factory for the fragment.
 */
package com.talledex.joiparty.architectureComponentsExample.assertj

import com.talledex.joiparty.listener.assertj.MqJsResourcesFragment

internal object MqDefaultValueSetterFragmentDialogFragmentFactory {
    /**
     * Calling the object builds a new MqJsResourcesFragment each time.
     */
    operator fun invoke() = MqJsResourcesFragment()
}
