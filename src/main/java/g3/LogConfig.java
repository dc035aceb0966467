package g3;

/** The log settings under their plain name. */
public final class LogConfig {
}
