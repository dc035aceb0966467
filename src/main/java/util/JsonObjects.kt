package util

import com.yandex.passport.sloth.command.JsonObjectResult
import org.json.JSONObject

/** A command answer that is the JSON object of [pairs] (a null value leaves its key out). */
fun jsonObjectOf(vararg pairs: Pair<String, Any?>): JsonObjectResult =
    JsonObjectResult(JSONObject().apply { pairs.forEach { (key, value) -> put(key, value) } })
