/*
 * Data class of a nullable Int and String, both null by default.
 */
package com.talledex.joiparty.navigationdrawer

data class MiXmlPullParserUtil(

        var riga: Int? = null,
        var peril: String? = null
)
