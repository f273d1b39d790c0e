package com.talledex.joiparty.decompilers.eservice

// The CP (couple) list view model: getPaintRender(userId, page, pageSize) posts [page, page data]
// to fFilterSize.
typealias CpViewModel = LoCommonDataKinds
