/*
 * Private singleton function that creates a new MiHandleBrowseClick on each call.
 */
package com.talledex.joiparty.decompilers.mogujie

import com.talledex.joiparty.requesting.zoomable.MiHandleBrowseClick

private object BrowseClickFactory : () -> MiHandleBrowseClick by ({ MiHandleBrowseClick() })
