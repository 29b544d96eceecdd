package app.crash2;

/** The impact reporter's companion object (it has no members of its own). */
public final class ImpactReporterCompanion {
}
