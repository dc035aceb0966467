package scopes;

/** Marks an object that lives as long as the component (screen) that holds it. */
public interface Component {
}
