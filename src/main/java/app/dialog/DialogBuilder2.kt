/*
 * Wraps the progress layout in a themed Dialog and switches it between a rotating spinner and a
 * progress bar. The views are looked up once in init. show first shows the window and then applies
 * style and speed, so changes to those fields only count from the next show or configure. The
 * spinner's endless rotation is cleared when the dialog stops.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import info.belnolor.chelseahighlights.R

/**
 * The app's progress dialog: a spinner or an indeterminate bar, with an optional label.
 * [style] and [animationSpeed] take effect on [show] (or [configure]); [setMessage] also
 * updates a dialog that is already showing. Cancelable, [dismiss] and isShowing are the
 * android Dialog's own.
 */
class DialogBuilder2(context: Context) : Dialog(context, R.style.BaseDialog) {

    /** [STYLE_SPINNER] (the default) or [STYLE_BAR]. */
    @JvmField
    var style: Int = STYLE_SPINNER

    /** Spinner speed relative to the default: 2 turns twice as fast. */
    @JvmField
    var animationSpeed: Int = 1

    private val spinner: ImageView
    private val bar: ProgressBar
    private val label: TextView

    init {
        setContentView(R.layout.dialog_progress)
        // requireViewById throws when the layout lacks the view, so a missing id fails at
        // construction.
        spinner = requireViewById(R.id.progress_spinner)
        bar = requireViewById(R.id.progress_bar)
        label = requireViewById(R.id.progress_label)
    }

    /** Applies [style] and [animationSpeed] to the views. */
    fun configure() {
        // Any style other than STYLE_BAR, including unknown values, shows the spinner.
        val spin = style != STYLE_BAR
        spinner.visibility = if (spin) View.VISIBLE else View.GONE
        bar.visibility = if (spin) View.GONE else View.VISIBLE
        if (spin) {
            // Rotates about the view's centre, at half its width and half its height.
            val turn = RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
            // Speeds below 1 count as 1, which also avoids dividing by zero; for example, speed 2
            // gives 1000 / 2 = 500 ms per turn.
            turn.duration = TURN_MILLIS / animationSpeed.coerceAtLeast(1)
            turn.repeatCount = Animation.INFINITE
            turn.interpolator = LinearInterpolator()
            spinner.startAnimation(turn)
        } else {
            spinner.clearAnimation()
        }
    }

    /** The label under the progress; null or empty hides it. */
    fun setMessage(message: String?) {
        label.text = message
        label.visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    override fun show() {
        super.show()
        configure()
    }

    /** Sets the label, then shows the dialog. */
    fun show(message: String?) {
        setMessage(message)
        show()
    }

    override fun onStop() {
        // Stops the endless animation when the dialog leaves the screen; the next show restarts it
        // through configure.
        spinner.clearAnimation()
        super.onStop()
    }

    companion object {
        const val STYLE_SPINNER = 1
        const val STYLE_BAR = 2

        /** One spinner turn at animationSpeed 1. */
        private const val TURN_MILLIS = 1000L

        @JvmStatic
        fun create(context: Context): DialogBuilder2 = DialogBuilder2(context)
    }

    /** Callers' names for [configure] (prepare, start) and [dismiss] (dismissDialog). */
    fun prepare() = configure()

    fun start() = configure()

    fun dismissDialog() = dismiss()
}
