package com.talledex.joiparty.timepicker

/**
 * The SVGA animation view with its own sound track, under the name its callers use;
 * [SvgaMediaView] is the view itself (layouts and bindings name that class).
 */
typealias MiSaxSample = SvgaMediaView
