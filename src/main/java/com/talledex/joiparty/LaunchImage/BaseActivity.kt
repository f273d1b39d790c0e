package com.talledex.joiparty.LaunchImage

// The app's own activity base (initBindingView / initView) under its plain name.
typealias BaseActivity = MqUsernameOutOfSyncReminderActivity
