package com.talledex.joiparty.requesting.assertj

/** The room chat's name for the adapter of the marks beside a nickname. */
typealias MarkAdapter = LoAtomicT
