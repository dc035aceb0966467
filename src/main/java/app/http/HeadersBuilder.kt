/*
 * Builds header fields in a flat name/value list and turns it into Headers; only add validates
 * input, and get and removeAll match names ignoring case.
 */
package app.http

class HeadersBuilder {
    @JvmField
    val namesAndValues: ArrayList<String> = ArrayList(20)

    fun add(name: String, value: String) {
        checkName(name)
        checkValue(value, name)
        addTrimmed(name, value)
    }

    /**
     * Add a field parsed from a raw header line without any validation.
     */
    fun addLenient(line: String) {
        // Searching from index 1 keeps a leading colon in the name, so ":authority:x" gives name
        // ":authority" and value "x".
        val index = line.indexOf(':', 1)
        when {
            index != -1 -> addTrimmed(line.substring(0, index), line.substring(index + 1))
            line[0] == ':' -> addTrimmed("", line.substring(1)) // Empty header name.
            else -> addTrimmed("", line) // No header name.
        }
    }

    fun addTrimmed(name: String, value: String) {
        namesAndValues += name
        namesAndValues += value.trim()
    }

    fun build() = Headers(namesAndValues.toTypedArray())

    operator fun get(name: String): String? {
        // Walking back from the last pair makes the most recently added value win when a name
        // repeats.
        for (i in namesAndValues.size - 2 downTo 0 step 2) {
            if (name.equals(namesAndValues[i], ignoreCase = true)) {
                return namesAndValues[i + 1]
            }
        }
        return null
    }

    fun removeAll(name: String) {
        var i = 0
        while (i < namesAndValues.size) {
            if (name.equals(namesAndValues[i], ignoreCase = true)) {
                namesAndValues.removeAt(i) // name
                namesAndValues.removeAt(i) // value
                // Stepping back two cancels the increment below, so the pair that slid into index
                // i is checked too.
                i -= 2
            }
            i += 2
        }
    }
}
