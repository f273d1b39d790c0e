package com.talledex.joiparty.navigationdrawer

/** The chat's name for the translate reply (translatedText). */
typealias TranslationSource = MqSuicideAI
