package com.talledex.joiparty.navigationdrawer

/** The report screen's name for one report reason (reportName, isSelect). */
typealias ReportBean = MqParcelerBean
