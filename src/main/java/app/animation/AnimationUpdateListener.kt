/*
 * Applies one ValueAnimator frame to a target, with kind choosing both how target is cast and
 * where the animated value goes. Kinds 0, 1 and the else branch read the value as Float, while
 * kinds 2 and 3 read it as Int, so each kind's animator must produce that type or the cast throws.
 * Any kind above 3 falls through to the LoginActivity branch.
 */
package app.animation

import android.animation.ValueAnimator
import android.graphics.drawable.GradientDrawable
import android.widget.FrameLayout
import com.yandex.passport.common.ui.view.FancyProgressBar
import com.yandex.passport.internal.widget.InputFieldView
import ru.yandex.cloud.pages.login.LoginActivity

/**
 * AnimatorUpdateListener, действие которого выбирается по [kind]
 * и применяется к [target].
 */
internal class AnimationUpdateListener(
    private val kind: Int,
    private val target: Any,
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            // ActorAnimator: отдаём обновление внешнему listener-у,
            // затем даём каждому actor-у своё обновление.
            0 -> {
                // animationActors is lateinit and set only in startWithActors, so a frame that
                // arrives before the first start throws here.
                val owner = target as ActorAnimator
                owner.updateListener?.onAnimationUpdate(animation)
                val progress = animation.animatedValue as Float
                for (actor in owner.animationActors) {
                    actor.action(progress)
                }
            }
            // FancyProgressBar: сохраняем прогресс анимации и перерисовываем
            1 -> {
                val bar = target as FancyProgressBar
                bar.a = animation.animatedValue as Float
                bar.invalidate()
            }
            // InputFieldView: обновляем правый padding
            2 -> {
                val view = target as InputFieldView
                // Only the right padding is animated. The other three sides are re-read from
                // view.k, view.l and view.m on every frame.
                view.i.setPadding(
                    view.k,
                    view.l,
                    animation.animatedValue as Int,
                    view.m,
                )
            }
            // YCPINIndicators: цвет фона индикатора
            3 -> {
                (target as GradientDrawable).setColor(animation.animatedValue as Int)
            }
            // LoginActivity: высота контейнера = progress
            else -> {
                val activity = target as LoginActivity
                val progress = animation.animatedValue as Float
                with(activity.binding.e as FrameLayout) {
                    // The Float is truncated toward zero, so 120.7 becomes 120 px. requestLayout
                    // is needed because changing layoutParams in place does not start a layout
                    // pass.
                    layoutParams.height = progress.toInt()
                    requestLayout()
                }
            }
        }
    }
}
