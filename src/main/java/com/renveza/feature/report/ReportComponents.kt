/*
 * Holds the report factory, which ReportActivity reads to build its view model.
 */
package com.renveza.feature.report

import com.renveza.feature.report.di.ReportFactory

object ReportComponents {
    lateinit var factory: ReportFactory
}
