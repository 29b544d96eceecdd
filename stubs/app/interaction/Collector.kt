// Stand-in for the monitoring SDK's interaction predicate (Datadog's InteractionPredicate, served
// by no registry): the name a user action's target is reported under, null for the SDK's own.
package app.interaction

interface Collector {
    fun getTargetName(target: Any): String?
}
