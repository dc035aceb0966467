/*
 * Starts a spring animation that moves the LinearLayout held in the indicators' binding toward
 * targetPosition. It builds a SpringForce whose stiffness is the indicators' animationScale and
 * whose damping ratio is derived from shiftStep, and rejects values out of range. It then marks
 * the animation running and registers it with the current thread's AnimationHandler, which posts
 * frame callbacks to drive it. It must run on the main thread: on any other thread it throws
 * AndroidRuntimeException before registering anything.
 */
package ui.modal;

import android.os.Looper;
import android.util.AndroidRuntimeException;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;

import animation.AnimationHandler;
import animation.FrameCallbackProvider;
import animation.SpringAnimation;
import animation.SpringForce;
import animation.ViewProperty;

import callbacks.AnimationCallbackDispatcher;

import checks.Preconditions;

import crypto.keyset.BridgeCallback;

import ru.yandex.cloud.components.YCPINIndicators;

public final class SpringAnimationStarter implements Runnable {
    public final float targetPosition;
    public final YCPINIndicators indicators;

    public SpringAnimationStarter(float f, YCPINIndicators yCPINIndicators) {
        this.targetPosition = f;
        this.indicators = yCPINIndicators;
    }

    @Override
    public final void run() {
        int i = YCPINIndicators.DEFAULT_INDEX;
        YCPINIndicators yCPINIndicators = this.indicators;
        Preconditions.checkNotNullParameter("this$0", yCPINIndicators);
        SpringForce springForce = new SpringForce();
        springForce.mFinalPosition = this.targetPosition;
        float f = yCPINIndicators.animationScale;
        // animationScale serves as the stiffness, which must be above zero. The natural frequency
        // is its square root, with a mass of 1.
        if (f <= 0.0f) {
            throw new IllegalArgumentException("Spring stiffness constant must be positive.");
        }
        springForce.mNaturalFreq = Math.sqrt(f);
        // mIsSpringSet is cleared after each change, so the spring's derived values are recomputed
        // before the spring is next used.
        springForce.mIsSpringSet = false;
        // The damping ratio is shiftStep / sqrt(2 × stiffness). Example: stiffness 50 and
        // shiftStep 5 give 5 / sqrt(100) = 0.5.
        float sqrt = (float) Math.sqrt(f * 1 * 2);
        float f2 = yCPINIndicators.shiftStep / sqrt;
        // A negative shiftStep gives a negative ratio and throws, while zero gives an undamped
        // spring.
        if (f2 < 0.0f) {
            throw new IllegalArgumentException("Damping ratio must be non-negative");
        }
        springForce.mDampingRatio = f2;
        springForce.mIsSpringSet = false;
        Object obj = SpringAnimation.lock;
        BridgeCallback bridgeCallback = yCPINIndicators.binding;
        if (bridgeCallback == null) {
            Preconditions.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The animated view is the LinearLayout in the binding's secondary field, and binding must
        // already be set or the call throws.
        SpringAnimation springAnimation = new SpringAnimation((LinearLayout) bridgeCallback.secondary);
        springAnimation.mSpring = springForce;
        // The target has passed through a float, so only an infinite value can fail these bounds.
        // Example: Float.POSITIVE_INFINITY fails the first check.
        double finalPosition = (float) springForce.mFinalPosition;
        if (finalPosition > Float.MAX_VALUE) {
            throw new UnsupportedOperationException("Final position of the spring cannot be greater than the max value.");
        }
        if (finalPosition < -3.4028235E38F) {
            throw new UnsupportedOperationException("Final position of the spring cannot be less than the min value.");
        }
        // The value threshold is 0.75 × mMinVisibleChange, and the velocity threshold is that ×
        // 62.5. Example: a minimum visible change of 1 gives 0.75 and 46.875.
        springForce.mVelocityThreshold = (springForce.mValueThreshold = Math.abs((double) (springAnimation.mMinVisibleChange * 0.75F))) * 62.5;
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new AndroidRuntimeException("Animations may only be started on the main thread");
        }
        boolean running = springAnimation.mRunning;
        if (!running && !running) {
            // Setting mRunning before registration means a call on an animation that is already
            // running skips the start entirely.
            springAnimation.mRunning = true;
            ViewProperty property = (ViewProperty) springAnimation.mProperty;
            int propertyType = property.propertyType;
            Object target = springAnimation.mTarget;
            float startValue;
            // The start value is the property's current value on the target view.
            switch (propertyType) {
                case 2:
                    startValue = property.getValue((View) target);
                    break;
                case 8:
                    startValue = property.getValue((View) target);
                    break;
                case 9:
                    startValue = property.getValue((View) target);
                    break;
                case 10:
                    startValue = property.getValue((View) target);
                    break;
                case 11:
                    startValue = property.getValue((View) target);
                    break;
                case 12:
                    startValue = property.getValue((View) target);
                    break;
                default:
                    startValue = property.getValue((View) target);
                    break;
            }
            springAnimation.mValue = startValue;
            // A start value outside the float range, which can only be an infinity, throws here.
            if (startValue > Float.MAX_VALUE || startValue < -3.4028235E38F) {
                throw new IllegalArgumentException("Starting value need to be in between min value and max value");
            }
            // Each thread keeps its own AnimationHandler in this ThreadLocal, created on first
            // use.
            ThreadLocal handlerHolder = AnimationHandler.sAnimatorHandler;
            if (handlerHolder.get() == null) {
                handlerHolder.set(new AnimationHandler());
            }
            AnimationHandler handler = (AnimationHandler) handlerHolder.get();
            ArrayList callbacks = handler.mAnimationCallbacks;
            // the first registered animation starts the frame callbacks
            if (callbacks.size() == 0) {
                // The frame callback provider is created once per handler, around that handler's
                // dispatcher.
                if (handler.mProvider == null) {
                    AnimationCallbackDispatcher dispatcher = handler.mCallbackDispatcher;
                    handler.mProvider = new FrameCallbackProvider(dispatcher);
                }
                handler.mProvider.postFrameCallback();
            }
            // The contains check keeps the same animation from being registered twice in the
            // callback list.
            if (!callbacks.contains(springAnimation)) {
                callbacks.add(springAnimation);
            }
        }
    }
}
