package command;

/** What the web sign-in engine does with a URL the page navigates to. */
public abstract class Command {
}
