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

    fun configure(block: AnimationTargets.() -> Unit) {
        // configure only appends. Actors added after a start take effect only at the next start,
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
        super.addUpdateListener(AnimationUpdateListener(0, this))
        super.addListener(AuthSdkObserver(this))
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
