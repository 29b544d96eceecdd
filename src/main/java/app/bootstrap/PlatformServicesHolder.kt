package app.bootstrap

import app.platform.PlatformServices

/** Holds the phone's services (PlatformServices) that the detection bootstrap's steps read. */
interface PlatformServicesHolder {
    val services: PlatformServices
}
