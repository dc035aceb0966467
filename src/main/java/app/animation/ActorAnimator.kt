package app.animation

import android.animation.Animator
import android.animation.ValueAnimator

/**
 * ValueAnimator с набором зарегистрированных actor-ов. На каждое обновление
 * прогресса вызывает все actor-функции с текущим значением анимации.
 */
class ActorAnimator : ValueAnimator() {

    private val actorList = ArrayList<AnimationTargetAction>()
    lateinit var animationActors: Array<AnimationTargetAction>

    var listener: AnimatorListener? = null
    var updateListener: AnimatorUpdateListener? = null

    fun targets(block: AnimationTargets.() -> Unit) {
        // targets only appends. Actors added after a start take effect only at the next start,
        // because the array is copied there.
        AnimationTargets { actorList.add(it) }.block()
    }

    fun startWithActors() {
        // The update loop walks this snapshot, so later changes to actorList cannot affect a
        // running animation.
        animationActors = actorList.toTypedArray()
        super.start()
    }

    init {
        setFloatValues(0f, 1f)
        // Internal listeners go through super because the overrides below store a single listener
        // instead of adding one.
        // Each frame goes to the outer update listener first, then to every actor (the merged
        // AnimationUpdateListener's case 0, split off here).
        super.addUpdateListener { animation ->
            updateListener?.onAnimationUpdate(animation)
            // The float values set above run from 0 to 1, so this is the progress.
            val progress = animation.animatedValue as Float
            for (actor in animationActors) {
                actor.action(progress)
            }
        }
        // The one stored listener hears the animator's events through this internal one.
        super.addListener(object : AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                listener?.onAnimationStart(animation)
            }

            override fun onAnimationEnd(animation: Animator) {
                listener?.onAnimationEnd(animation)
            }

            override fun onAnimationCancel(animation: Animator) {
                listener?.onAnimationCancel(animation)
            }

            override fun onAnimationRepeat(animation: Animator) {
                listener?.onAnimationRepeat(animation)
            }
        })
    }

    override fun start() {
        startWithActors()
    }

    /**
     * This keeps one listener; each call replaces the previous one and does not register it with
     * the animator.
     */
    override fun addListener(listener: AnimatorListener?) {
        this.listener = listener
    }

    override fun addUpdateListener(listener: AnimatorUpdateListener?) {
        this.updateListener = listener
    }
}
