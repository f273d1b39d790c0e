/*
 * Lets code in this package use the name AlphaMediaPlayer for LoSetCreator.
 */
package com.privavo.chatapp.view.alphaplayer

typealias AlphaMediaPlayer = LoSetCreator
