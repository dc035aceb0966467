/*
 * Subclasses implement both entry points, and the base holds no state and fixes no call order.
 */
package webapp

/**
 * One method of the web app's bridge: handleMessage takes the page's message, runAction runs one
 * that comes without data.
 */
abstract class WebAppBridgeMethod {
    abstract fun handleMessage(message: String)

    abstract fun runAction()
}
