package g3;

/** The log settings that callers read before they log. */
public final class f_2 {
}
