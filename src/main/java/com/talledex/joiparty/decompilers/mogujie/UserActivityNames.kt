package com.talledex.joiparty.decompilers.mogujie

// Names under which some lists open a user's page (extra "userId"); the user page is
// MqMapObserverPairActivity.
typealias UserDetailActivity = MqMapObserverPairActivity
typealias UserHomeActivity = MqMapObserverPairActivity
typealias UserInfoActivity = MqMapObserverPairActivity
typealias UserProfileActivity = MqMapObserverPairActivity
