package app.article

import android.view.View
import android.widget.TextView
import app.arch.ActivityTransitions
import app.base.BaseActivity
import app.dialog.BaseDialog
import app.listeners.ActivityDialogListener
import app.model.NoteItem
import app.settings.AppState
import app.settings.SportsConfig
import cn.gavinliu.android.lib.shapedimageview.ShapedImageView
import com.kingja.supershapeview.view.SuperShapeLinearLayout
import info.belnolor.chelseahighlights.R
import info.belnolor.chelseahighlights.view.activities.UpgradeActivity

public abstract class ChannelActivity : BaseActivity() {
    @JvmField
    var isEnabled: Boolean = true
    /**
     * Initial values are read from SportsConfig once, when the activity instance is created.
     */
    @JvmField
    var baseUrl: String = SportsConfig.baseUrl
    @JvmField
    var currentId: String = SportsConfig.sportsUrl
    @JvmField
    var currentType: String? = SportsConfig.apiKey

    companion object {
        const val DEFAULT_MODE = 0
    }

    class ViewHolder(
        @JvmField
        var container: SuperShapeLinearLayout,
        @JvmField
        var title: TextView,
        @JvmField
        var imageView: ShapedImageView,
        @JvmField
        var container2: View
    )


    /**
     * Show dialog that start manual activation
     */
    fun showManualActivationDialog() {
        //Initialize manual activation dialog
        val manualActivationDialog: BaseDialog = BaseDialog.create(
            this, R.layout.dialog_markdown,
            ActivityDialogListener(this)
        )


        //Set full screen layout if needed
        if (!manualActivationDialog.isBuilt) {
            // Same rule as the editor: style and layout are set only while the dialog is not yet
            // built.
            manualActivationDialog.style = 1
            manualActivationDialog.setLayout(manualActivationDialog, R.layout.dialog_full_screen)
        }
        /**
         * Title is set on every call, whether the dialog was just built or reused.
         */
        manualActivationDialog.title = getString(R.string.activate_manually)

        //Display the dialog
        manualActivationDialog.show()
    }

    /**
     * Plays the named enter and exit animation pair for this activity.
     */
    fun applyTransition(previewAnim: String) {
        // Empty and "split" share the fallback transition; any other unlisted name does nothing
        // and leaves the system default. overridePendingTransition only takes effect when called
        // right after startActivity() or finish().
        when (previewAnim) {
            "", "split" -> {
                ActivityTransitions.fallback(this)
            }
            "diagonal" -> {
                overridePendingTransition(R.anim.animate_diagonal_right_enter, R.anim.animate_diagonal_right_exit)
            }
            "windmill" -> {
                overridePendingTransition(R.anim.animate_windmill_enter, R.anim.animate_windmill_exit)
            }
            "zoom" -> {
                overridePendingTransition(R.anim.animate_zoom_enter, R.anim.animate_zoom_exit)
            }
            "fade" -> {
                overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit)
            }
            "slide_up" -> {
                overridePendingTransition(R.anim.animate_slide_up_enter, R.anim.animate_slide_up_exit)
            }
            "slide_right" -> {
                ActivityTransitions.slideRight(this)
            }
            "shrink" -> {
                overridePendingTransition(R.anim.animate_shrink_enter, R.anim.animate_shrink_exit)
            }
            "spin" -> {
                overridePendingTransition(R.anim.animate_spin_enter, R.anim.animate_spin_exit)
            }
            "card" -> {
                overridePendingTransition(R.anim.animate_card_enter, R.anim.animate_card_exit)
            }
            "slide_down" -> {
                overridePendingTransition(R.anim.animate_slide_down_enter, R.anim.animate_slide_down_exit)
            }
            "slide_left" -> {
                overridePendingTransition(R.anim.animate_slide_left_enter, R.anim.animate_slide_left_exit)
            }
            "swipe_left" -> {
                overridePendingTransition(R.anim.animate_swipe_left_enter, R.anim.animate_swipe_left_exit)
            }
            "swipe_right" -> {
                overridePendingTransition(R.anim.animate_swipe_right_enter, R.anim.animate_swipe_right_exit)
            }
            "in_and_out" -> {
                overridePendingTransition(R.anim.animate_in_out_enter, R.anim.animate_in_out_exit)
            }
            else -> { }
        }
    }

    /**
     * Open editor
     */
    fun openNotesEditor(subjectItem: NoteItem?) {
        // When not signed in, no dialog is shown and subjectItem is ignored; the user goes to the
        // upgrade screen with an empty extras list.
        if (!AppState.isSignedIn) {
            //Without it, send the user to the upgrade screen
            startNextActivity(ArrayList(), UpgradeActivity::class.java)
        } else {
            //Dismiss previous dialogs before displaying current one
            BaseDialog.dismissAll(this)

            //Display notes editor dialog
            val editDialog: BaseDialog = BaseDialog.create(
                this, R.layout.editor,
                EditorCallback(
                    subjectItem, this
                )
            )


            //Set full screen layout if needed
            if (!editDialog.isBuilt) {
                // Style and full-screen layout are applied only before the dialog is first built,
                // so a reused built dialog keeps its existing layout.
                editDialog.style = 1
                editDialog.setLayout(editDialog, R.layout.dialog_full_screen)
            }
            editDialog.title = "Take Notes"

            //Display dialog
            editDialog.show()
        }
    }
}
