/*
 * Builds a new MqDetailsActionButtonStyleBaseFragment on each invoke, so callers never share one.
 */
package com.talledex.joiparty.listener

object MediaGroupFragmentFactory : () -> MqDetailsActionButtonStyleBaseFragment {
    override fun invoke(): MqDetailsActionButtonStyleBaseFragment {
        return MqDetailsActionButtonStyleBaseFragment()
    }
}
