package com.talledex.joiparty.requesting.assertj

/** The room chat-list adapter (no-arg, `data` of messages) that MqPrimitiveKind holds twice; ChatListAdapter is it. */
typealias MqHlsPlaylistParserFactory = ChatListAdapter
