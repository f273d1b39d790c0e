/*
 * Named ArrayList subtype that holds MqRootThreadGroup elements and adds no members.
 */
package com.talledex.joiparty.navigationdrawer

class MqSoupLoggerLogLevel : ArrayList<MqRootThreadGroup>()
