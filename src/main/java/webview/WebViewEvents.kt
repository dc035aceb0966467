/*
 * JSONObject.quote makes the name a valid script string, but detail goes in as raw script text, so
 * it must already be valid JSON. post runs evaluateJavascript on the view's UI thread, so any
 * thread may call this.
 */
package webview

import android.webkit.WebView
import org.json.JSONObject

/**
 * Dispatches a DOM CustomEvent named [name] on the page's window, with [detail] (JSON text, or
 * null) as its detail.
 */
fun WebView.dispatchEvent(name: String, detail: String?) {
    val script = "window.dispatchEvent(new CustomEvent(${JSONObject.quote(name)}, {detail: ${detail ?: "null"}}))"
    post { evaluateJavascript(script, null) }
}
