package shared;

/** Renamed kotlin.jvm.functions.Function1: the block that fills a properties builder. */
public interface PropertiesConfigurer extends kotlin.jvm.functions.Function1 {
}
