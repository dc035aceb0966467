/*
 * Element interface whose constant initialFlag is set to 0 through beginInitialFlag.
 */
package app.coroutines;

public interface Scope extends AuthTrack {
    int initialFlag = beginInitialFlag();

    static int beginInitialFlag() {
        return 0;
    }
}
