/*
 * Gives callers that go through ChangeUrlEventDetail.Companion the shared
 * ChangeUrlEventDetailSerializer instance.
 */
package app.main;

public final class ChangeUrlEventDetailCompanion {
    public final j9.b_2 serializer() {
        return ChangeUrlEventDetailSerializer.INSTANCE;
    }
}
