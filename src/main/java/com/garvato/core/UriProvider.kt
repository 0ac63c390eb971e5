package com.garvato.core

/**
 * Server URLs. The bead config URL is read from the system property "beads.config.url" on each
 * access, so runs can point it at a server on this machine.
 */
object UriProvider {
    /**
     * Falls back to the default only while the property is unset.
     */
    val BEADS_CONFIG_URL: String
        get() = System.getProperty("beads.config.url", "https://config.example/necklace/beads")
}
