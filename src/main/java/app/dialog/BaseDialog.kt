/*
 * Builds each content dialog once by inflating the content layout into a frame, then reuses it per
 * activity and layout through a static registry. create looks up or registers the dialog and swaps
 * in the new listener. The first show builds the window from the current style and frame. Every
 * show then re-applies the title and calls the listener on the same content view. Registry entries
 * of destroyed activities are dropped on the next create.
 */
package app.dialog

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import info.belnolor.chelseahighlights.R

/**
 * A dialog that shows a content layout inside a frame with a title. [create] returns the same
 * dialog again for the same activity and layout, so [style] and [setLayout] only matter while
 * the dialog is not [isBuilt]. The listener binds the content on every [show].
 */
class BaseDialog private constructor(
    private val activity: Activity,
    private val layoutRes: Int,
    private var listener: OnBindListener
) {
    /** Binds the content view each time the dialog is shown. */
    fun interface OnBindListener {
        fun onBind(dialog: BaseDialog, view: View)
    }

    /** [STYLE_NORMAL] or [STYLE_FULL_SCREEN]; read when the dialog is built. */
    var style: Int = STYLE_NORMAL

    var title: String = ""
        set(value) {
            field = value
            // Before the first build titleView is null, so the title is only stored, and show
            // applies it later.
            titleView?.text = value
        }

    /** True once the first [show] has built the window; later [create] calls reuse it. */
    var isBuilt: Boolean = false
        private set

    private var frameRes: Int = R.layout.dialog_frame
    private var dialog: Dialog? = null
    private var titleView: TextView? = null
    private var content: View? = null

    /** Sets [dialog]'s frame layout, which holds dialog_title and dialog_content. */
    fun setLayout(dialog: BaseDialog, layoutRes: Int) {
        dialog.frameRes = layoutRes
    }

    fun show() {
        // Only the first show builds; later ones reuse the window, so a style change after that
        // has no effect.
        val window = dialog ?: build()
        titleView?.text = title
        // build always sets content before dialog, so it is non-null here; the listener gets the
        // same view on every show and must rebind it each time.
        listener.onBind(this, content!!)
        window.show()
    }

    fun dismiss() {
        dialog?.dismiss()
    }

    private fun build(): Dialog {
        val window = Dialog(activity, if (style == STYLE_FULL_SCREEN) R.style.BaseDialog_FullScreen else R.style.BaseDialog)
        val inflater = LayoutInflater.from(window.context)
        val frame = inflater.inflate(frameRes, null)
        // The frame layout must contain dialog_content or this throws; dialog_title and
        // dialog_close are optional and are skipped when absent.
        val container = frame.findViewById<ViewGroup>(R.id.dialog_content)!!
        // Inflated against the container so it gets its layout params, but not attached; it is
        // then added explicitly.
        val view = inflater.inflate(layoutRes, container, false)
        container.addView(view)
        titleView = frame.findViewById(R.id.dialog_title)
        frame.findViewById<View>(R.id.dialog_close)?.setOnClickListener { window.dismiss() }
        window.setContentView(frame)
        content = view
        dialog = window
        isBuilt = true
        return window
    }

    companion object {
        const val STYLE_NORMAL = 0
        const val STYLE_FULL_SCREEN = 1

        private val dialogs = ArrayList<BaseDialog>()

        /** The activity's dialog for [layoutRes], made new or reused, now bound by [listener]. */
        @JvmStatic
        fun create(activity: Activity, layoutRes: Int, listener: OnBindListener): BaseDialog {
            // Pruned first, so the static list drops dialogs of destroyed activities before a
            // match is searched.
            dialogs.removeAll { it.activity.isDestroyed }
            val reused = dialogs.firstOrNull { it.activity === activity && it.layoutRes == layoutRes }
            if (reused != null) {
                reused.listener = listener
                return reused
            }
            return BaseDialog(activity, layoutRes, listener).also { dialogs.add(it) }
        }

        /** Dismisses every BaseDialog of [activity]. */
        @JvmStatic
        fun dismissAll(activity: Activity) {
            dialogs.filter { it.activity === activity }.forEach { it.dismiss() }
        }
    }
}
