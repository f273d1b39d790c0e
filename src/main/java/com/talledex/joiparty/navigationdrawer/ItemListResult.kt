package com.talledex.joiparty.navigationdrawer

/**
 * Data class, so equals and hashCode compare both fields, while toString uses a fixed label.
 */
data class ItemListResult(var lueshite: List<ListItem>? = null,
                          var semidominant: Int? = 0) {

    override fun toString(): String {
        return "MqVkFramebufferCreateFlagBits(lueshite=$lueshite, semidominant=$semidominant)"
    }
}
