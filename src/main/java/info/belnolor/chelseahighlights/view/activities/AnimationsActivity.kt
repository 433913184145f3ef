/*
 * Builds a list of animation cards at runtime, one per entry of the type array, and applies the
 * one chosen. onCreate inflates a row per type and fills its title, icon, letter and random
 * colour. Each row gets an AnimationClickListener carrying its position and Feature. openFeature
 * is the path that stores the choice.
 */
package info.belnolor.chelseahighlights.view.activities

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import app.article.ChannelActivity
import app.settings.AppPreferences
import app.settings.AppState
import app.ui.handlers.AnimationClickListener
import com.kingja.supershapeview.view.SuperShapeLinearLayout
import helpers.applyRandomColor
import info.belnolor.chelseahighlights.R
import kotlin.random.Random

/**
 * The screen-change animations: one card per animation (R.array.animation_types / animation_titles).
 * Tapping "split", the default, shows a message; tapping another makes it the app's animation
 * (full edition).
 */
class AnimationsActivity : ChannelActivity() {

    /** An animation: its transition name (see applyTransition) and its title. */
    class Feature(@JvmField val type: String, @JvmField val title: String)

    /** The cards, in list order. */
    @JvmField
    val holders = ArrayList<LetterCardViewHolder>()

    override fun onCreate(savedInstanceState: Bundle?) {
        setFullScreen()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.animations)

        val list = requireViewById<LinearLayout>(R.id.animationList)
        val types = resources.getStringArray(R.array.animation_types)
        val titles = resources.getStringArray(R.array.animation_titles)
        val colors = resources.getIntArray(R.array.common_colors)
        /**
         * titles is read at each type's index, so it must have at least as many entries as types,
         * or onCreate throws ArrayIndexOutOfBoundsException.
         */
        types.forEachIndexed { position, type ->
            val feature = Feature(type, titles[position])
            // The row is inflated against list for its layout params but not attached; addView
            // below attaches it after binding.
            val row = layoutInflater.inflate(R.layout.animation_item, list, false) as SuperShapeLinearLayout
            val holder = LetterCardViewHolder(row, row.requireViewById(R.id.tv), row.requireViewById(R.id.img), row.requireViewById(R.id.letter), list)
            holder.titleView.text = feature.title
            holder.icon.setImageResource(if (type == "split") R.drawable.split_128 else R.drawable.flip_page)
            holder.letterIcon.setLetter(feature.title, true)
            applyRandomColor(colors, Random.Default, holder.letterIcon)
            holder.card.setOnClickListener(AnimationClickListener(this, position, feature))
            holders.add(holder)
            list.addView(row)
        }
    }

    /**
     * Makes the feature's animation the one played between screens (stored, and in AppState.lastError
     * for this run) and shows a message that plays it. Animations come with the full edition.
     */
    fun openFeature(feature: Feature) {
        // Without a sign-in nothing is stored, and the upgrade screen opens instead.
        if (!AppState.signedIn) {
            startNextActivity(ArrayList(), UpgradeActivity::class.java)
            return
        }
        AppPreferences(this).setAnimation(feature.type)
        AppState.lastError = feature.type
        // The arguments follow openMessage's order (type, action, title, message, primary and
        // secondary button texts, exit animation, icon), so the feature's type is passed as the
        // exit animation.
        openMessage(
            "SUCCESS", "BACK", feature.title + " " + getString(R.string.animation),
            getString(R.string.animation_applied, feature.title), getString(R.string.ok), "",
            feature.type, R.drawable.flip_page
        )
    }

    override fun onResume() {
        super.onResume()
        // The background is reloaded on every resume, so one applied on another screen shows on
        // return.
        loadBackground(AppState.iconUrl, requireViewById<View>(R.id.bg))
    }
}
