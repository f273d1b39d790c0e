package com.talledex.joiparty.navigationdrawer

data class MqTabLayoutOnPageChangeListener(
    var dialog: MqLocalModuleInstallDialog? = null,
    var items: List<MqDeterminateDrawable>? = null,
    var context: MqSampleApplicationContext? = null,
    var label: String? = ""
) {
    /** The exchange config under the name the screens read (the name toString shows). */
    val hardened get() = dialog
    val graf get() = items
    val xylophone get() = context
    val coco get() = label

    /**
     * The labels differ from the property names. Equality still uses all four properties.
     */
    override fun toString(): String {
        return "MqTabLayoutOnPageChangeListener(hardened=$dialog, graf=$items, xylophone=$context, coco=$label)"
    }
}
