// Stand-in for an SDK's URI controller (ads-adservices style), which this build does not hold.
package unnamed

/**
 * Holds the handler that URIs are passed on to.
 */
interface UriController {
    val handler: UriHandler
}
