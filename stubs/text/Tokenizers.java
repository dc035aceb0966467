// Stand-in for the metrics library's tokenizer helper (not served by any registry).
package text;

import java.util.StringTokenizer;

public final class Tokenizers {
    private Tokenizers() {
    }

    /** The next token as a long. */
    public static long nextLong(StringTokenizer tokenizer) {
        return Long.parseLong(tokenizer.nextToken());
    }
}
