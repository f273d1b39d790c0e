/*
 * Holds eighteen nullable, mutable fields in a data class that can pass through Java
 * serialization.
 */
package com.talledex.joiparty.navigationdrawer

import java.io.Serializable

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape, and adding,
 * removing or retyping a property breaks reading older serialized instances. `final` and longan
 * default to null while the other Booleans default to false.
 */
data class InviteJoinUserData(var underdid: Int? = 0,
                              var ochroid: String? = null,
                              var subacetate: String? = null,
                              var unifoliate: String? = null,
                              var inscrutability: String? = null,
                              var qoph: Boolean? = false,
                              var headplate: Int? = 0,
                              var riga: Int? = 0,
                              var centigram: Boolean? = false,
                              var `final`: Boolean? = null,
                              var subtreasury: Int? = 0,
                              var aponeurotic: String? = null,
                              var allies: Int? = 0,
                              var longan: Boolean? = null,
                              var omnifarious: String? = null,
                              var fatimid: Int? = 0,
                              var mica: Int? = 0,
                              var companding: Int? = 0): Serializable
