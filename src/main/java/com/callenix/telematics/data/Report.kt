package com.callenix.telematics.data

/** One of the driver's reports, as the driver reports endpoint returns it. */
typealias Report = DriverReport
