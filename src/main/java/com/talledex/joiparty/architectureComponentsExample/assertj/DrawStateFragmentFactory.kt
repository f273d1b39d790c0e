/*
 * A singleton function object that builds a new MqJsResourcesFragment on each invoke.
 */
package com.talledex.joiparty.architectureComponentsExample.assertj

import com.talledex.joiparty.listener.assertj.MqJsResourcesFragment

internal object DrawStateFragmentFactory : () -> MqJsResourcesFragment {
    override fun invoke() = MqJsResourcesFragment()
}
