/*
 * Defines the per-frame callback of an animation actor, and the receiver of the targets block,
 * which registers each actor through the function it stores.
 */
package app.animation

/** One actor of an [ActorAnimator]: told the animation's progress, 0 to 1, on every frame. */
fun interface AnimationTargetAction {
    fun action(progress: Float)
}

/**
 * The receiver of an [ActorAnimator]'s targets block: [actors] adds an actor to the animator (the
 * bouncer's loading animation hands it to the view's actor).
 */
class AnimationTargets(@JvmField val actors: (AnimationTargetAction) -> Unit)
