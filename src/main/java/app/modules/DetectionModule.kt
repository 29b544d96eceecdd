package app.modules

import app.context.AppContext
import app.inject.InstanceProvider
import app.monitor.ProviderChecker

/** The location detection objects built for one context: the provider checker, made on first use. */
class DetectionModule(val context: AppContext) {
    val checkerProvider: InstanceProvider<ProviderChecker> = object : InstanceProvider<ProviderChecker> {
        private val checker by lazy { ProviderChecker(context) }
        override fun get(): ProviderChecker = checker
    }
}
